// Stand-in for androidx.compose.material3.SuggestionChipDefaults / AssistChipDefaults (t0.v_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class v_2 {
    public static t0.h0_2 a(Object p0, Object p1, Object p2) {
        return (t0.h0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
}
