// Stand-in for androidx.core.view's ViewGroup descendants sequence: a Sequence<View> over the
// tree iterator it is given.
package d4;

import android.view.View;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class z_2 implements Sequence<View> {
    private final Iterator<View> iterator;

    public z_2(Iterator<View> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<View> iterator() {
        return iterator;
    }
}
