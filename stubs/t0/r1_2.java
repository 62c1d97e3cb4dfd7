// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt (t0.r1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class r1_2 {
    /** LocalMinimumInteractiveComponentSize: 48 dp unless a caller provides another size. */
    public static final w0.i2 a = new w0.i2(() -> new d3.f_2(48));
}
