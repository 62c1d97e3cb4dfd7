// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (e.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e;

public class a_2 {
    public Object a;
}
