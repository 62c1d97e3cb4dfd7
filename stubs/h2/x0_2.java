// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (or similar text-input session) (h2.x0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class x0_2 {

    /** The text input service its sessions open on. */
    public final w2.b0_2.Service p = new w2.b0_2.Service();


    /** The session's coroutine scope (cancelled when the session ends). */
    public kotlinx.coroutines.CoroutineScope q;
}
