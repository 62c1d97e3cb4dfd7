// Stand-in for androidx.compose.material3.SliderState (t0.b5_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class b5_2 {

    /** isDragging. */
    public final w0.c1_2<Object> y = new w0.c1_2<>(false);

    /** The drag scope handed to a drag block. */
    public final Object C = this;

    /** The mutex that drags take with their priority. */
    public final androidx.compose.foundation.MutatorMutex D = new androidx.compose.foundation.MutatorMutex();


    /** onValueChangeFinished (none unless the slider has one). */
    public ab.a_2 p;
}
