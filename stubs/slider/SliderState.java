// Stand-in for androidx.compose.material3.SliderState (slider.SliderState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package slider;

public class SliderState {
    public Object valueHolder;
    public static Object updateValue(Object p0, Object p1, Object p2, Object p3) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
