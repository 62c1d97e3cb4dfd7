/*
 * Orders `MediaItem` objects by one field chosen through `mode`. Modes 0 and 2 use `lastModified`,
 * and every other mode uses `sizeInBytes`. Modes 2 and above pass the two items to `ma.c_2.p` in
 * swapped order, which reverses the order produced by modes 0 and 1.
 */
package app.ui;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The raw `Comparator` casts both arguments, so comparing anything other than a
                // `MediaItem` throws `ClassCastException`.
                return ma.c_2.p(((MediaItem) obj).lastModified, ((MediaItem) obj2).lastModified);
            case 1:
                return ma.c_2.p(((MediaItem) obj).sizeInBytes, ((MediaItem) obj2).sizeInBytes);
            case 2:
                // Swapping `obj2` and `obj` flips the sign of the result, so this mode sorts
                // opposite to mode 0.
                return ma.c_2.p(((MediaItem) obj2).lastModified, ((MediaItem) obj).lastModified);
            default:
                return ma.c_2.p(((MediaItem) obj2).sizeInBytes, ((MediaItem) obj).sizeInBytes);
        }
    }
}
