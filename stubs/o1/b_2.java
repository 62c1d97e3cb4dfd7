// Stand-in for a library class of Jetpack Compose (o1.b_2), headless; generated from the calls the code makes.
package o1;

public class b_2 {
    public Object a;
}
