/*
 * Holds a track's label, language and MIME type together with integer selection and role flags.
 * equals, hashCode and toString all read exactly these five fields, so the three methods stay
 * consistent with each other. The object is immutable once constructed.
 */
package app.player;

public final class PreferredTrack {
    public final String label;
    public final String language;
    public final String mimeType;
    public final int selectionFlags;
    public final int roleFlags;

    /**
     * The two flag ints come first in the constructor, unlike the field order. Any of the three
     * strings may be null, and hashCode maps that to 0.
     */
    public PreferredTrack(int selectionFlags, int roleFlags, String label, String language, String mimeType) {
        this.label = label;
        this.language = language;
        this.mimeType = mimeType;
        this.selectionFlags = selectionFlags;
        this.roleFlags = roleFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferredTrack)) {
            return false;
        }
        PreferredTrack preferredTrack = (PreferredTrack) other;
        // The three strings are compared through bb.l.a and the flags with !=, and any single
        // difference returns false.
        if (!bb.l.a(this.label, preferredTrack.label) || !bb.l.a(this.language, preferredTrack.language) || !bb.l.a(this.mimeType, preferredTrack.mimeType) || this.selectionFlags != preferredTrack.selectionFlags || this.roleFlags != preferredTrack.roleFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int iHashCode = 0;
        // Worked case: with all three strings null, each contributes 0, so s5.o_2.c receives 0
        // together with selectionFlags. roleFlags is added last through Integer.hashCode, which
        // returns the int itself.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.language;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mimeType;
        if (str3 != null) {
            iHashCode = str3.hashCode();
        }
        return Integer.hashCode(this.roleFlags) + s5.o_2.c(this.selectionFlags, (iHashCode3 + iHashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        return s5.o_2.i(android.support.v4.media.d_2.s("PreferredTrack(label=", this.label, ", language=", this.language, ", mimeType=").append(this.mimeType).append(", selectionFlags=").append(this.selectionFlags).append(", roleFlags="), this.roleFlags, ")");
    }
}
