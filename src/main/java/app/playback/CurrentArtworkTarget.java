/*
 * Immutable value describing the media whose artwork is wanted: its URI, the local video path used
 * to find a thumbnail, a title, and a lock flag. ThumbnailCoroutine reads videoPath to find or
 * build the bitmap and copies mediaUri and title into the ArtworkUpdate it produces.
 */
package app.playback;

public final class CurrentArtworkTarget {

    public final String mediaUri;

    public final String videoPath;

    public final String title;

    public final boolean isLocked;

    public CurrentArtworkTarget(String mediaUri, String videoPath, String title, boolean isLocked) {
        this.mediaUri = mediaUri;
        this.videoPath = videoPath;
        this.title = title;
        this.isLocked = isLocked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentArtworkTarget)) {
            return false;
        }
        CurrentArtworkTarget other2 = (CurrentArtworkTarget) other;
        if (!bb.l.a(this.mediaUri, other2.mediaUri)) {
            return false;
        }
        if (!bb.l.a(this.videoPath, other2.videoPath)) {
            return false;
        }
        if (!bb.l.a(this.title, other2.title)) {
            return false;
        }
        // isLocked takes part in equality, so the same media with a different lock state is a
        // different target.
        if (this.isLocked != other2.isLocked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, starting from 31 × mediaUri hash, with the lock
        // flag added last. A null mediaUri throws NullPointerException because it is dereferenced
        // directly.
        int titleHash = android.support.v4.media.d_2.e(this.title, android.support.v4.media.d_2.e(this.videoPath, this.mediaUri.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.isLocked) + titleHash;
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.s("CurrentArtworkTarget(mediaUri=", this.mediaUri, ", videoPath=", this.videoPath, ", title=");
        builder.append(this.title);
        builder.append(", isLocked=");
        builder.append(this.isLocked);
        builder.append(")");
        return builder.toString();
    }
}
