// Stand-in for a library class of Jetpack Compose (j1.b_2), headless; generated from the calls the code makes.
package j1;

public class b_2 {
    public a2.y_2 a;
    public h2.z_2 c;
    public android.graphics.Rect f;
}
