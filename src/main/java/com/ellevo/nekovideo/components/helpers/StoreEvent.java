package com.ellevo.nekovideo.components.helpers;

/**
 * What PortableVideoStore reports to its listener while it writes a file: the encrypted payload
 * has been written, then the file has been synced to disk.
 */
public enum StoreEvent {
    PAYLOAD_WRITTEN,
    FILE_SYNCED
}
