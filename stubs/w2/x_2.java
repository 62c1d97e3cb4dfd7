// Stand-in for a library class of Jetpack Compose (w2.x_2), headless; generated from the calls the code makes.
package w2;

public class x_2 {
    public Object a;
}
