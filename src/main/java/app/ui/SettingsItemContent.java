/*
 * Draws small settings labels from a mode and one boolean flag. Mode 0 fills a button with the
 * text for setting or verifying a password. Modes 1 to 4, and every other value, each fill a list
 * item with a section header for their own string resource. Every case first checks its receiver
 * is non-null, then either draws or asks the composer to skip. Every case returns ma.r_2.a.
 */
package app.ui;

import com.ellevo.nekovideo.R;

import nav.NavGraphContent;
import app.lambdas.a6_2;

public final class SettingsItemContent implements ab.f_2 {
    public final int mode;
    /**
     * The flag has two uses. In mode 0 it picks the button text; in every other mode it is passed
     * unchanged as SectionHeader's second argument.
     */
    public final boolean passwordMode;

    public SettingsItemContent(int mode, boolean passwordMode) {
        this.mode = mode;
        this.passwordMode = passwordMode;
    }

    @Override
    public final Object f(Object row, Object obj, Object obj2) {
        String stringResource;
        switch (this.mode) {
            case 0: {
                d0.s1_2 Button = (d0.s1_2) row;
                w0.n_2 composer = (w0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                bb.l.e(Button, "$this$Button");
                // This check recurs in every case. The body is skipped only when bit 16 is set,
                // bit 1 is clear and composer.B() is true; for example 16 can skip, 17 cannot.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // When true the button reads set_password, otherwise verify. Each branch
                    // passes its own constant to d_2.p with its string.
                    if (this.passwordMode) {
                        stringResource = android.support.v4.media.d_2.p(composer, -2018470920, R.string.set_password, composer, false);
                    } else {
                        stringResource = android.support.v4.media.d_2.p(composer, -2018372898, R.string.verify, composer, false);
                    }
                    // Only the text and composer are set explicitly here. The rest are zero, null
                    // or false placeholders whose use is left to the final mask argument.
                    a6_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Cases 1 to 4 and default differ only in the string resource. Each resolves its title
            // through the composer, then draws a header with the shared flag.
            case 1: {
                f0.c_2 item = (f0.c_2) row;
                w0.n_2 composer = (w0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                bb.l.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    String title = y1.c_2.S(R.string.storage_thumbnails_section, composer);
                    boolean passwordMode = this.passwordMode;
                    NavGraphContent.SectionHeader(title, passwordMode, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 2: {
                f0.c_2 item = (f0.c_2) row;
                w0.n_2 composer = (w0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                bb.l.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    String title = y1.c_2.S(R.string.tags_normal_section, composer);
                    boolean passwordMode = this.passwordMode;
                    NavGraphContent.SectionHeader(title, passwordMode, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 3: {
                f0.c_2 item = (f0.c_2) row;
                w0.n_2 composer = (w0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                bb.l.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    String title = y1.c_2.S(R.string.tags_private_section, composer);
                    boolean passwordMode = this.passwordMode;
                    NavGraphContent.SectionHeader(title, passwordMode, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 4: {
                f0.c_2 item = (f0.c_2) row;
                w0.n_2 composer = (w0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                bb.l.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    String title = y1.c_2.S(R.string.tags_cleanup_section, composer);
                    boolean passwordMode = this.passwordMode;
                    NavGraphContent.SectionHeader(title, passwordMode, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            // Catches any mode outside 0 to 4, negatives included, so an unexpected mode still
            // draws the backup section header and never throws.
            default: {
                f0.c_2 item = (f0.c_2) row;
                w0.n_2 composer = (w0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                bb.l.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    String title = y1.c_2.S(R.string.tags_backup_section, composer);
                    boolean passwordMode = this.passwordMode;
                    NavGraphContent.SectionHeader(title, passwordMode, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        return ma.r_2.a;
    }
}
