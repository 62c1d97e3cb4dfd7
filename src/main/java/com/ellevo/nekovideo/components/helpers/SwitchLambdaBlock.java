/*
 * Implements ab.c_2 as a stateless function whose kind, given at construction, selects one of
 * thirty small actions. Kinds 0 to 2 filter network interfaces and their addresses, and kinds 1
 * and 2 are chained, with case 1 creating a SwitchLambdaBlock(2). Kinds 19 to 22 run fixed queries
 * on a SQLiteConnection for the video_tags and video_tag_refs tables, closing each statement in a
 * finally block. Kind 27 builds a text transition whose offsets come from kinds 28 and 29. The
 * rest invoke callbacks, read File or MediaItem properties, or throw with a message.
 */
package com.ellevo.nekovideo.components.helpers;

import android.os.StatFs;

import app.ui.MediaItem;
import app.ui.UiLambda;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.CursorUtil;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;

public final class SwitchLambdaBlock implements ab.c_2 {
    public final int kind;

    @Override
    public final Object a(Object obj) {
        Object result;
        v.w_2 transform;
        boolean active = true;
        ma.r_2 unit = ma.r_2.a;
        switch (this.kind) {
            case 0:
                NetworkInterface it = (NetworkInterface) obj;
                try {
                    // An interface counts only when it is up and not loopback. A thrown error goes
                    // through ma.m.g, and a result that is an ma.k_2 is replaced by false.
                    if (!it.isUp() || it.isLoopback()) {
                        active = false;
                    }
                    result = Boolean.valueOf(active);
                } catch (Throwable error) {
                    result = ma.m.g(error);
                }
                if (result instanceof ma.k_2) {
                    result = false;
                }
                return result;
            case 1:
                NetworkInterface networkInterface = (NetworkInterface) obj;
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                bb.l.d(inetAddresses, "getInetAddresses(...)");
                // Keeps the IPv4 addresses that are neither loopback nor link-local.
                ib.g_2 iteratorSequence = ib.i_2.S0(new b1.h_2(inetAddresses));
                ib.d_2 filteredSequence = new ib.d_2(iteratorSequence, true, Ipv4AddressFilter.instance);
                // The second filter is built with false and SwitchLambdaBlock(2), whose test is
                // true for loopback and link-local addresses.
                ib.d_2 filteredSequence2 = new ib.d_2(filteredSequence, false, new SwitchLambdaBlock(2));
                // Each remaining address is mapped through a DispatchingFunction built with kind 0
                // and the interface it came from.
                return new ib.n_2(filteredSequence2, new DispatchingFunction(0, networkInterface));
            case 2:
                Inet4Address address = (Inet4Address) obj;
                bb.l.e(address, "it");
                return Boolean.valueOf(address.isLoopbackAddress() || address.isLinkLocalAddress());
            case 3:
                // Kinds 3, 4, 14 and 16 all just invoke the Function0 they receive; kind 16 is the
                // one MultiActionLambda passes to writeAtomically.
                kotlin.jvm.functions.Function0 deleteCurrent = (kotlin.jvm.functions.Function0) obj;
                bb.l.e(deleteCurrent, "it");
                deleteCurrent.invoke();
                return unit;
            case 4:
                kotlin.jvm.functions.Function0 batchDownload = (kotlin.jvm.functions.Function0) obj;
                bb.l.e(batchDownload, "it");
                batchDownload.invoke();
                return unit;
            case 5:
                // A File with no parent part, such as one built from a bare "a.mp4", yields null
                // here.
                return ((File) obj).getParentFile();
            case 6:
                return ((File) obj).getPath();
            case 7:
                // Kinds 7 to 11 and 23 do nothing beyond the bb.l.e call on their argument.
                bb.l.e((String) obj, "it");
                return unit;
            case 8:
                bb.l.e((String) obj, "it");
                return unit;
            case 9:
                bb.l.e((String) obj, "it");
                return unit;
            case 10:
                bb.l.e((String) obj, "it");
                return unit;
            case 11:
                bb.l.e((String) obj, "it");
                return unit;
            case 12:
                // Kinds 12 and 13 always throw, using the received string as the message.
                throw new IllegalStateException(((String) obj).toString());
            case 13:
                throw new IllegalStateException(((String) obj).toString());
            case 14:
                kotlin.jvm.functions.Function0 recover = (kotlin.jvm.functions.Function0) obj;
                bb.l.e(recover, "it");
                recover.invoke();
                return unit;
            case 15:
                File storeDir = (File) obj;
                bb.l.e(storeDir, "it");
                return new PortableVideoStore(storeDir);
            case 16:
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) obj;
                bb.l.e(onCancel, "it");
                onCancel.invoke();
                return unit;
            case 17:
                // Applies to the p value of the ma.i_2 the same na.l.X call that MultiActionLambda
                // uses to wipe its random bytes.
                na.l.X((byte[]) ((ma.i_2) obj).p);
                return unit;
            case 18:
                // Reports the bytes available on the file system that holds the given file's
                // absolute path.
                return new StatFs(((File) obj).getAbsolutePath()).getAvailableBytes();
            case 19:
                // Rows come sorted by scope, then by name ignoring case.
                SQLiteStatement tagQuery = ((SQLiteConnection) obj).prepare("SELECT * FROM video_tags ORDER BY scope ASC, name COLLATE NOCASE ASC");
                try {
                    int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(tagQuery, "id");
                    int nameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(tagQuery, "name");
                    int scopeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(tagQuery, "scope");
                    int createdAtColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(tagQuery, "createdAt");
                    ArrayList tags = new ArrayList();
                    while (tagQuery.step()) {
                        long id = tagQuery.getLong(idColumn);
                        String name = tagQuery.isNull(nameColumn) ? null : tagQuery.getText(nameColumn);
                        String scopeValue = tagQuery.getText(scopeColumn);
                        TagScope tagScope = TagScope.NORMAL;
                        // The scope text must be exactly "NORMAL" or "PRIVATE"; any other value,
                        // such as "normal", aborts the whole read after the statement is closed.
                        if (!scopeValue.equals("NORMAL")) {
                            tagScope = TagScope.PRIVATE;
                            if (!scopeValue.equals("PRIVATE")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(scopeValue));
                            }
                        }
                        tags.add(new TagEntity(id, name, tagScope, tagQuery.getLong(createdAtColumn)));
                    }
                    return tags;
                } finally {
                    tagQuery.close();
                }
            case 20:
                SQLiteStatement pathQuery = ((SQLiteConnection) obj).prepare("SELECT DISTINCT videoPath FROM video_tag_refs");
                try {
                    ArrayList paths = new ArrayList();
                    while (pathQuery.step()) {
                        // A NULL videoPath is kept as a null element rather than skipped.
                        paths.add(pathQuery.isNull(0) ? null : pathQuery.getText(0));
                    }
                    return paths;
                } finally {
                    pathQuery.close();
                }
            case 21:
                SQLiteStatement deleteStatement = ((SQLiteConnection) obj).prepare("DELETE FROM video_tags");
                try {
                    // A single step runs the delete; it removes every tag row but not the
                    // video_tag_refs rows.
                    deleteStatement.step();
                    return unit;
                } finally {
                    deleteStatement.close();
                }
            case 22:
                SQLiteStatement refQuery = ((SQLiteConnection) obj).prepare("SELECT * FROM video_tag_refs");
                try {
                    int videoPathColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(refQuery, "videoPath");
                    int tagIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(refQuery, "tagId");
                    ArrayList refs = new ArrayList();
                    while (refQuery.step()) {
                        String videoPath = refQuery.isNull(videoPathColumn) ? null : refQuery.getText(videoPathColumn);
                        refs.add(new VideoTagCrossRef(videoPath, refQuery.getLong(tagIdColumn)));
                    }
                    return refs;
                } finally {
                    refQuery.close();
                }
            case 23:
                bb.l.e((Long) obj, "it");
                return unit;
            case 24:
                MediaItem item = (MediaItem) obj;
                bb.l.e(item, "it");
                return item.isFolder;
            case 25:
                MediaItem nameItem = (MediaItem) obj;
                bb.l.e(nameItem, "it");
                return nameItem.displayName;
            case 26:
                MediaItem sortItem = (MediaItem) obj;
                bb.l.e(sortItem, "it");
                return sortItem.displayName;
            case 27:
                String text = (String) ((v.n_2) obj).c();
                String otherText = (String) ((v.n_2) obj).a();
                // When the c() text is longer than the a() text, the offsets come from
                // SwitchLambdaBlock(28) and (29), otherwise from UiLambda(0) and (1). Both
                // branches use 250 for the slides, 200 for the extra enter part and 150 for the
                // extra exit part.
                if (text.length() > otherText.length()) {
                    w.t1_2 enterSpec = w.e_2.o(250, 0, null, 6);
                    v.g0_2 enterBase = v.b0_2.k(new SwitchLambdaBlock(28), enterSpec);
                    w.t1_2 enterExtraSpec = w.e_2.o(200, 0, null, 6);
                    v.g0_2 enter = enterBase.a(v.b0_2.d(enterExtraSpec, 2));
                    w.t1_2 exitSpec = w.e_2.o(250, 0, null, 6);
                    v.h0_2 exitBase = v.b0_2.n(new SwitchLambdaBlock(29), exitSpec);
                    w.t1_2 exitExtraSpec = w.e_2.o(150, 0, null, 6);
                    transform = (v.w_2) androidx.compose.animation.a_2.c(enter, exitBase.a(v.b0_2.e(exitExtraSpec, 2)));
                } else {
                    w.t1_2 enterSpec = w.e_2.o(250, 0, null, 6);
                    v.g0_2 enterBase = v.b0_2.k(new UiLambda(0), enterSpec);
                    w.t1_2 enterExtraSpec = w.e_2.o(200, 0, null, 6);
                    v.g0_2 enter = enterBase.a(v.b0_2.d(enterExtraSpec, 2));
                    w.t1_2 exitSpec = w.e_2.o(250, 0, null, 6);
                    v.h0_2 exitBase = v.b0_2.n(new UiLambda(1), exitSpec);
                    w.t1_2 exitExtraSpec = w.e_2.o(150, 0, null, 6);
                    transform = (v.w_2) androidx.compose.animation.a_2.c(enter, exitBase.a(v.b0_2.e(exitExtraSpec, 2)));
                }
                return transform;
            case 28:
                // Integer division truncates toward zero: 300 gives 100 and 100 gives 33.
                return Integer.valueOf(((Number) obj).intValue() / 3);
            default:
                // The negated value is divided, so 300 gives -100 and 100 gives -33.
                return Integer.valueOf((-((Number) obj).intValue()) / 3);
        }
    }

    public SwitchLambdaBlock(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind 19, the video_tags query; the tagDao argument is not stored.
     */
    public SwitchLambdaBlock(TagRepository tagDao) {
        this.kind = 19;
    }
}
