// Stand-in for a library class of Jetpack Compose (h2.r1_2), headless; generated from the calls the code makes.
package h2;

public class r1_2 {
    public Object a;
}
