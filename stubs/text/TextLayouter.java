// Stand-in for androidx.compose.ui.text.TextMeasurer ? (text.TextLayouter), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package text;

public class TextLayouter {
    public Object layout(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
