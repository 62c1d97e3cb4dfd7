// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (n0.f_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class f_2 {

    /** Whether the cursor blinks (a focused, editable field). */
    public boolean a;

    /** The cursor's alpha, 1 shown and 0 hidden. */
    public final w0.y0_2 c = new w0.y0_2(0f);
}
