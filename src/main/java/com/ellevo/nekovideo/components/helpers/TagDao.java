/*
 * Contract for storing tags and tag backups: lookup by name, scope, id or creation time; insert
 * and upsert; delete; and linking or unlinking tags within a scope. Every method returns Object,
 * in the Kotlin coroutine style where the continuation passed last receives the result.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.List;

public interface TagDao {
    Object findTagsInScope(List list, TagScope scope, sa.c_2 continuation);

    Object deleteTagBackups(List list, sa.c_2 continuation);

    Object deleteTagByNameAndScope(String str, String str2, sa.c_2 continuation);

    Object deleteTagsOlderThan(long j, sa.c_2 continuation);

    Object countTags(sa.c_2 continuation);

    Object countTagLinksByName(String str, String str2, sa.c_2 continuation);

    /**
     * linkTagsInScope and unlinkTagsInScope take the same (list, int, scope) shape, so a swapped
     * call still compiles.
     */
    Object linkTagsInScope(List list, int i, TagScope scope, sa.c_2 continuation);

    /**
     * This method and several others take kotlin.coroutines.Continuation or sa.i_2 rather than sa.c_2, so callers must
     * pass the matching type for each method.
     */
    Object findTagBackupsByName(String str, kotlin.coroutines.Continuation continuation);

    Object findTagByCreatedAt(long j, String str, TagScope scope, sa.c_2 continuation);

    Object findTagIdByCreatedAtAndName(long j, String str, sa.c_2 continuation);

    Object findTagIdsByNameAndScope(String str, String str2, sa.c_2 continuation);

    Object findTagsByNames(List list, sa.c_2 continuation);

    Object findTagsByIds(List list, kotlin.coroutines.Continuation continuation);

    Object getAllTagBackups(sa.c_2 continuation);

    Object getTagsInScope(TagScope scope, sa.c_2 continuation);

    Object insertTagBackups(List list, kotlin.coroutines.Continuation continuation);

    /**
     * This is the only method with no continuation parameter, so callers invoke it directly with
     * the backup alone.
     */
    Object insertTagWithLinks(TagRecoveryBackup backup);

    Object unlinkTagsInScope(List list, int i, TagScope scope, sa.c_2 continuation);

    Object findTagInScope(String str, TagScope scope, sa.c_2 continuation);

    Object observeTagsInScope(TagScope scope, sa.i_2 continuation);

    Object replaceTagLinks(List list, List list2, sa.c_2 continuation);

    Object upsertTag(TagEntity tag, sa.c_2 continuation);

    Object observeTagBackups(sa.i_2 continuation);
}
