// Stand-in for a library class of Jetpack Compose (editing.CommitTextCommand), headless; generated from the calls the code makes.
package editing;

public class CommitTextCommand extends androidx.compose.ui.text.input.EditCommand {
}
