// Stand-in for a library class of Jetpack Compose (editing.SetComposingTextCommand), headless; generated from the calls the code makes.
package editing;

public class SetComposingTextCommand extends androidx.compose.ui.text.input.EditCommand {
}
