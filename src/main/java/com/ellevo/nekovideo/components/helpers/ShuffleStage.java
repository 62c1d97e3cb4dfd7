package com.ellevo.nekovideo.components.helpers;

/**
 * The stages of a shuffle scan, in the order they are reported: LockedFileScanner reports
 * FILTERING, DISCOVERING and BUILDING; ProgressUpdateAction the locked-folder key work
 * (PRIVATE_ACCESS, 10 to 65 percent) and COLLECTING (65 to 80).
 */
public enum ShuffleStage {
    FILTERING,
    DISCOVERING,
    PRIVATE_ACCESS,
    COLLECTING,
    BUILDING
}
