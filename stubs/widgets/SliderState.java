// Stand-in for androidx.compose.material3.SliderState (widgets.SliderState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package widgets;

public class SliderState {
    public Object rangeEnd;
    public Object rangeStart;
    public static long coerce(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
        return 0L;
    }
}
