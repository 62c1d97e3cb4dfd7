// Stand-in for a library class of Jetpack Compose (d0.a2_2), headless; generated from the calls the code makes.
package d0;

public class a2_2 {
    public static java.util.WeakHashMap v;
}
