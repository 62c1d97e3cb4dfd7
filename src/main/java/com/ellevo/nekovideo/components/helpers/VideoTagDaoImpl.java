/*
 * Implements TagRepository over the video_tags and video_tag_refs tables by wrapping each call in
 * a query or action object. It passes that object, the continuation and the database to v3.e_2.l.
 * The SELECT-based methods and the other lookups pass true, false as the last two arguments, while
 * those that delete, insert, add, rename or move pass false, true. List-taking methods build their
 * SQL at call time: v3.e_2.c writes the inside of each IN (...) from the list size, and the list
 * goes to the query object with the finished string.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.List;

public final class VideoTagDaoImpl implements TagRepository {
    @Override
    public final Object getTags(TagScope scope, kotlin.coroutines.Continuation suspendLambda) {
        return v3.e_2.l(new TagQueryAction(this, scope, 0), suspendLambda, this.database, true, false);
    }
    @Override
    public final Object getRefsForPaths(List list, kotlin.coroutines.Continuation continuation) {
        // The text depends on list.size(), so it is rebuilt on every call instead of being kept as
        // a constant.
        StringBuilder sb = android.support.v4.media.d_2.q("SELECT * FROM video_tag_refs WHERE videoPath IN (");
        v3.e_2.c(sb, list.size());
        sb.append(")");
        String query = sb.toString();
        return v3.e_2.l(new VideoTagQuery(0, query, list), continuation, this.database, true, false);
    }
    @Override
    public final Object resetPaths(List list, kotlin.coroutines.Continuation continuation) {
        // Removes every tag reference of the listed paths in one statement; rows in video_tags are
        // left as they are.
        StringBuilder sb = android.support.v4.media.d_2.q("DELETE FROM video_tag_refs WHERE videoPath IN (");
        v3.e_2.c(sb, list.size());
        sb.append(")");
        String query = sb.toString();
        return v3.e_2.l(new VideoTagQuery(2, query, list), continuation, this.database, false, true);
    }
    /**
     * insertAdapter is built with a reference to this DAO, and deleteAdapter with no arguments.
     */
    public VideoTagDaoImpl(VideoTagDatabase_Impl __db) {
        super();
        this.database = __db;
        this.insertAdapter = new TagRowBinder(this);
        this.deleteAdapter = new TagRowBinder();
    }

    @Override
    public final Object getAllRefs(kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new SwitchLambdaBlock(22), continuation, this.database, true, false);
    }

    @Override
    public final Object matchAll(List list, int i, TagScope tagScope, kotlin.coroutines.Continuation continuation) {
        // Groups refs per video and keeps those whose count of distinct matching tags equals the
        // second ?. With tags 3 and 7 and a count of 2, a video tagged 3 and 7 counts 2 and is
        // kept, while one tagged only 3 counts 1 and is dropped.
        StringBuilder sbQ = android.support.v4.media.d_2.q("SELECT r.videoPath FROM video_tag_refs r INNER JOIN video_tags t ON t.id = r.tagId WHERE r.tagId IN (");
        int iSize = list.size();
        v3.e_2.c(sbQ, iSize);
        sbQ.append(") AND t.scope = ");
        sbQ.append("?");
        // Duplicate ids in the list do not raise the DISTINCT count, so with [3, 3] and a required
        // count of 2 no video can match.
        sbQ.append(" GROUP BY r.videoPath HAVING COUNT(DISTINCT r.tagId) = ");
        sbQ.append("?");
        // The final 1 distinguishes this LongListQuery from the one in getCommonTags, which passes
        // 0 with otherwise matching arguments.
        return v3.e_2.l(new LongListQuery(this, sbQ.toString(), list, iSize, tagScope, i, 1), continuation, this.database, true, false);
    }

    @Override
    public final Object getTree(String str, String str2, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new VideoTagRefQuery(1, str, str2), continuation, this.database, true, false);
    }

    /**
     * Maps NORMAL and PRIVATE to their names and any other constant to IllegalArgumentException; a
     * null scope raises NullPointerException, because Java cannot switch on a null enum.
     */
    public static String scopeToString(TagScope tagScope) {
        switch (tagScope) {
            case NORMAL:
                return "NORMAL";
            case PRIVATE:
                return "PRIVATE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(tagScope)));
        }
    }

    @Override
    public final Object addRefs(final List list, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new DispatchLambda(5, this, list), continuation, this.database, false, true);
    }

    @Override
    public final Object getAllTags(kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new SwitchLambdaBlock(this), continuation, this.database, true, false);
    }

    @Override
    public final Object getCounts(List list, kotlin.coroutines.Continuation continuation) {
        // Gives one row per path that has at least one ref; a path with none yields no row, not a
        // count of 0.
        StringBuilder sbQ = android.support.v4.media.d_2.q("SELECT videoPath, COUNT(*) AS tagCount FROM video_tag_refs WHERE videoPath IN (");
        v3.e_2.c(sbQ, list.size());
        sbQ.append(") GROUP BY videoPath");
        return v3.e_2.l(new VideoTagQuery(1, sbQ.toString(), list), continuation, this.database, true, false);
    }

    @Override
    public final Object resetTree(String str, String str2, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new VideoTagRefQuery(3, str, str2), continuation, this.database, false, true);
    }

    @Override
    public final Object deleteTag(long j, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new DeleteVideoTagAction(j), continuation, this.database, false, true);
    }

    @Override
    public final Object exists(String str, TagScope tagScope, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new DispatchLambda(this, str, tagScope), continuation, this.database, true, false);
    }

    @Override
    public final Object getCount(String str, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new FolderPathLambda(str, 2), continuation, this.database, true, false);
    }

    @Override
    public final Object existsOther(long j, String str, TagScope tagScope, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new TagNameExistsQuery(this, str, tagScope, j), continuation, this.database, true, false);
    }

    @Override
    public final Object rename(long j, String str, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new RenameTagTransaction(str, j), continuation, this.database, false, true);
    }

    @Override
    public final Object moveRef(String str, String str2, kotlin.coroutines.Continuation continuation) {
        // Passes str2 before str, the reverse of the order used by getTree and resetTree.
        return v3.e_2.l(new VideoTagRefQuery(2, str2, str), continuation, this.database, false, true);
    }

    @Override
    public final Object deleteAll(kotlin.coroutines.Continuation tagRecoveryBackup) {
        return v3.e_2.l(new SwitchLambdaBlock(21), tagRecoveryBackup, this.database, false, true);
    }

    @Override
    public final Object getPaths(kotlin.coroutines.Continuation suspendLambda) {
        return v3.e_2.l(new SwitchLambdaBlock(20), suspendLambda, this.database, true, false);
    }

    @Override
    public final Object getCommonTags(List list, int i, TagScope tagScope, kotlin.coroutines.Continuation continuation) {
        // Groups by tag and keeps tags whose count of distinct listed paths equals the second ?.
        // With paths a and b and a count of 2, a tag on both is kept, and a tag only on a is
        // dropped.
        StringBuilder sbQ = android.support.v4.media.d_2.q("SELECT r.tagId FROM video_tag_refs r INNER JOIN video_tags t ON t.id = r.tagId WHERE r.videoPath IN (");
        int iSize = list.size();
        v3.e_2.c(sbQ, iSize);
        sbQ.append(") AND t.scope = ");
        sbQ.append("?");
        sbQ.append(" GROUP BY r.tagId HAVING COUNT(DISTINCT r.videoPath) = ");
        sbQ.append("?");
        return v3.e_2.l(new LongListQuery(this, sbQ.toString(), list, iSize, tagScope, i, 0), continuation, this.database, true, false);
    }

    @Override
    public final Object matchAny(List list, TagScope tagScope, kotlin.coroutines.Continuation continuation) {
        // DISTINCT collapses a video that carries several listed tags into a single row, so each
        // path appears once.
        StringBuilder sbQ = android.support.v4.media.d_2.q("SELECT DISTINCT r.videoPath FROM video_tag_refs r INNER JOIN video_tags t ON t.id = r.tagId WHERE r.tagId IN (");
        int iSize = list.size();
        v3.e_2.c(sbQ, iSize);
        sbQ.append(") AND t.scope = ");
        sbQ.append("?");
        return v3.e_2.l(new DatabaseQueryBlock(this, sbQ.toString(), list, iSize, tagScope), continuation, this.database, true, false);
    }

    @Override
    public final Object getTagCounts(TagScope tagScope, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new TagQueryAction(this, tagScope, 1), continuation, this.database, true, false);
    }

    @Override
    public final Object removeRefs(List list, List list2, kotlin.coroutines.Continuation continuation) {
        // Deletes only refs whose path is in the first list and whose tag is in the second, so a
        // listed path keeps its tags that are not in the second list.
        StringBuilder sbQ = android.support.v4.media.d_2.q("DELETE FROM video_tag_refs WHERE videoPath IN (");
        int iSize = list.size();
        v3.e_2.c(sbQ, iSize);
        sbQ.append(") AND tagId IN (");
        v3.e_2.c(sbQ, list2.size());
        sbQ.append(")");
        // iSize is the size of the first list, passed along with both lists.
        return v3.e_2.l(new DatabaseQueryBlock(sbQ.toString(), list, iSize, list2), continuation, this.database, false, true);
    }

    @Override
    public final Object insertTag(TagEntity tagEntity, kotlin.coroutines.Continuation continuation) {
        return v3.e_2.l(new DispatchLambda(6, this, tagEntity), continuation, this.database, false, true);
    }
    /**
     * Each method passes this same database to v3.e_2.l.
     */
    public final VideoTagDatabase_Impl database;
    public final TagRowBinder insertAdapter;
    public final TagRowBinder deleteAdapter;
}
