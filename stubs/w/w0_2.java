// Stand-in for androidx.compose.animation.core.SeekableTransitionState (w.w0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w;

public class w0_2 {
    /** Transition: l_2 its totalDurationNanos state. */
    public static class Transition {
        public final w0.c1_2<Object> l_2 = new w0.c1_2<>(0L);
    }

    /** transition: the Transition this state is bound to (null before it is composed). */
    public Transition e;

    /** totalDurationNanos. */
    public long f;
}
