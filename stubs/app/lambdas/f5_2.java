// Stand-in for androidx.compose.material3.SwitchColors (app.lambdas.f5_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class f5_2 {
    public f5_2() {
    }
    public f5_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
    }
}
