/*
 * Packs several unrelated one-argument callbacks into one Function1: a constructor stores up to
 * three captured values and a case number, and invoke casts those values and its argument to the
 * types that case expects. Most cases do their work and return Unit, some by launching work
 * through lb.c0_2, while the default case returns a new f1.f_2 instead. The captured values and
 * the case number are final, so one instance always runs the same case with the same captures, and
 * only the argument varies between calls.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import app.media.FolderCache;
import app.ui.dialogs.DialogsKt;
import app.ui.StateUpdateCoroutine;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionLambda implements Function1 {
    /**
     * Picks the branch of invoke; any value outside 0 to 5 falls to the default branch, so it must
     * match the types stored in the three argument slots.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionLambda(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes the case at 3 and stores the arguments in reverse slot order, transformer in thirdArg
     * and state in firstArg, which is the order case 3 reads them back.
     */
    public ActionLambda(Function1 transformer, String str, w0.u0_2 mutableState) {
        this.caseIndex = 3;
        this.thirdArg = transformer;
        this.secondArg = str;
        this.firstArg = mutableState;
    }

    // Several merged lambda bodies share this class; caseIndex selects which one runs.
    @Override
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                Context context = (Context) first;
                String str = (String) second;
                Function1 transformer = (Function1) third;
                String value = (String) arg;
                // The folder cache is refreshed for the captured context before the tag operation
                // is started with the callback's string argument.
                FolderCache.INSTANCE.updateFolders(context, ma.m.B(str));
                lb.c0_2.z(new TagOperationRunner(transformer, value, null, 4));
                return unit;
            case 1:
                ArrayList list = (ArrayList) first;
                SessionGuard sessionCheckTask = (SessionGuard) second;
                ProgressUpdateAction progressUpdateAction = (ProgressUpdateAction) third;
                DerivedKeyCache keys = (DerivedKeyCache) arg;
                Intrinsics.checkNotNullParameter(keys, "keys");
                // A closed key cache is rejected before any validation or work starts.
                if (keys.closed) {
                    throw new IllegalStateException("Session closed");
                }
                // Every entry must be exactly 16 bytes; a single wrong-length array rejects the
                // whole list before anything is reported or launched.
                for (Object item : list) {
                    if (((byte[]) item).length != 16) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Initial map capacity is derived from the list and never drops below 16.
                int capacity = na.y_2.N(na.o_2.M(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap byEncodedKey = new LinkedHashMap(capacity);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    byte[] bytes = (byte[]) next;
                    // Arrays compare by identity, so their Base64 text is the key; two arrays with
                    // equal bytes collapse into one entry, keeping the first position and the last
                    // array.
                    byEncodedKey.put(Base64.getEncoder().encodeToString(bytes), next);
                }
                LinkedHashMap missingKeys = new LinkedHashMap();
                Iterator entries = byEncodedKey.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String) entry.getKey();
                    // Only keys absent from keys.cache survive; for example, three distinct keys
                    // with one already cached leave two, so progress starts at (0, 2).
                    if (!keys.cache.containsKey(key)) {
                        missingKeys.put(entry.getKey(), entry.getValue());
                    }
                }
                // Progress is reported before the launch, so the caller sees the total even before
                // caching begins.
                progressUpdateAction.invoke(0, missingKeys.size());
                lb.c0_2.z((scope, continuation) -> new LockedFolderCoroutine().cacheKeys((kotlinx.coroutines.CoroutineScope) scope, sessionCheckTask, missingKeys, keys, progressUpdateAction, (kotlin.coroutines.Continuation) continuation));
                return unit;
            case 2:
                Ref.BooleanRef flag = (Ref.BooleanRef) first;
                lb.z_2 scope = (lb.z_2) second;
                w0.u0_2 mutableState = (w0.u0_2) third;
                String text = (String) arg;
                // The flag is set synchronously, before the state update is launched on scope.
                flag.element = true;
                lb.c0_2.u(scope, qb.m.a, new StateUpdateCoroutine(text, mutableState, null, 0), 2);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(arg, "$this$KeyboardActions");
                DialogsKt.submitTrimmedText((Function1) third, (String) second, (w0.u0_2) first);
                return unit;
            case 4:
                g1.t_2 selection = (g1.t_2) first;
                w0.u0_2 primaryFlag = (w0.u0_2) second;
                w0.u0_2 secondaryFlag = (w0.u0_2) third;
                List newSelection = (List) arg;
                Intrinsics.checkNotNullParameter(newSelection, "newSelection");
                // Clearing and then adding replaces the whole selection with the new list, after
                // which both flags are reset to false.
                selection.clear();
                selection.addAll(newSelection);
                Boolean bool = Boolean.FALSE;
                primaryFlag.setValue(bool);
                secondaryFlag.setValue(bool);
                return unit;
            case 5:
                w0.u0_2 firstState = (w0.u0_2) first;
                w0.h2_2 secondState = (w0.u0_2) second;
                w0.h2_2 thirdState = (w0.u0_2) third;
                p1.e0_2 layer = (p1.e0_2) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Layer values are read from the states on each call; firstState feeds two
                // properties, one through floatOf and one as its raw number.
                layer.g(DialogsKt.floatOf(firstState));
                layer.h(((Number) firstState.getValue()).floatValue());
                layer.n(((Number) secondState.getValue()).floatValue());
                layer.q(((Number) thirdState.getValue()).floatValue());
                return unit;
            default:
                g1.t_2 entryList = (g1.t_2) first;
                m7.d_2 addedEntry = (m7.d_2) second;
                n7.m owner = (n7.m) third;
                // The entry is added to the list before the returned object is built, and that
                // object receives the same list.
                entryList.add(addedEntry);
                return new f1.f_2(owner, addedEntry, entryList, 1);
        }
    }
}
