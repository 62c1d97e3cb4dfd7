/*
 * Supplies the text for tag dialogs from one two-argument callback. h casts its arguments to a
 * w0.n_2 composer and an int of flags. Mode 0 passes the tag's name to t0.a6_2.b with a style read
 * through composer.k(t0.g6.a). Every other mode passes the delete confirmation string, resolved
 * with the tag name as its format argument.
 */
package app.ui;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.TagEntity;

public final class TagDialogContent implements ab.e_2 {
    public final int mode;
    public final TagEntity tag;

    public TagDialogContent(TagEntity tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                w0.n_2 composer = (w0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the low two bits of flags equal 2 and composer.B() returns true,
                // composer.R() runs and no text call is made; flags 6 give 6 & 3 = 2 and reach
                // that check, while flags 3 always take the text path.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    t0.a6_2.b(
                            this.tag.getName(),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            ((t0.f6_2) (composer.k(t0.g6.a))).o,
                            composer,
                            0,
                            3072,
                            57342
                    );
                }
                return ma.r_2.a;
            }
            default: {
                w0.n_2 composer = (w0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The tag name is the only entry in the format-argument array handed to
                    // y1.c_2.T along with the composer.
                    String resolvedText = y1.c_2.T(R.string.tags_delete_confirm_message, new Object[]{this.tag.getName()}, composer);
                    t0.a6_2.b(
                            resolvedText,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
            }
            return ma.r_2.a;
        }
    }
}
