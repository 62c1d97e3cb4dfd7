// Stand-in for Guava's DirectExecutor (renamed r9.r_2): INSTANCE = MoreExecutors.directExecutor().
package r9;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class r_2 {
    private r_2() {}

    public static final Executor INSTANCE = MoreExecutors.directExecutor();
}
