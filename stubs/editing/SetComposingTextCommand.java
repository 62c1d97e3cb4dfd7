// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand
// (editing.SetComposingTextCommand): the composing text and the new cursor position.
package editing;

import androidx.compose.ui.text.AnnotatedString;

public class SetComposingTextCommand extends androidx.compose.ui.text.input.EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
