// Stand-in for the shrinker's small Executor lambda q.a_2: runs each task on the calling thread.
package q;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
