// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.text.platform.AndroidParagraphIntrinsics), headless; generated from the calls the code makes.
package androidx.compose.ui.text.platform;

public class AndroidParagraphIntrinsics {
}
