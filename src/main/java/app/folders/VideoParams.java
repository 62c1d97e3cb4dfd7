/*
 * An immutable set of arguments for opening a video: target folder, item path, sort type and
 * resume position in milliseconds. Equality covers all four fields.
 */
package app.folders;

import app.ui.SelectionHost;
import kotlin.jvm.internal.Intrinsics;

public final class VideoParams {
    public final String targetFolderPath;
    public final String itemPath;
    public final SelectionHost sortType;
    public final long resumePositionMs;

    /**
     * A null target path, item path or sort type is rejected here through
     * Intrinsics.checkNotNullParameter, so these final fields are never null once the object
     * exists.
     */
    public VideoParams(String targetFolderPath, String itemPath, SelectionHost sortType, long resumePositionMs) {
        Intrinsics.checkNotNullParameter(targetFolderPath, "targetFolderPath");
        Intrinsics.checkNotNullParameter(itemPath, "itemPath");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.targetFolderPath = targetFolderPath;
        this.itemPath = itemPath;
        this.sortType = sortType;
        this.resumePositionMs = resumePositionMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoParams)) {
            return false;
        }
        VideoParams otherParams = (VideoParams) other;
        // Paths compare by content, the sort type by reference, and the position by exact value,
        // so 1500 and 1501 ms count as different parameters.
        return Intrinsics.areEqual(this.targetFolderPath, otherParams.targetFolderPath)
                && Intrinsics.areEqual(this.itemPath, otherParams.itemPath)
                && this.sortType == otherParams.sortType
                && this.resumePositionMs == otherParams.resumePositionMs;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the multiplier 31, starting from the target path's hash.
        return Long.hashCode(this.resumePositionMs) + ((this.sortType.hashCode() + android.support.v4.media.d_2.e(this.itemPath, this.targetFolderPath.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "VideoParams(targetFolderPath=" + this.targetFolderPath + ", itemPath=" + this.itemPath + ", sortType=" + this.sortType + ", resumePositionMs=" + this.resumePositionMs + ")";
    }
}
