// Stand-in for androidx.compose.material3 defaults/tokens object (e.g. BottomSheetDefaults / SheetDefaults constants) (t0.w_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class w_2 {
    public static float a;
}
