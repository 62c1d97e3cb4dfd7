/*
 * Concrete tag database: it gives its InvalidationTracker the video_tags and video_tag_refs
 * tables, supplies VideoTagDatabaseOpenCallback, and hands out one lazily created VideoTagDaoImpl.
 */
package com.ellevo.nekovideo.components.helpers;

import m4.e_2;
import t7.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoTagDatabase_Impl extends VideoTagDatabase {
    public volatile VideoTagDaoImpl tagDaoInstance;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are passed empty, and the table list names only video_tags and video_tag_refs.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[] { "video_tags", "video_tag_refs" });
    }

    @Override
    public final e_2 c() {
        return new VideoTagDatabaseOpenCallback(this);
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set g() {
        return new HashSet<>();
    }

    @Override
    public final Map h() {
        final HashMap _result = new HashMap<>();
        _result.put(TagRepository.class, Collections.EMPTY_LIST);
        return _result;
    }

    @Override
    public final TagRepository getTagDao() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO,
        // and the second check inside the lock stops two racing threads from creating two
        // instances.
        if (this.tagDaoInstance != null) {
            return this.tagDaoInstance;
        } else {
            synchronized(this) {
                if(this.tagDaoInstance == null) {
                    this.tagDaoInstance = new VideoTagDaoImpl(this);
                }
                return this.tagDaoInstance;
            }
        }
    }
}
