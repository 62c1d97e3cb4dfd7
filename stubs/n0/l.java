// Stand-in for a library class of Jetpack Compose (n0.l), headless; generated from the calls the code makes.
package n0;

public class l {
    public Object F;
}
