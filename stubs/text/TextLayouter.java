// Stand-in for androidx.compose.ui.text.TextMeasurer (text.TextLayouter), headless: layout measures
// nothing and answers a layout whose result is the input it was given.
package text;

public class TextLayouter {
    public Layout layout(TextParams params) {
        return new Layout(params);
    }

    /** What layout answers: result is the laid-out input. */
    public static final class Layout {
        public final Object result;

        Layout(Object result) {
            this.result = result;
        }
    }
}
