// Stand-in for androidx.compose.material3 (slider drag internals) (widgets.SliderLogic), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package widgets;

public class SliderLogic {
    public Object anchor;
    public Object lastEvent;
    public Object needsUpdate;
    public boolean pending;
    public Object currentPosition() {
        return null;
    }
    public Object isAtPosition(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public Object updateState() {
        return null;
    }
}
