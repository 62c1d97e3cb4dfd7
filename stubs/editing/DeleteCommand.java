// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the
// invented name editing.DeleteCommand (the code only tests for it).
package editing;

public class DeleteCommand extends androidx.compose.ui.text.input.EditCommand {
}
