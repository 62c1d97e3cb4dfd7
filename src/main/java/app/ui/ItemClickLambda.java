/*
 * A no-argument callback that, when invoked, hands the captured media item's `path` string to
 * `onClick`.
 */
package app.ui;

public final class ItemClickLambda implements ab.a_2 {
    public final int mode;
    public final ab.c_2 onClick;
    public final MediaItem item;

    public ItemClickLambda(ab.c_2 onClick, MediaItem mediaItem, int i2) {
        this.mode = i2;
        this.onClick = onClick;
        this.item = mediaItem;
    }

    @Override
    public final Object b() {
        // All three branches are identical, so `mode` has no effect on the outcome. `path` is read
        // from the item each time `b` runs, not when the lambda is built.
        switch (this.mode) {
            case 0:
                {
                    String path = this.item.path;
                    this.onClick.a(path);
                    break;
                }
            case 1:
                {
                    String path = this.item.path;
                    this.onClick.a(path);
                    break;
                }
            default:
                {
                    String path = this.item.path;
                    this.onClick.a(path);
                    break;
                }
        }
        return ma.r_2.a;
    }
}
