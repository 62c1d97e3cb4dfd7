package com.ellevo.nekovideo.components.helpers;

/** The store events of a migration copy (files marked ".neko_migrate_"), as its callback gets them. */
public enum MigrationEvent {
    COPY_PAYLOAD_WRITTEN,
    COPY_SYNCED
}
