// Stand-in for R8-merged Function1 lambda (kind 2: frame callback passed to MonotonicFrameClock.withFrameNanos) (g1.o_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g1;

public class o_2 {
}
