// Stand-in for a library class of Jetpack Compose (text.TextLayouter), headless; generated from the calls the code makes.
package text;

public class TextLayouter {
    public <T> T layout(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
