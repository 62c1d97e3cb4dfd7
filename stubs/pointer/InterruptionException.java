// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException ? (pointer.InterruptionException), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package pointer;

public class InterruptionException {
}
