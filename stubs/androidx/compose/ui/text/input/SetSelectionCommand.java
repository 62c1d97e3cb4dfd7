// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.text.input.SetSelectionCommand), headless; generated from the calls the code makes.
package androidx.compose.ui.text.input;

public class SetSelectionCommand extends androidx.compose.ui.text.input.EditCommand {
}
