// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (editing.SetComposingTextCommand), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package editing;

public class SetComposingTextCommand extends androidx.compose.ui.text.input.EditCommand {
}
