/*
 * Lazy-list item body that draws one SettingsItemLayout from the stored index, enabled flag and
 * content callback, skipping the body when the composer allows it.
 */
package app.player;

import app.components.NavGraphContent;

public final class SettingsItemContent implements ab.f_2 {
    public final int index;
    public final ab.c_2 content;
    public final boolean enabled;

    public SettingsItemContent(int index, boolean enabled, ab.c_2 content) {
        this.index = index;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        f0.c_2 item = (f0.c_2) p1;
        w0.n_2 composer = (w0.n_2) p2;
        int intValue = ((Number) p3).intValue();
        bb.l.e(item, "$this$item");
        // (flags & 17) == 16 means bit 0 is clear and bit 4 is set. For flags 16 the body is
        // skipped if composer.B() also holds; flags 0 or 17 always draw it.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            NavGraphContent.SettingsItemLayout(this.index, this.enabled, this.content, composer, 0);
        }
        return ma.r_2.a;
    }
}
