// Stand-in for androidx.compose.foundation.text.input.internal (text field node exposing stylus-handwriting trigger) (n0.b_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class b_2 {

    /** The stylus-handwriting requests of the text field: headless, there is no stylus (null). */
    public kotlinx.coroutines.flow.SharedFlow<Object> i() {
        return null;
    }
}
