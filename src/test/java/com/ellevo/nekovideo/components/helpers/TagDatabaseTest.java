/*
 * Exercises the tag DAO on a real Room database running on Robolectric's SQLite. A tag is inserted
 * and linked to one video path. It is then found again by scope, by name in a different case, by
 * path and through matchAll. The DAO methods are suspend functions, so every call goes through
 * run.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tag database (VideoTagDatabase and its generated DAO) on the framework's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class TagDatabaseTest {

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> call) throws InterruptedException {
        // From Java, the suspend lambda passed to runBlocking is a Function2 of scope and
        // continuation. Each caller passes the continuation on to the suspend DAO call. The
        // unchecked cast lets the caller choose the result type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @Test
    public void aTagLinkedToAVideoIsFoundAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The database file has its own name, video_tags_test.db, separate from the one the app's
        // repository opens.
        VideoTagDatabase database = Room.databaseBuilder(context, VideoTagDatabase.class, "video_tags_test.db").build();
        TagRepository tags = database.getTagDao();
        String video = "/storage/emulated/0/Movies/holiday.mp4";

        // The tag is created with id 0, and the asserts below use the id that insertTag returns.
        long id = TagDatabaseTest.<Long>run((scope, c) -> tags.insertTag(new TagEntity(0L, "Favourites", TagScope.NORMAL, 1000L), (kotlin.coroutines.Continuation) c));
        run((scope, c) -> tags.addRefs(Collections.singletonList(new VideoTagCrossRef(video, id)), (kotlin.coroutines.Continuation) c));

        List<TagEntity> stored = run((scope, c) -> tags.getTags(TagScope.NORMAL, (kotlin.coroutines.Continuation) c));
        assertEquals(1, stored.size());
        assertEquals(id, stored.get(0).getId());
        assertEquals("Favourites", stored.get(0).getName());
        // The lower-case "favourites" still matches the stored "Favourites".
        assertTrue(TagDatabaseTest.<Boolean>run((scope, c) -> tags.exists("favourites", TagScope.NORMAL, (kotlin.coroutines.Continuation) c)));

        List<VideoTagCrossRef> refs = run((scope, c) -> tags.getRefsForPaths(Collections.singletonList(video), (kotlin.coroutines.Continuation) c));
        assertEquals(Collections.singletonList(new VideoTagCrossRef(video, id)), refs);
        // Given the list holding the one tag id and the count 1, matchAll must return exactly the
        // one linked video path.
        List<String> withTag = run((scope, c) -> tags.matchAll(Collections.singletonList(id), 1, TagScope.NORMAL, (kotlin.coroutines.Continuation) c));
        assertEquals(Collections.singletonList(video), withTag);
    }
}
