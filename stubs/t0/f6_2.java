// Stand-in for a library class of Jetpack Compose (t0.f6_2), headless; generated from the calls the code makes.
package t0;

public class f6_2 {
    public r2.l0_2 f;
    public r2.l0_2 g;
    public r2.l0_2 h;
    public r2.l0_2 i;
    public r2.l0_2 j;
    public r2.l0_2 k;
    public r2.l0_2 l_2;
    public r2.l0_2 n;
    public r2.l0_2 o;
}
