// Stand-in for androidx.compose.runtime.Composer (runtime.Composer), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package runtime;

public class Composer {
    public boolean changed(Object p0) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0});
        return false;
    }
    public boolean isSkipping() {
        return false;
    }
    public Object rememberedValue() {
        return null;
    }
    public Object skipToGroupEnd() {
        return null;
    }
    public Object updateRememberedValue(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
