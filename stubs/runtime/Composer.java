// Stand-in for a library class of Jetpack Compose (runtime.Composer), headless; generated from the calls the code makes.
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
