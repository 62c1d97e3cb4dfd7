package app.ui;

/** The state of one thumbnail load in BitmapLoadJob, kept per key and passed to its listener. */
public enum LoadStatus {
    LOADING,
    LOADED,
    ERROR,
    CANCELLED
}
