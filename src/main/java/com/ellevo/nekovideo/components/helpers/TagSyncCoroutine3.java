/*
 * Runs one request against the app's tag-sync content provider, and mode picks between two kinds
 * of request. Mode 0 queries the tags URI with resourceId appended and the serialized rpc as the
 * selection. It decodes the "json" column of every row into resultClass and returns them as a
 * list. Mode 1 sends the serialized rpc to the provider's "mutate" call and decodes the single
 * "json" reply. TagSyncManager.syncMutex serves as the serializer in both modes. m copies the
 * instance with a new completion, and h runs that copy's p.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.ellevo.nekovideo.R;

public final class TagSyncCoroutine3 extends sa.i_2 implements ab.e_2 {
    public final int mode;
    public final Context context;
    public final String resourceId;
    public final TagRpc rpc;
    public final Class resultClass;

    /**
     * Sets mode 0, the query. The second constructor differs only in the order of rpc and
     * resultClass, and it sets mode 1.
     */
    public TagSyncCoroutine3(Context context, String resourceId, TagRpc rpc, Class resultClass, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.context = context;
        this.resourceId = resourceId;
        this.rpc = rpc;
        this.resultClass = resultClass;
    }

    public TagSyncCoroutine3(Context context, String resourceId, Class resultClass, TagRpc rpc, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.context = context;
        this.resourceId = resourceId;
        this.resultClass = resultClass;
        this.rpc = rpc;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                return new TagSyncCoroutine3(this.context, this.resourceId, this.rpc, this.resultClass, completion);
            default:
                return new TagSyncCoroutine3(this.context, this.resourceId, this.resultClass, this.rpc, completion);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((TagSyncCoroutine3) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
            default:
                return ((TagSyncCoroutine3) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                TagSyncManager instance = TagSyncManager.INSTANCE;
                // Query the tag provider; each row carries one JSON-encoded result
                Cursor query = contentResolver.query(Uri.withAppendedPath(Uri.parse("content://com.ellevo.nekovideo.tagsync/tags"),
                        this.resourceId), new String[]{"json"}, TagSyncManager.syncMutex.g(this.rpc), null, null);
                // A null cursor means the provider could not be reached. This is reported through
                // the localized tag_sync_unavailable message.
                if (query == null) {
                    String string2 = context.getString(R.string.tag_sync_unavailable);
                    throw new IllegalStateException(string2.toString());
                }
                oa.b_2 results;
                try {
                    oa.b_2 builder = ma.m.h();
                    while (query.moveToNext()) {
                        t9.m serializer = TagSyncManager.syncMutex;
                        String string = query.getString(0);
                        // Each row's first column, "json", is decoded to resultClass through the
                        // aa.a_2 type token.
                        builder.add(serializer.d(string, new aa.a_2<>(this.resultClass)));
                    }
                    // The rows decoded so far are turned into the returned list only after the
                    // cursor is used up.
                    results = ma.m.d(builder);
                } catch (Throwable e) {
                    // On any failure, u7.b_2.c is given the cursor and the error, and the error
                    // then propagates.
                    try {
                        throw e;
                    } finally {
                        u7.b_2.c(query, e);
                    }
                }
                // The cursor is closed on the success path before the results are returned.
                query.close();
                return results;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                ContentResolver contentResolver = this.context.getContentResolver();
                TagSyncManager instance = TagSyncManager.INSTANCE;
                Uri uri = Uri.parse("content://com.ellevo.nekovideo.tagsync/tags");
                // Send the mutation through the provider's call() and decode its reply
                Bundle extras = new Bundle();
                t9.m serializer = TagSyncManager.syncMutex;
                // The provider reads the serialized rpc from the "request" extra, and resourceId
                // goes in as the call argument.
                extras.putString("request", serializer.g(this.rpc));
                BaseBundle reply = contentResolver.call(uri, "mutate", this.resourceId, extras);
                if (reply == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // An "error" entry in the reply takes precedence, and its text becomes the
                // exception message.
                String error = reply.getString("error");
                if (error != null) {
                    throw new IllegalStateException(error);
                }
                // The "json" reply is decoded to resultClass with the same serializer used to
                // encode the request.
                return serializer.d(reply.getString("json"), new aa.a_2<>(this.resultClass));
            }
        }
    }
}
