// Stand-in for a library class of Jetpack Compose (p1.x_2), headless; generated from the calls the code makes.
package p1;

public class x_2 {
    public float[] a;
}
