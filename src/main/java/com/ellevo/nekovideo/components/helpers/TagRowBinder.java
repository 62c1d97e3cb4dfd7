/*
 * Writes one row's columns into a statement by position. rowKind 0, set by the constructor that
 * takes a dao, expects a TagEntity. rowKind 1, set by the no-argument constructor, expects a
 * VideoTagCrossRef.
 */
package com.ellevo.nekovideo.components.helpers;

public final class TagRowBinder extends ma.c_2 {
    public final int rowKind;

    public TagRowBinder() {
        super();
        this.rowKind = 1;
    }

    public final void Q(c8.c_2 statement, Object row) {
        switch (rowKind) {
            case 0:
                TagEntity tag = (TagEntity)row;
                // Positions 1 to 4 take the id, name, scope text and creation time. A null name
                // goes through a at position 2 instead of j.
                statement.c(tag.getId(), 1);
                String name = tag.getName();
                if (name == null) {
                    statement.a(2);
                } else {
                    statement.j(name, 2);
                }
                // The scope is turned into text by scopeToString before binding.
                String scopeStr = VideoTagDaoImpl.scopeToString(tag.getScope());
                statement.j(scopeStr, 3);
                statement.c(tag.getCreatedAt(), 4);
                return;
            default:
                // Cross-ref rows use positions 1 and 2: video path (through a when null), then tag
                // id.
                VideoTagCrossRef ref = (VideoTagCrossRef)row;
                String videoPath = ref.getVideoPath();
                if (videoPath == null) {
                    statement.a(1);
                } else {
                    statement.j(videoPath, 1);
                }
                statement.c(ref.getTagId(), 2);
        }
    }

    public TagRowBinder(VideoTagDaoImpl dao) {
        super();
        this.rowKind = 0;
    }
}
