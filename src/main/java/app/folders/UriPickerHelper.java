/*
 * Implements six callback interfaces, and each method reinterprets the three captured objects
 * (scope, selectedPath, payload) through the casts that interface needs. The casts fail if an
 * instance built for one interface is used through another. d handles a picked URI: it takes a
 * persistable read grant, stores the URI, looks up its display name and stores that name or the
 * URI's last path segment. The other methods pass captured values on to listener, session,
 * track-builder or remote callback objects, and apply also switches on mode between two command
 * types.
 */
package app.folders;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import d5.q1_2;

import j7.a4_2;
import j7.e4_2;
import j7.g2_2;
import j7.m3_2;
import j7.q2_2;
import j7.r2_2;
import j7.s3_2;
import j7.x1_2;
import j7.y1_2;
import j7.y2_2;

import java.util.List;

import androidx.compose.runtime.MutableState;

/** Shared callback for several interfaces; the mode picks which captured values are used. */
public final /* synthetic */ class UriPickerHelper implements g.b_2, j7.u0_2, g5.o_2, q2_2, r9.q_2, u5.l {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object selectedPath;
    public final /* synthetic */ Object payload;

    public /* synthetic */ UriPickerHelper(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.scope = obj;
        this.selectedPath = obj2;
        this.payload = obj3;
    }

    @Override
    public void a(Object obj) {
        // Reads the position field from each captured info object and reports them to the listener
        // with the captured reason, old position first and then new.
        j7.e1_2 oldInfo = (j7.e1_2) this.scope;
        j7.e1_2 newInfo = (j7.e1_2) this.selectedPath;
        Integer reason = (Integer) this.payload;
        d5.c1_2 listener = (d5.c1_2) obj;
        d5.d1_2 oldPosition = ((s3_2) oldInfo.b).c.a;
        d5.d1_2 newPosition = ((s3_2) newInfo.b).c.a;
        listener.N(reason, oldPosition, newPosition);
    }

    @Override
    public r9.y_2 apply(Object obj) {
        // Mode 4 expects a y2_2 command and a y1_2 input. Every other mode expects an m3_2 command
        // and a List, so the mode set at construction must match what obj will be.
        switch (this.mode) {
            case 4: {
                g2_2 session = (g2_2) this.scope;
                x1_2 controller = (x1_2) this.selectedPath;
                y2_2 command = (y2_2) this.payload;
                y1_2 input = (y1_2) obj;
                Handler handler = session.l_2;
                g5.f0_2 task = new g5.f0_2(session, command, input, 5);
                d.q_2 sessionTask = new d.q_2(session, controller, task);
                e4_2 result = new e4_2(0);
                int sdkLevel = g5.g0_2.a_3;
                r9.e0_2 future = new r9.e0_2();
                // Both branches follow the same pattern: wrap the command in a task, wrap that
                // with the session and controller, and pass it with the session's handler and a
                // fresh future to g5.g0_2.J. The future is returned without waiting on it.
                g5.g0_2.J(handler, new g5.f0_2(future, sessionTask, result));
                return future;
            }
            default: {
                g2_2 session2 = (g2_2) this.scope;
                x1_2 controller2 = (x1_2) this.selectedPath;
                m3_2 command2 = (m3_2) this.payload;
                List list = (List) obj;
                Handler handler2 = session2.l_2;
                j7.f_2 task2 = new j7.f_2(session2, command2, controller2, list, 7);
                d.q_2 sessionTask2 = new d.q_2(session2, controller2, task2);
                e4_2 result2 = new e4_2(0);
                int sdkLevel2 = g5.g0_2.a_3;
                r9.e0_2 future2 = new r9.e0_2();
                g5.g0_2.J(handler2, new g5.f0_2(future2, sessionTask2, result2));
                return future2;
            }
        }
    }

    @Override
    public void d(Object obj) {
        try {
            Context context = (Context) this.scope;
            MutableState mutableState = (MutableState) this.selectedPath;
            MutableState mutableState2 = (MutableState) this.payload;
            Uri uri = (Uri) obj;
            if (uri != null) {
                try {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. If taking the grant fails,
                    // the error goes to ma.m.g and is not rethrown, so the URI is still stored and
                    // named below.
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                } catch (Throwable permissionError) {
                    ma.m.g(permissionError);
                }
                mutableState.setValue(uri);
                // Queries only the _display_name column, which is OpenableColumns.DISPLAY_NAME. A
                // null cursor leaves the name null.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                String displayName = null;
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        // getColumnIndex returns -1 when the provider lacks the column, and
                        // moveToFirst returns false for an empty result; in either case no name is
                        // read.
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                            displayName = cursor.getString(columnIndex);
                        }
                    } catch (Throwable readError) {
                        // On a read error, the finally block passes the cursor and the error to
                        // u7.b_2.c before the error propagates. On success, the cursor is closed
                        // on the line after this block.
                        try {
                            throw readError;
                        } finally {
                            u7.b_2.c(cursor, readError);
                        }
                    }
                    cursor.close();
                }
                // Falls back to the last path segment when no display name was found, so a URI
                // whose path ends in /video.mp4 is named video.mp4.
                mutableState2.setValue(displayName == null ? uri.getLastPathSegment() : displayName);
            }
        } catch (Throwable unexpected) {
            // Rethrows any throwable, checked or not, without wrapping it, because d's signature
            // declares no checked exceptions.
            throw sneakyThrow(unexpected);
        }
    }

    @Override
    public void e(x1_2 controller) {
        r2_2 session = (r2_2) this.scope;
        a4_2 command = (a4_2) this.selectedPath;
        Bundle bundle = (Bundle) this.payload;
        // A null bundle is replaced with Bundle.EMPTY, so the receiver never gets null arguments.
        session.g.m(controller, command, bundle == null ? Bundle.EMPTY : bundle);
    }

    @Override
    public n9.e1_2 f(int index, q1_2 group, int[] formatSupport) {
        u5.i_2 parameters = (u5.i_2) this.scope;
        String firstLabel = (String) this.selectedPath;
        String secondLabel = (String) this.payload;
        n9.i0_2 builder = n9.k0_2.j();
        // Builds one u5.k_2 for each track index below group.a and pairs track i with
        // formatSupport[i]. formatSupport must therefore hold at least group.a entries, or the
        // indexing throws.
        for (int track = 0; track < group.a; track++) {
            builder.a(new u5.k_2(index, group, track, parameters, formatSupport[track], firstLabel, secondLabel));
        }
        return builder.f();
    }

    @Override
    public void g(j7.p_2 callback, int sequence) throws RemoteException {
        j7.y0_2 owner = (j7.y0_2) this.scope;
        a4_2 command = (a4_2) this.selectedPath;
        Bundle args = (Bundle) this.payload;
        callback.i0(owner.c, sequence, command.b(), args);
    }

    /**
     * Mode 0 constructor: the context, URI state and name state fill scope, selectedPath and
     * payload, the same order in which d casts them.
     */
    public /* synthetic */ UriPickerHelper(w0.e0_2 owner, Context context, MutableState uriState, MutableState nameState) {
        this.mode = 0;
        this.scope = context;
        this.selectedPath = uriState;
        this.payload = nameState;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts a checked
     * exception thrown here without a throws clause. The RuntimeException return type exists only
     * so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
