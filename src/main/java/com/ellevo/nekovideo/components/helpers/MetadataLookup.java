package com.ellevo.nekovideo.components.helpers;

/**
 * Where PortableVideoStore found a record's metadata: in the folder's authenticated index
 * (MANIFEST) or in the record's own envelope (EMBEDDED).
 */
public enum MetadataLookup {
    MANIFEST,
    EMBEDDED
}
