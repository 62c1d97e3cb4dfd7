/*
 * Holds the arguments of one NavGraphContent.ActionRow call and replays them whenever h runs, so
 * the same row can be rendered again with its label, texts, icon, content and trailing parts.
 */
package app.settings;

import navigation.NavGraphContent;

public final class ActionRowContent implements ab.e_2 {

    public final String label;

    public final String description;

    public final String key;

    public final ab.a_2 icon;

    public final ab.e_2 content;

    public final ab.a_2 trailing;

    public final int flags;

    public ActionRowContent(String label, String description, String key, ab.a_2 icon, ab.e_2 content, ab.a_2 trailing, int flags) {
        this.label = label;
        this.description = description;
        this.key = key;
        this.icon = icon;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        // Only the composer is used; the second argument is only cast to Integer, so another type
        // throws ClassCastException.
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj1).getClass();
        // Bit 0 is set before the value goes through w0.b_2.G; stored flags 6 become 7, while 7
        // stays 7.
        int changed = w0.b_2.G(this.flags | 1);
        NavGraphContent.ActionRow(this.label, this.description, this.key, this.icon, this.content, this.trailing, composer, changed);
        return ma.r_2.a;
    }
}
