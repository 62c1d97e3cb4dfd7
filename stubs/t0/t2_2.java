// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (or TextFieldDefaults) (t0.t2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class t2_2 {
    public static app.lambdas.t2_2 a_3 = new app.lambdas.t2_2();
    public static app.lambdas.x5_2 c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (app.lambdas.x5_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4});
    }
}
