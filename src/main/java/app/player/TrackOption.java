/*
 * Value naming one selectable track by group index, track index and display title, with equality
 * and hashing over all three fields.
 */
package app.player;

public final class TrackOption {

    public final int groupIndex;

    public final int trackIndex;

    public final String title;

    /**
     * The title comes first, unlike the field order, so callers pass (title, groupIndex,
     * trackIndex).
     */
    public TrackOption(String title, int groupIndex, int trackIndex) {
        bb.l.e(title, "title");
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        // Two options with the same indices but different titles are unequal, so the title takes
        // part in any deduplication.
        if (this.groupIndex == trackOption.groupIndex && this.trackIndex == trackOption.trackIndex && bb.l.a(this.title, trackOption.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + s5.o_2.c(this.trackIndex, Integer.hashCode(this.groupIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        int groupIndex = this.groupIndex;
        int trackIndex = this.trackIndex;
        String title = this.title;
        return android.support.v4.media.d_2.o(s5.o_2.k(groupIndex, trackIndex, "TrackOption(groupIndex=", ", trackIndex=", ", title="), title, ")");
    }
}
