// Stand-in for a library class of Jetpack Compose (a2.g0_2), headless; generated from the calls the code makes.
package a2;

public class g0_2 {
    public Object c;
}
