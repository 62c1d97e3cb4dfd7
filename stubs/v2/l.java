// Stand-in for a library class of Jetpack Compose (v2.l), headless; generated from the calls the code makes.
package v2;

public class l {
    public static v2.l r;
    public static v2.l s;
    public static Object t;
    public static Object u;
}
