// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.text.input.TextFieldValue), headless; generated from the calls the code makes.
package androidx.compose.ui.text.input;

public class TextFieldValue {
}
