/*
 * Holds one video path and its tag ids as a record mapped by Gson, exposed through getters and
 * compared on both fields.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class AutomaticBackupVideoRef {

    /**
     * Gson writes the key "videoPath" and, when reading, also accepts "a". tagIds likewise accepts
     * "b".
     */
    @com.google.gson.annotations.SerializedName(value = "videoPath", alternate = "a")
    private String videoPath;

    @com.google.gson.annotations.SerializedName(value = "tagIds", alternate = "b")
    private List<Long> tagIds;

    public final List getTagIds() {
        return tagIds;
    }

    public final String getVideoPath() {
        return videoPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomaticBackupVideoRef)) {
            return false;
        }
        AutomaticBackupVideoRef other = (AutomaticBackupVideoRef) obj;
        if (!Intrinsics.areEqual(videoPath, other.videoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagIds, other.tagIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the path's hash plus the hash of the tag list. Both fields must be
        // non-null here, whereas equals tolerates nulls.
        int i = videoPath.hashCode() * 31;
        return tagIds.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AutomaticBackupVideoRef(videoPath=" + videoPath + ", tagIds=" + tagIds + ")";
    }
}
