/*
 * Follows one tagged video through the file operations of VideoTagRepositoryImpl. A Summer tag is
 * created and linked to Movies/trip.mp4 under the app's files directory. movePath then moves the
 * file to Kept and must carry the link over, so findVideosWithAllTags returns only the new path.
 * After the file is deleted and handleDeletedFile is called, the same query must return nothing.
 * Suspend calls go through run, which bridges them with runBlocking.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video's tags follow it when it is moved, and go when it is deleted. */
@RunWith(RobolectricTestRunner.class)
public class VideoTagsFollowFilesTest {

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @Test
    public void tagsFollowAMovedVideoAndGoWithADeletedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File movies = new File(context.getFilesDir(), "Movies");
        File kept = new File(context.getFilesDir(), "Kept");
        movies.mkdirs();
        kept.mkdirs();
        File video = new File(movies, "trip.mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        VideoTagRepositoryImpl repo = VideoTagRepositoryImpl.INSTANCE;
        // Tags added through this DAO are the ones that movePath and findVideosWithAllTags on the
        // repository later see.
        TagRepository tags = repo.repositoryFor(context);

        run((scope, c) -> tags.insertTag(new TagEntity(0L, "Summer", TagScope.NORMAL, 1000L), (kotlin.coroutines.Continuation) c));
        // The result of insertTag is not kept, so tagId reads the id back from the database.
        long id = tagId(tags);
        run((scope, c) -> tags.addRefs(Collections.singletonList(new VideoTagCrossRef(video.getPath(), id)), (kotlin.coroutines.Continuation) c));

        File moved = new File(kept, "trip.mp4");
        // movePath moves the file on disk as well as its tag link, as the two asserts after it
        // show.
        run((scope, c) -> repo.movePath(context, video.getPath(), moved.getPath(), (kotlin.coroutines.Continuation) c));
        assertFalse(video.exists());
        assertTrue(moved.exists());
        Set<String> tagged = run((scope, c) -> repo.findVideosWithAllTags(context, Collections.singletonList(id), TagScope.NORMAL, (kotlin.coroutines.Continuation) c));
        assertEquals(Collections.singleton(moved.getPath()), tagged);

        // The file is deleted first, and handleDeletedFile is then given its path so the link is
        // dropped.
        moved.delete();
        run((scope, c) -> repo.handleDeletedFile(context, moved.getPath(), (kotlin.coroutines.Continuation) c));
        Set<String> after = run((scope, c) -> repo.findVideosWithAllTags(context, Collections.singletonList(id), TagScope.NORMAL, (kotlin.coroutines.Continuation) c));
        assertTrue(after.isEmpty());
    }

    private static long tagId(TagRepository tags) throws InterruptedException {
        // Fails the test unless exactly one NORMAL tag exists and it is named Summer, then returns
        // that tag's id.
        List<TagEntity> all = run((scope, c) -> tags.getTags(TagScope.NORMAL, (kotlin.coroutines.Continuation) c));
        assertEquals(1, all.size());
        assertEquals("Summer", all.get(0).getName());
        return all.get(0).getId();
    }
}
