package settings;

import app.settings.Enableable;

/**
 * A section header is always enabled; it has no visible flag of its own.
 */
public final class Section implements Enableable {
    public final int titleRes;

    public Section(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section section = (Section) other;
        return this.titleRes == section.titleRes;
    }

    @Override
    public final int hashCode() {
        // The constant true stands in for the fixed visible value shown in toString, so equal
        // sections still hash equally.
        int result = Integer.hashCode(this.titleRes) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return s5.o_2.g(this.titleRes, "Section(titleRes=", ", visible=true)");
    }
}
