/*
 * A ToggleItem that is always visible and has no state, so every SectionHeader equals every other
 * and all share one hash code built from R.string.display_video_info and true.
 */
package app.settings;

import com.ellevo.nekovideo.R;

public final class SectionHeader implements ToggleItem {

    @Override
    public final boolean isVisible() {
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SectionHeader;
    }

    public final int hashCode() {
        return (Integer.hashCode(R.string.display_video_info) * 31) + Boolean.hashCode(true);
    }

    public final String toString() {
        return "Section(titleRes=2131820726, visible=true)";
    }
}
