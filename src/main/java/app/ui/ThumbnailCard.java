/*
 * Fills one card: a folder item is drawn by FolderUtils.drawFolder, and any other item by
 * FolderUtils.drawMediaItem. The card first reads the current thumbnail, title, subtitle, visible,
 * favorite and progress holders, picks a Uri and reuses or builds an OpenAction. The constructor
 * only captures these inputs and callbacks. f does all the work each time it is invoked with a
 * scope, a composer and change flags.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.VideoProgressEntry;

import java.io.File;

public final class ThumbnailCard implements ab.f_2 {
    public final MediaItem item;
    public final int index;
    public final VideoProgressEntry settings;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean interactive;
    public final long durationMillis;
    public final int count;
    public final boolean isLocalFile;
    /**
     * Read through getValue() as a Number and narrowed to int before it is drawn, while the holder
     * itself goes to OpenAction.
     */
    public final w0.u0_2 progress;
    public final Context context;
    /**
     * Holds a Bitmap. Its value is read only for non-folder items, and the holder is also passed
     * to OpenAction.
     */
    public final w0.u0_2 thumbnail;
    public final w0.u0_2 title;
    public final w0.u0_2 subtitle;
    public final w0.u0_2 favorite;
    public final w0.u0_2 visible;
    /**
     * Passed unchanged to drawMediaItem together with onLongClick, separately from the remembered
     * open action.
     */
    public final ab.a_2 onClick;
    public final ab.a_2 onLongClick;

    public ThumbnailCard(
            MediaItem item,
            int index,
            VideoProgressEntry settings,
            boolean selected,
            boolean enabled,
            boolean highlighted,
            boolean interactive,
            long durationMillis,
            int count,
            boolean isLocalFile,
            w0.u0_2 progress,
            Context context,
            w0.u0_2 thumbnail,
            w0.u0_2 title,
            w0.u0_2 subtitle,
            w0.u0_2 favorite,
            w0.u0_2 visible,
            ab.a_2 onClick,
            ab.a_2 onLongClick) {
        this.item = item;
        this.index = index;
        this.settings = settings;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.interactive = interactive;
        this.durationMillis = durationMillis;
        this.count = count;
        this.isLocalFile = isLocalFile;
        this.progress = progress;
        this.context = context;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.favorite = favorite;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        d0.a0 $this$Card = (d0.a0) scope;
        w0.n_2 $composer = (w0.n_2) composer;
        int $changed = ((Number) changed).intValue();
        bb.l.e($this$Card, "$this$Card");
        // Only when bit 0 of changed is clear and bit 4 is set does it consult B(): changed 16
        // gives 16 & 17 = 16, while 17 gives 17 and always draws.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.R();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // Built from i1.c_2.o and false, then stored with the other node values below.
            e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.o, false);
            int compositeKeyHash = $composer.P;
            w0.f1_2 localMap = $composer.m();
            i1.r_2 materializedModifier = i1.a_2.c(fillModifier, $composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            $composer.Z();
            // O selects between l(nodeFactory) and j0() for the node begun by Z(), and the same
            // flag later forces the key-hash setter.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }

            w0.b_2.D(g2.j_2.f, measurePolicy, $composer);
            w0.b_2.D(g2.j_2.e, localMap, $composer);
            g2.h_2 keyHashSetter = g2.j_2.g;
            // The setter runs when O is set or the value from L() no longer equals
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if ($composer.O || !bb.l.a($composer.L(), compositeKeyHash)) {
                s5.o_2.n(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
            }

            w0.b_2.D(g2.j_2.d, materializedModifier, $composer);
            MediaItem mediaItem = this.item;
            boolean isFolder = mediaItem.isFolder;
            String path = mediaItem.path;
            // Folders skip every state read and the Uri choice, so their thumbnail and title
            // holders are left unread.
            if (isFolder) {
                $composer.W(-418274678);
                FolderUtils.drawFolder(mediaItem, $composer, 0);
                $composer.p(false);
            } else {
                $composer.W(-418181244);
                w0.u0_2 thumbnailState = this.thumbnail;
                Bitmap thumbnailValue = (Bitmap) thumbnailState.getValue();
                w0.u0_2 titleState = this.title;
                String titleValue = (String) titleState.getValue();
                w0.u0_2 subtitleState = this.subtitle;
                String subtitleValue = (String) subtitleState.getValue();
                w0.u0_2 visibleState = this.visible;
                boolean visibleValue = (Boolean) visibleState.getValue();
                // Locked files are addressed through the locked:// scheme
                Uri uri;
                if (LockedFolderCache.getFileBytes(path) != null) {
                    uri = Uri.parse("locked://".concat(path));
                } else if (this.isLocalFile) {
                    uri = Uri.fromFile(new File(path));
                } else {
                    uri = mediaItem.uri;
                }

                w0.u0_2 favoriteState = this.favorite;
                boolean favoriteValue = (Boolean) favoriteState.getValue();
                w0.u0_2 progressState = this.progress;
                int progressValue = ((Number) progressState.getValue()).intValue();
                $composer.W(-429098690);
                boolean progressChanged = $composer.g(progressState);
                Context context = this.context;
                // The bitwise | evaluates every check on each pass, so later holders are still
                // compared even after an earlier one reports a change.
                boolean inputsChanged = progressChanged | $composer.i(context) | $composer.g(mediaItem)
                        | $composer.g(thumbnailState) | $composer.g(titleState) | $composer.g(subtitleState)
                        | $composer.g(favoriteState) | $composer.g(visibleState);
                // Reuses the remembered open action unless one of its inputs changed
                Object remembered = $composer.L();
                // A new OpenAction is created and stored through g0 when any input changed, or
                // when L() returns the w0.k_2.a marker.
                if (inputsChanged || remembered == w0.k_2.a) {
                    OpenAction openAction = new OpenAction(context, mediaItem, progressState, thumbnailState,
                            titleState, subtitleState, favoriteState, visibleState);
                    $composer.g0(openAction);
                    remembered = openAction;
                }

                ab.a_2 onOpen = (ab.a_2) remembered;
                // Closes the group begun with W(-429098690) before drawing, so the remembered
                // action sits in its own group.
                $composer.p(false);
                // Takes the snapshot values read above, not the holders, plus the chosen Uri and
                // all three callbacks.
                FolderUtils.drawMediaItem(mediaItem, thumbnailValue, titleValue, subtitleValue, this.index,
                        this.settings, visibleValue, this.selected, this.enabled, this.highlighted, this.interactive,
                        this.durationMillis, this.count, uri, favoriteValue, progressValue, onOpen, this.onClick,
                        this.onLongClick, $composer, 0);
                $composer.p(false);
            }

            // Closes the node opened by Z() after either branch has drawn its content.
            $composer.p(true);
        }

        return ma.r_2.a;
    }
}
