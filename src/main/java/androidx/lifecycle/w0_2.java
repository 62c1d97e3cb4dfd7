package androidx.lifecycle;

import com.ellevo.nekovideo.MainActivity;

/**
 * The app's own no-argument callbacks kept under this renamed name. Kind 2 (MainActivity) is the
 * main screen's "player request handled" callback: it clears the activity's pending player state
 * so the request is not taken up again. Kind 3 (Float) is a progress bar's progress provider.
 * Kind 4 (a BooleanRef) tells a folder load whether it was cancelled.
 */
public final class w0_2 implements ab.a_2 {

    public final int kind;

    public final Object target;

    public w0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                MainActivity activity = (MainActivity) this.target;
                activity.currentPath.setValue(null);
                activity.currentFolder.setValue(null);
                activity.currentIndex.h(0);
                activity.currentPosition.setValue(0L);
                activity.isLocked.setValue(false);
                return ma.r_2.a;
            case 4:
                // A folder load's cancel check (TagListLoaderLambda): the flag its BooleanRef holds.
                return ((bb.s_2) this.target).o;
            default:
                return (Float) this.target;
        }
    }
}
