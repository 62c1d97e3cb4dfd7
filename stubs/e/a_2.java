// Stand-in for a library class of Jetpack Compose (e.a_2), headless; generated from the calls the code makes.
package e;

public class a_2 {
    public Object a;
}
