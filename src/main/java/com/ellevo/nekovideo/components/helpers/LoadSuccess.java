/*
 * Wraps a non-null video path as a PlayerUtils result whose equality and hash depend only on that
 * path. Its text form always reports needsWindowUpdate=false.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.internal.Intrinsics;
import results.PlayerUtils;

public final class LoadSuccess extends PlayerUtils {
    public final String videoPath;

    public LoadSuccess(String videoPath) {
        super();
        // A null path throws here, so equals and hashCode can rely on a non-null value.
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        this.videoPath = videoPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LoadSuccess) {
            LoadSuccess that = (LoadSuccess)other;
            if (Intrinsics.areEqual(this.videoPath, that.videoPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.videoPath.hashCode();
        // Boolean.hashCode(false) is 1237, so the hash is pathHash * 31 + 1237.
        int flag = Boolean.hashCode(false);
        return result * 31 + flag;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.m("Success(videoPath=", this.videoPath, ", needsWindowUpdate=false)");
    }
}
