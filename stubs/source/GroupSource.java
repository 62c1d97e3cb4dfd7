// Stand-in for a Media3 object that has track groups (MediaPeriod) under the invented name
// source.GroupSource: getGroupList = getTrackGroups.
package source;

public interface GroupSource {
    GroupList getGroupList();
}
