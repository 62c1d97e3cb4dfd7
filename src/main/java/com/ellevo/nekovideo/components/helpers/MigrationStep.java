package com.ellevo.nekovideo.components.helpers;

/**
 * The steps a legacy locked folder passes while ActionLoop.migrateFolder converts it, in order:
 * the copy's payload is written and synced, the ready copy is verified, the session checked, the
 * video replaced; at the end the index and the new marker are saved and the legacy marker removed.
 */
public enum MigrationStep {
    COPY_PAYLOAD_WRITTEN,
    COPY_SYNCED,
    COPY_READY,
    SESSION_READY,
    VIDEO_REPLACED,
    INDEX_SAVED,
    NEW_MARKER_SAVED,
    LEGACY_MARKER_REMOVED
}
