package app.player;

/** Where the player's subtitles come from: none, a track of the video, or an external file. */
public enum SubtitleMode {
    Off,
    Internal,
    External
}
