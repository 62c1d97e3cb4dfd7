// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.interaction.MutableInteractionSource), headless; generated from the calls the code makes.
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
