// Stand-in for androidx.media3.common.Tracks (Media3 renderer stand-in); made as the renamed
// d5.x1_2, which extends it. Groups are made as d5.w1_2.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

/**
 * Groups hold only selection flags. Media3's per-track support levels and adaptive flag are
 * absent, so no track or type can be reported as unsupported here.
 */
public class Tracks {
    public static final Tracks EMPTY = new d5.x1_2(ImmutableList.of());

    public final ImmutableList<Group> groups;

    protected Tracks(ImmutableList<Group> groups) {
        this.groups = groups;
    }

    public ImmutableList<Group> getGroups() {
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tracks && groups.equals(((Tracks) o).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    public boolean isTypeSelected(int trackType) {
        for (Group group : groups) {
            if (group.type == trackType && group.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public static class Group {
        public final int length;
        public final int type;
        public final TrackGroup mediaTrackGroup;
        private final boolean[] selected;

        protected Group(TrackGroup mediaTrackGroup, boolean[] selected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            this.type = mediaTrackGroup.type;
            // The length of selected is not checked against the group's length, which Media3
            // requires to match.
            this.selected = selected.clone();
        }

        public int getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Group && mediaTrackGroup.equals(((Group) o).mediaTrackGroup)
                    && java.util.Arrays.equals(selected, ((Group) o).selected);
        }

        @Override
        public int hashCode() {
            return 31 * mediaTrackGroup.hashCode() + java.util.Arrays.hashCode(selected);
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        public boolean isTrackSelected(int trackIndex) {
            return selected[trackIndex];
        }

        public boolean isSelected() {
            for (boolean s : selected) {
                if (s) {
                    return true;
                }
            }
            return false;
        }
    }
}
