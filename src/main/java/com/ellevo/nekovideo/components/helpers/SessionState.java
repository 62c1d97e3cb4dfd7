/*
 * Value snapshot of a playback session: playlist, titles, current index and position in
 * milliseconds. Equality and hashing cover all four.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public final List playlist;
    public final List titles;
    public final int currentIndex;
    public final long positionMs;

    /**
     * Index and position come first and the lists last, unlike the field order.
     */
    public SessionState(int currentIndex, long positionMs, List playlist, List titles) {
        this.playlist = playlist;
        this.titles = titles;
        this.currentIndex = currentIndex;
        this.positionMs = positionMs;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionState)) return false;
        SessionState that = (SessionState) other;
        // areEqual lets two null lists compare equal. hashCode, however, calls hashCode on both
        // lists, so they must be non-null when hashed.
        if (!Intrinsics.areEqual(this.playlist, that.playlist)) return false;
        if (!Intrinsics.areEqual(this.titles, that.titles)) return false;
        if (this.currentIndex != that.currentIndex) return false;
        return this.positionMs == that.positionMs;
    }

    @Override public int hashCode() {
        int result = this.playlist.hashCode();
        result = (result * 31 + this.titles.hashCode()) * 31;
        result = s5.o_2.c(this.currentIndex, result, 31);
        // The position's hash is added last, after the index has been mixed in by c with
        // multiplier 31.
        return Long.hashCode(this.positionMs) + result;
    }

    @Override public String toString() {
        return "Session(playlist=" + this.playlist + ", titles=" + this.titles + ", currentIndex=" + this.currentIndex + ", positionMs=" + this.positionMs + ")";
    }
}
