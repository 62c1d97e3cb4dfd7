package com.ellevo.nekovideo.components.helpers;

/** The stages of a shuffle scan, in the order LockedFileScanner reports them. */
public enum ShuffleStage {
    FILTERING,
    DISCOVERING,
    BUILDING
}
