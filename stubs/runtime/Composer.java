// Stand-in for androidx.compose.runtime.Composer (runtime.Composer), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package runtime;

public class Composer {
    public <T> T changed(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T isSkipping() {
        return null;
    }
    public <T> T rememberedValue() {
        return null;
    }
    public <T> T skipToGroupEnd() {
        return null;
    }
    public <T> T updateRememberedValue(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
