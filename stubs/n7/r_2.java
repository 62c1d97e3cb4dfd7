// Stand-in for androidx.navigation.compose.NavHostKt NavHost predictive-back suspend lambda (n7.r_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n7;

public class r_2 implements kotlin.jvm.functions.Function2 {
    /** (back progress, the NavHost's SeekableTransitionState, the entry going back to, completion). */
    public r_2(float progress, w.w0_2 transitionState, m7.d_2 entry, kotlin.coroutines.Continuation completion) {
    }

    /** Launched as a coroutine body (scope, continuation); headless, there is no transition to seek. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
