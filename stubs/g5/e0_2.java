// Stand-in for the R8-merged named ThreadFactory under its renamed name (Media3 renderer
// stand-in): threads with the given name and priority.
package g5;

import java.util.concurrent.ThreadFactory;

public final class e0_2 implements ThreadFactory {
    private final String name;
    private final int priority;

    public e0_2(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(priority < Thread.MIN_PRIORITY ? Thread.MIN_PRIORITY : Math.min(priority, Thread.MAX_PRIORITY));
        return thread;
    }
}
