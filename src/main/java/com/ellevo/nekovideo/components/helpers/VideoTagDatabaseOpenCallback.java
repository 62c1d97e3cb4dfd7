/*
 * Schema callbacks for the video tag database at version 2. a creates the tags table, the
 * path-to-tag link table with its two indices, and the identity row; c drops both data tables; s
 * prepares each opened connection; u removes leftover triggers; v checks the tables found on disk
 * against the expected layout. The identity hash written in a is the same first string given to
 * the super constructor, so the two must change together, and v must describe exactly what a
 * creates.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTagDatabaseOpenCallback extends m4.e_2 {
    public final VideoTagDatabase_Impl database;

    @Override // m4.e_2
    public final void a(c8.a_2 _connection) {
        e5.e_2.c0(_connection, "CREATE TABLE IF NOT EXISTS `video_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `scope` TEXT NOT NULL DEFAULT 'NORMAL', `createdAt` INTEGER NOT NULL)");
        // The composite primary key lets a path carry a given tag at most once, and deleting a tag
        // removes its links through ON DELETE CASCADE, which SQLite only enforces while
        // foreign_keys is on.
        e5.e_2.c0(_connection, "CREATE TABLE IF NOT EXISTS `video_tag_refs` (`videoPath` TEXT NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`videoPath`, `tagId`), FOREIGN KEY(`tagId`) REFERENCES `video_tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        e5.e_2.c0(_connection, "CREATE INDEX IF NOT EXISTS `index_video_tag_refs_tagId` ON `video_tag_refs` (`tagId`)");
        e5.e_2.c0(_connection, "CREATE INDEX IF NOT EXISTS `index_video_tag_refs_videoPath` ON `video_tag_refs` (`videoPath`)");
        e5.e_2.c0(_connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row however often this
        // runs.
        e5.e_2.c0(_connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54d7faa44e3a633ae0c3771f82bff4af')");
    }

    @Override // m4.e_2
    public final void c(c8.a_2 _connection) {
        e5.e_2.c0(_connection, "DROP TABLE IF EXISTS `video_tags`");
        e5.e_2.c0(_connection, "DROP TABLE IF EXISTS `video_tag_refs`");
    }

    @Override // m4.e_2
    public final void r(c8.a_2 _connection) {
    }

    @Override // m4.e_2
    public final void s(c8.a_2 _connection) {
        // SQLite keeps the foreign_keys setting per connection, so it is set on every open to keep
        // the cascade on video_tag_refs working.
        e5.e_2.c0(_connection, "PRAGMA foreign_keys = ON");
        t7.g_2 openDelegate = this.database.e();
        t7.d0_2 tracker = openDelegate.b;
        tracker.getClass();
        boolean queryOnly;
        c8.c_2 _stmt = _connection.L("PRAGMA query_only");
        try {
            _stmt.H();
            if (_stmt.getLong(0) != 0) {
                queryOnly = true;
            } else {
                queryOnly = false;
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                // The statement is passed to u7.b_2.d with the error before it propagates, and
                // with null on the normal path just after.
                u7.b_2.d(_stmt, th2);
            }
        }
        u7.b_2.d(_stmt, null);
        if (!queryOnly) {
            e5.e_2.c0(_connection, "PRAGMA temp_store = MEMORY");
            e5.e_2.c0(_connection, "PRAGMA recursive_triggers = 1");
            // Any earlier log table is dropped first so it is rebuilt empty with the current
            // layout.
            e5.e_2.c0(_connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (tracker.c) {
                e5.e_2.c0(_connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When tracker.c is false, the CREATE text is first passed through jb.o_2.n0 with
                // the arguments "TEMP" and "".
                String m = jb.o_2.n0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "");
                e5.e_2.c0(_connection, m);
            }
            l5.b_2 invalidationTracker = tracker.g;
            ReentrantLock lock = (ReentrantLock) invalidationTracker.p;
            // The flag o on tracker.g is written only while holding its lock p, and only for
            // writable connections.
            lock.lock();
            try {
                invalidationTracker.o = true;
            } finally {
                lock.unlock();
            }
        }
        // Acquires and releases the tracker's lock
        synchronized (openDelegate.g) {
        }
    }

    @Override // m4.e_2
    public final void t(c8.a_2 _connection) {
    }

    @Override // m4.e_2
    public final void u(c8.a_2 _connection) {
        Intrinsics.checkNotNullParameter(_connection, "connection");
        oa.b_2 _result1 = ma.m.h();
        // All trigger names are read into a list and the statement is finished before any DROP
        // runs.
        c8.c_2 _stmt = _connection.L("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (_stmt.H()) {
                _result1.add(_stmt.k(0));
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                u7.b_2.d(_stmt, th2);
            }
        }
        u7.b_2.d(_stmt, null);
        ListIterator _result2 = ma.m.d(_result1).listIterator(0);
        while (true) {
            ListIterator _it = _result2;
            if (!_it.hasNext()) {
                return;
            }
            String trigger = (String) _it.next();
            // Only names accepted by jb.o_2.o0 against "room_fts_content_sync_" are dropped; other
            // triggers stay.
            if (jb.o_2.o0(trigger, "room_fts_content_sync_")) {
                e5.e_2.c0(_connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override // m4.e_2
    public final b4.f_2 v(c8.a_2 _connection) {
        // Expected column set for video_tags; it must agree with the CREATE TABLE in a, including
        // the 'NORMAL' default on scope, or every open reports a mismatch.
        HashMap _columnsVideoTags = new HashMap<>(4);
        _columnsVideoTags.put("id", new y7.e_2(1, 1, "id", "INTEGER", null, true));
        _columnsVideoTags.put("name", new y7.e_2(0, 1, "name", "TEXT", null, true));
        _columnsVideoTags.put("scope", new y7.e_2(0, 1, "scope", "TEXT", "'NORMAL'", true));
        _columnsVideoTags.put("createdAt", new y7.e_2(0, 1, "createdAt", "INTEGER", null, true));
        HashSet _foreignKeysVideoTags = new HashSet<>(0);
        HashSet _indicesVideoTags = new HashSet<>(0);
        y7.h_2 _infoVideoTags = new y7.h_2("video_tags", _columnsVideoTags, _foreignKeysVideoTags, _indicesVideoTags);
        y7.h_2 _existingVideoTags = y7.h_2.a(_connection, "video_tags");
        // On mismatch the result is false with an Expected/Found message, and video_tag_refs is
        // not checked at all.
        if (!_infoVideoTags.equals(_existingVideoTags)) {
            StringBuilder _msg = new StringBuilder("video_tags(com.ellevo.nekovideo.components.helpers.TagEntity).\n Expected:\n");
            _msg.append(_infoVideoTags);
            _msg.append("\n Found:\n");
            _msg.append(_existingVideoTags);
            return new b4.f_2(false, _msg.toString());
        } else {
            HashMap _columnsVideoTagRefs = new HashMap<>(2);
            _columnsVideoTagRefs.put("videoPath", new y7.e_2(1, 1, "videoPath", "TEXT", null, true));
            _columnsVideoTagRefs.put("tagId", new y7.e_2(2, 1, "tagId", "INTEGER", null, true));
            HashSet _foreignKeysVideoTagRefs = new HashSet<>(1);
            // Mirrors the FOREIGN KEY clause in a: ON DELETE CASCADE, ON UPDATE NO ACTION, tagId
            // referencing id.
            _foreignKeysVideoTagRefs.add(new y7.f_2("video_tags", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"tagId"}), Arrays.asList(new String[]{"id"})));
            HashSet _indicesVideoTagRefs = new HashSet<>(2);
            _indicesVideoTagRefs.add(new y7.g_2("index_video_tag_refs_tagId", false, Arrays.asList(new String[]{"tagId"}), Arrays.asList(new String[]{"ASC"})));
            _indicesVideoTagRefs.add(new y7.g_2("index_video_tag_refs_videoPath", false, Arrays.asList(new String[]{"videoPath"}), Arrays.asList(new String[]{"ASC"})));
            y7.h_2 _infoVideoTagRefs = new y7.h_2("video_tag_refs", _columnsVideoTagRefs, _foreignKeysVideoTagRefs, _indicesVideoTagRefs);
            y7.h_2 _existingVideoTagRefs = y7.h_2.a(_connection, "video_tag_refs");
            if (!_infoVideoTagRefs.equals(_existingVideoTagRefs)) {
                StringBuilder _msg = new StringBuilder("video_tag_refs(com.ellevo.nekovideo.components.helpers.VideoTagCrossRef).\n Expected:\n");
                _msg.append(_infoVideoTagRefs);
                _msg.append("\n Found:\n");
                _msg.append(_existingVideoTagRefs);
                return new b4.f_2(false, _msg.toString());
            } else {
                // Both tables matched, so the result is true with no message.
                return new b4.f_2(true, null);
            }
        }
    }

    public VideoTagDatabaseOpenCallback(VideoTagDatabase_Impl database) {
        // Version 2 and the first hash must stay in step with the identity row inserted by a.
        super(2, "54d7faa44e3a633ae0c3771f82bff4af", "371c21f137c2918a49d4ca05da49a915");
        this.database = database;
    }
}
