// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (editing.CommitTextCommand): the
// text to commit and the new cursor position.
package editing;

import androidx.compose.ui.text.AnnotatedString;

public class CommitTextCommand extends androidx.compose.ui.text.input.EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
