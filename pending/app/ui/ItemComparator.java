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
                return ma.c_2.p(((MediaItem) obj).primarySortKey, ((MediaItem) obj2).primarySortKey);
            case 1:
                return ma.c_2.p(((MediaItem) obj).secondarySortKey, ((MediaItem) obj2).secondarySortKey);
            case 2:
                return ma.c_2.p(((MediaItem) obj2).primarySortKey, ((MediaItem) obj).primarySortKey);
            default:
                return ma.c_2.p(((MediaItem) obj2).secondarySortKey, ((MediaItem) obj).secondarySortKey);
        }
    }
}
