// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.text.input.DeleteSurroundingTextCommand), headless; generated from the calls the code makes.
package androidx.compose.ui.text.input;

public class DeleteSurroundingTextCommand extends androidx.compose.ui.text.input.EditCommand {
}
