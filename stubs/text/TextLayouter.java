// Stand-in for the Compose text layout cache that BasicText's layout lambda calls (text.TextLayouter):
// layout(input) lays the text out; the node that owns it does the measuring (headless, none does).
package text;

public abstract class TextLayouter {
    public abstract Layout layout(TextParams params);

    /** What layout answers: result is the text layout result. */
    public static class Layout {
        public final Object result;

        public Layout(Object result) {
            this.result = result;
        }
    }
}
