// Stand-in for androidx.compose.ui.text.input.EditCommand (Jetpack Compose ui): the type every
// edit command is.
package androidx.compose.ui.text.input;

public class EditCommand {
}
