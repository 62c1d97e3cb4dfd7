/*
 * Immutable result carrying the path of the next video, with a needs-window-update flag that is
 * always true.
 */
package com.ellevo.nekovideo.components.helpers;

public final class NextVideoResult extends e5.e_2 {

    public final String nextVideoPath;

    public NextVideoResult(String nextVideoPath) {
        this.nextVideoPath = nextVideoPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NextVideoResult) {
            NextVideoResult nextVideoResult = (NextVideoResult) other;
            // Equality rests on the path alone, matching hashCode.
            if (this.nextVideoPath.equals(nextVideoResult.nextVideoPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag is constant, so only the path varies: for path "a", 1231 + 97 * 31 = 4238.
        return Boolean.hashCode(true) + (this.nextVideoPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.m("Success(nextVideoPath=", this.nextVideoPath , ", needsWindowUpdate=true)");
    }
}
