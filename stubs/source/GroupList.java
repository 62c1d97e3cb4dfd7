// Stand-in for androidx.media3.common.TrackGroupArray under the invented name source.GroupList:
// groups = trackGroups, FIELD_GROUPS = FIELD_TRACK_GROUPS.
package source;

import androidx.media3.common.TrackGroup;
import collect.ArraySequence;
import com.google.common.collect.ImmutableList;

public final class GroupList {
    public static final String FIELD_GROUPS = Integer.toString(0, Character.MAX_RADIX);

    public final ArraySequence groups;

    public GroupList(TrackGroup... groups) {
        this.groups = new ArraySequence(ImmutableList.copyOf(groups));
    }
}
