/*
 * Runs TagRpcClient against the app's own TagSyncProvider inside Robolectric. The setup makes the
 * provider see an authorized caller. The calling package is the debug build, and the package
 * manager maps the calling uid to that package and knows a signer for it. A client certificate
 * from TagSyncManager is stored under tag_sync_connection. A tag is then inserted into the local
 * database, and the client's getAllTags must return exactly what the local DAO returns.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Binder;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/** The tag-sync client (TagRpcClient -> TagSyncClient) against the app's own TagSyncProvider. */
@RunWith(RobolectricTestRunner.class)
public class TagRpcClientTest {

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @Test
    public void aQueryThroughTheClientReturnsTheProvidersTags() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The caller is an authorized debug build: its package, its signer and the stored certificate.
        TagSyncProvider provider = Robolectric.setupContentProvider(TagSyncProvider.class, "com.ellevo.nekovideo.tagsync");
        String debug = "com.ellevo.nekovideo.debug";
        shadowOf(provider).setCallingPackage(debug);
        // The calling uid is mapped to the same debug package, so looking the caller up by uid
        // gives the same package as setCallingPackage.
        shadowOf(context.getPackageManager()).setPackagesForUid(Binder.getCallingUid(), debug);
        PackageInfo client = new PackageInfo();
        client.packageName = debug;
        client.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(client.signingInfo).setSignatures(new Signature[] {new Signature("0a0b0c")});
        shadowOf(context.getPackageManager()).installPackage(client);
        // commit() writes synchronously, so the certificate is stored before the provider is
        // queried.
        context.getSharedPreferences("tag_sync_connection", 0).edit()
                .putString("client_certificate", TagSyncManager.INSTANCE.clientCertificate(context)).commit();
        TagRepository local = VideoTagRepositoryImpl.INSTANCE.getDatabase(context).getTagDao();
        run((scope, c) -> local.insertTag(new TagEntity(0L, "Favourites", TagScope.NORMAL, 1000L), (kotlin.coroutines.Continuation) c));
        // The client's query runs in withContext(IO) inside the caller's withContext(IO).
        List<TagEntity> tags = (List<TagEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (Function2) (Function2<Object, Object, Object>) (scope, c) -> new TagRpcClient(context).getAllTags((kotlin.coroutines.Continuation) c));
        // The expected list comes from the local DAO. The client must therefore return the
        // provider's full data, not just some tag named Favourites.
        List<TagEntity> stored = run((scope, c) -> local.getAllTags((kotlin.coroutines.Continuation) c));
        assertEquals(stored, tags);
        // The list is the failure message, so a mismatch shows what came back.
        assertTrue(tags.toString(), tags.stream().anyMatch(t -> t.getName().equals("Favourites")));
    }
}
