// Stand-in for androidx.activity.compose BackHandler callback (OnBackPressedCallback subclass) (e.g_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e;

public class g_2 {
    public static Object e() {
        return null;
    }
}
