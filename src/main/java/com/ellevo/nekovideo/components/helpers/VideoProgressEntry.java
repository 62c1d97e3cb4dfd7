/*
 * Immutable record of a video path, a title, a position and a duration, with value equality over
 * all four fields. hashCode folds the fields in declaration order with multiplier 31, and toString
 * prints them in the same order. Nothing checks the values, so a position beyond the duration or a
 * negative number is stored as given.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class VideoProgressEntry {
    public final String videoPath;
    public final String title;
    public final long positionMs;
    public final long durationMs;
    
    public VideoProgressEntry(String videoPath, String title, long positionMs, long durationMs) {
        this.videoPath = videoPath;
        this.title = title;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoProgressEntry)) {
            return false;
        }
        VideoProgressEntry videoProgressEntry = (VideoProgressEntry) obj;
        if (!Intrinsics.areEqual(this.videoPath, videoProgressEntry.videoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoProgressEntry.title)) {
            return false;
        }
        // Position and duration compare as raw longs after the two strings, which are compared
        // null-safely.
        if (this.positionMs != videoProgressEntry.positionMs) {
            return false;
        }
        return this.durationMs == videoProgressEntry.durationMs;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.videoPath.hashCode();
        int titleHash = (this.title.hashCode() + (hashCode * 31)) * 31;
        // Expanded, the hash is ((path*31 + title)*31 + Long.hashCode(position))*31 +
        // Long.hashCode(duration), where Long.hashCode folds each long's two halves by XOR.
        return Long.hashCode(this.durationMs) + ((Long.hashCode(this.positionMs) + titleHash) * 31);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoProgressEntry(videoPath=");
        sb.append(this.videoPath);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }
}
