/*
 * Content provider that gives tag data as JSON to one authorized client. query reads a JSON
 * request from the selection string, runs it as a TagRpcHandler against the tag DAO and returns
 * each result as a one-column cursor row. call with method "mutate" runs a TagRpcCoroutine and
 * returns its JSON in a Bundle. Both pass ensureAuthorized and then parseRequest first, while
 * insert, update and delete always throw SecurityException. onCreate starts TagSyncManager
 * observing.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TagSyncProvider extends ContentProvider {

    // Accepts only the debug build, checked against the calling UID, once it has been authorized.
    public final void ensureAuthorized() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String callingPackage = getCallingPackage();
        if (Intrinsics.areEqual(callingPackage, "com.ellevo.nekovideo.debug")) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            // A null result from getPackagesForUid becomes an empty array, so an unknown UID fails
            // the check instead of throwing NullPointerException.
            if (na.l.c0(packagesForUid == null ? new String[0] : packagesForUid, callingPackage) >= 0) {
                if (TagSyncManager.INSTANCE.hasTrustedClientCertificate(context)) {
                    return;
                }
                throw new SecurityException("TAG connection has not been authorized");
            }
        }
        throw new SecurityException("Unsupported TAG client");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throw new SecurityException("Use the authorized TAG protocol");
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The type is the same for every uri and is returned without the authorization check.
        return "vnd.android.cursor.dir/vnd.nekovideo.tags";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throw new SecurityException("Use the authorized TAG protocol");
    }

    @Override
    public final boolean onCreate() {
        TagSyncManager tagSyncManager = TagSyncManager.INSTANCE;
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        tagSyncManager.startObserving(context);
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ensureAuthorized();
        TagRpc parseRequest = parseRequest(selection);
        VideoTagRepositoryImpl mover = VideoTagRepositoryImpl.INSTANCE;
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        TagRepository tagRepository = mover.getDatabase(context).getTagDao();
        final TagRpcHandler tagRpcHandler = new TagRpcHandler(uri, this, tagRepository, parseRequest, null);
        final List list = (List) lb.c0_2.y(qa.i_2.o, tagRpcHandler);
        // The cursor has one "json" column sized to the result count, and each list element
        // becomes one row encoded by TagSyncManager.syncMutex.toJson.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"json"}, list.size());
        for (final Object obj : list) {
            matrixCursor.addRow(new String[]{TagSyncManager.syncMutex.toJson(obj)});
        }
        Context context2 = getContext();
        if (context2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        ContentResolver contentResolver = context2.getContentResolver();
        Context context3 = getContext();
        if (context3 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        matrixCursor.setNotificationUri(contentResolver, Uri.parse("content://" + context3.getPackageName() + ".tagsync/tags"));
        return matrixCursor;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throw new SecurityException("Use the authorized TAG protocol");
    }

    public static TagRpc parseRequest(String str) {
        // A null request, or one longer than 256000 characters, is rejected before parsing with
        // the message "Failed requirement.".
        if (!(str != null && str.length() <= 256000)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final TagRpc tagRpc = (TagRpc) TagSyncManager.syncMutex.fromJson(str, new TypeToken<TagRpc>() {
        });
        // Each of paths, ids and refs may hold at most 1000 entries; for example, 1000 ids pass
        // and 1001 are rejected with IllegalArgumentException.
        if (!(tagRpc.getPaths().size() <= 1000 && tagRpc.getIds().size() <= 1000 && tagRpc.getRefs().size() <= 1000)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return tagRpc;
    }

    @Override
    public final Bundle call(String method, String arg, Bundle bundle) {
        Intrinsics.checkNotNullParameter(method, "method");
        ensureAuthorized();
        // Authorization runs first, so an unauthorized caller gets SecurityException whatever
        // method it names.
        if (!method.equals("mutate")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A missing bundle or "request" key gives null, which parseRequest rejects.
        TagRpc parseRequest = parseRequest(bundle != null ? bundle.getString("request") : null);
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Only failures while running the coroutine or encoding its result become an "error"
        // entry; authorization, method and parse failures above reach the caller as exceptions.
        try {
            final TagRpcCoroutine tagRpcCoroutine = new TagRpcCoroutine(context, arg, parseRequest, null, 0);
            final Object obj = lb.c0_2.y(qa.i_2.o, tagRpcCoroutine);
            Bundle bundle2 = new Bundle();
            bundle2.putString("json", TagSyncManager.syncMutex.toJson(obj));
            return bundle2;
        } catch (Exception e) {
            Bundle bundle3 = new Bundle();
            String message = e.getMessage();
            // An exception with a null message is reported as "TAG operation failed".
            bundle3.putString("error", message == null ? "TAG operation failed" : message);
            return bundle3;
        }
    }
}
