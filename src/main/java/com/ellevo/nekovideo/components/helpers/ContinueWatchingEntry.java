/*
 * Holds a video's path, folder and title, its position and duration in milliseconds, its audio and
 * subtitle track preferences, an external subtitle and a subtitles-off flag, all in final fields.
 * It gives value-based equals, hashCode and toString over all ten fields.
 */
package com.ellevo.nekovideo.components.helpers;

public final class ContinueWatchingEntry {

   /**
    * Used unguarded by hashCode, as are folderPath and title, so these three must be non-null
    * before an entry is hashed or put in a hash-based collection.
    */
   public final String videoPath;
   public final String folderPath;
   public final String title;
   public final long positionMs;
   public final long durationMs;
   /**
    * May be null; hashCode maps a null track, and likewise a null external subtitle URI or name,
    * to 0.
    */
   public final ContinueWatchingTrackPreference audioTrack;
   public final ContinueWatchingTrackPreference subtitleTrack;
   public final String externalSubtitleUri;
   public final String externalSubtitleName;
   public final boolean subtitlesDisabled;

   /**
    * Stores each argument as given, with no checks, so callers must keep the non-null rule that
    * hashCode relies on.
    */
   public ContinueWatchingEntry(String videoPath, String folderPath, String title, long positionMs, long durationMs, ContinueWatchingTrackPreference audioTrack, ContinueWatchingTrackPreference subtitleTrack, String externalSubtitleUri, String externalSubtitleName, boolean subtitlesDisabled) {
      this.videoPath = videoPath;
      this.folderPath = folderPath;
      this.title = title;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.audioTrack = audioTrack;
      this.subtitleTrack = subtitleTrack;
      this.externalSubtitleUri = externalSubtitleUri;
      this.externalSubtitleName = externalSubtitleName;
      this.subtitlesDisabled = subtitlesDisabled;
   }

   /**
    * Compares all ten fields in declaration order and returns false at the first difference. The
    * two longs and the flag use plain operators and the rest go through bb.l.a.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContinueWatchingEntry)) {
         return false;
      } else {
         ContinueWatchingEntry that = (ContinueWatchingEntry)other;
         if (!bb.l.a(this.videoPath, that.videoPath)) {
            return false;
         } else if (!bb.l.a(this.folderPath, that.folderPath)) {
            return false;
         } else if (!bb.l.a(this.title, that.title)) {
            return false;
         } else if (this.positionMs != that.positionMs) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else if (!bb.l.a(this.audioTrack, that.audioTrack)) {
            return false;
         } else if (!bb.l.a(this.subtitleTrack, that.subtitleTrack)) {
            return false;
         } else if (!bb.l.a(this.externalSubtitleUri, that.externalSubtitleUri)) {
            return false;
         } else if (!bb.l.a(this.externalSubtitleName, that.externalSubtitleName)) {
            return false;
         } else {
            return this.subtitlesDisabled == that.subtitlesDisabled;
         }
      }
   }

   public final int hashCode() {
      // Starts from videoPath and folds in each next field as result * 31 + hash, in the same
      // order that equals checks them.
      int result = this.videoPath.hashCode();
      result = result * 31 + this.folderPath.hashCode();
      result = result * 31 + this.title.hashCode();
      // Long.hashCode folds the high 32 bits into the low ones, so a positionMs of 5000
      // contributes exactly 5000, while larger values also feed in their high half.
      result = result * 31 + Long.hashCode(this.positionMs);
      result = result * 31 + Long.hashCode(this.durationMs);
      result = result * 31 + (this.audioTrack == null ? 0 : this.audioTrack.hashCode());
      result = result * 31 + (this.subtitleTrack == null ? 0 : this.subtitleTrack.hashCode());
      result = result * 31 + (this.externalSubtitleUri == null ? 0 : this.externalSubtitleUri.hashCode());
      result = result * 31 + (this.externalSubtitleName == null ? 0 : this.externalSubtitleName.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two entries that differ only
      // in subtitlesDisabled always end 6 apart and never collide.
      return result * 31 + Boolean.hashCode(this.subtitlesDisabled);
   }

   public final String toString() {
      StringBuilder builder = android.support.v4.media.d_2.s("ContinueWatchingEntry(videoPath=", this.videoPath, ", folderPath=", this.folderPath, ", title=");
      // Appends title through subtitlesDisabled as name=value pairs after the builder from d_2.s,
      // in field order, and ends with a closing parenthesis.
      builder.append(this.title).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", audioTrack=").append(this.audioTrack).append(", subtitleTrack=").append(this.subtitleTrack).append(", externalSubtitleUri=").append(this.externalSubtitleUri).append(", externalSubtitleName=").append(this.externalSubtitleName).append(", subtitlesDisabled=").append(this.subtitlesDisabled).append(")");
      return builder.toString();
   }
}
