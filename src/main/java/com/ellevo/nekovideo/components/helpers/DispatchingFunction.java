/*
 * Packs fourteen unrelated one-argument actions plus a fallback into one function object. The
 * selector picks the branch in invoke, captured supplies the value that branch casts and uses, and
 * the call argument is the per-call input. Branches range from pairing network addresses and
 * writing an encrypted file to storing a theme setting, filling a lazy list and formatting
 * collection entries that refer to their own collection. Any throwable leaves invoke unchanged
 * through sneakyThrow, including checked I/O errors.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements ab.c_2 {
    /**
     * Chooses the branch. Each branch casts captured to its own type, so a selector paired with
     * the wrong captured value fails with ClassCastException.
     */
    public final int selector;
    public final Object captured;

    public DispatchingFunction(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * The third argument is accepted and dropped, so this builds the same object as the
     * two-argument constructor.
     */
    public DispatchingFunction(int selector, Object captured, Object unused) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Delegates so that calls through either interface reach the same switch.
     */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int selector = this.selector;
            Object captured = this.captured;
            switch (selector) {
                case 0:
                    {
                        NetworkInterface networkInterface = (NetworkInterface) captured;
                        Inet4Address inet4Address = (Inet4Address) obj;
                        Intrinsics.checkNotNullParameter(inet4Address, "it");
                        // Pairs the captured interface with each address passed in, with the
                        // interface first.
                        return new Pair(networkInterface, inet4Address);
                    }
                case 1:
                    {
                        Envelope env = (Envelope) captured;
                        File file = (File) obj;
                        Intrinsics.checkNotNullParameter(file, "temp");
                        // The argument is the temporary file, which is overwritten with the
                        // envelope's ciphertext followed by its footer, in that order.
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            outputStream.write(env.ciphertext);
                            outputStream.write(env.footer);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                // On failure the stream and the throwable go to u7.b_2.c before
                                // the original throwable propagates.
                                u7.b_2.c(outputStream, failure);
                            }
                        }
                        // The success path closes the stream here, because the catch only covers
                        // failures.
                        outputStream.close();
                        return Unit.INSTANCE;
                    }
                // The shift is arithmetic, so a packed value of (5 << 32) | 3 sends 5 to h, and a
                // negative high half stays negative.
                case 2:
                    // the high 32 bits of the packed value
                    ((w0.z0_2) captured).h((int) (((long) ((d3.l) obj).a) >> 32));
                    return Unit.INSTANCE;
                case 3:
                    {
                        w0.y0_2 state = (w0.y0_2) captured;
                        // For example, if c0 returns 12, the packed value is 12 << 32 =
                        // 51539607552.
                        Intrinsics.checkNotNullParameter((d3.c_2) obj, "$this$offset");
                        // x in the high 32 bits, y = 0 in the low 32 bits
                        long packedOffset = (long) db.a_2.c0(state.g()) << 32 | 0 & 0xffffffffL;
                        return new d3.j_2(packedOffset);
                    }
                case 4:
                    {
                        ob.u_2 flow = (ob.u_2) captured;
                        ShuffleProgress progress = (ShuffleProgress) obj;
                        Intrinsics.checkNotNullParameter(progress, "it");
                        ob.m0_2 mutableState = (ob.m0_2) flow;
                        // Each progress value is passed to the captured flow's j as it arrives.
                        mutableState.j(null, progress);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        w0.h2_2 state = (w0.h2_2) captured;
                        p1.e0_2 graphicsLayerScope = (p1.e0_2) obj;
                        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                        graphicsLayerScope.a(((Number) state.getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        PlayerView view = (PlayerView) captured;
                        // The context is only null-checked, and every call returns the same
                        // captured view.
                        Intrinsics.checkNotNullParameter((Context) obj, "it");
                        return view;
                    }
                case 7:
                    {
                        app.settings.SettingsStore settings = (app.settings.SettingsStore) captured;
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "newTheme");
                        // The string is stored under dark_mode before the same string goes to
                        // settings.b, so the stored setting and the in-memory state hold the same
                        // value.
                        settings.a.edit().putString("dark_mode", str).apply();
                        ob.m0_2 themeState = settings.b;
                        themeState.j(null, str);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ArrayList list = (ArrayList) captured;
                        f0.i_2 lazyListScope = (f0.i_2) obj;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        f0.i_2.n(lazyListScope, null, ha.c_2.a, 3);
                        // The item count is taken from the list at this moment, and the key and
                        // item lambdas both read that same list object.
                        int size = list.size();
                        da.y2_2 keyLambda = new da.y2_2(5, list);
                        ha.d0_2 itemLambda = new ha.d0_2(0, list);
                        lazyListScope.o(size, null, keyLambda, new e1.e_2(-632812321, itemLambda, true));
                        return Unit.INSTANCE;
                    }
                case 9:
                    return ((b1.m) captured).c((Integer) obj);
                case 10:
                    {
                        m7.x_2 target = (m7.x_2) captured;
                        m7.d_2 it = (m7.d_2) obj;
                        Intrinsics.checkNotNullParameter(it, "backStackEntry");
                        p7.c_2 args = it.v;
                        m7.n_2 navDestination = it.p;
                        if (navDestination == null) {
                            navDestination = null;
                        }
                        // A null destination gives null. Otherwise the destination is mapped
                        // through target: a null mapping also gives null, an unchanged result
                        // returns the entry itself, and a different result builds a new entry from
                        // the mapped destination and its arguments.
                        if (navDestination != null) {
                            args.a();
                            m7.n_2 navDestination2 = target.c(navDestination);
                            if (navDestination2 != null) {
                                if (navDestination2.equals(navDestination)) {
                                    return it;
                                }
                                return target.b().b(navDestination2, navDestination2.a(args.a()));
                            }
                        }
                        return null;
                    }
                case 11:
                    // This is an identity check: an element that is the collection itself prints
                    // as (this Collection) instead of recursing into its own toString.
                    return obj == (na.a_2) captured ? "(this Collection)" : String.valueOf(obj);
                case 12:
                    {
                        na.f_2 map = (na.f_2) captured;
                        Map.Entry it2 = (Map.Entry) obj;
                        Intrinsics.checkNotNullParameter(it2, "it");
                        StringBuilder stringBuilder = new StringBuilder();
                        Object key = it2.getKey();
                        // Key and value are each checked against the map by identity. For example,
                        // an entry with key a whose value is the map renders as a=(this Map).
                        StringBuilder keyPart = stringBuilder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = it2.getValue();
                        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 13:
                    {
                        k5.r0 holder = (k5.r0) captured;
                        d8.a_2 database = (d8.a_2) obj;
                        Intrinsics.checkNotNullParameter(database, "db");
                        // Keeps the database passed in on holder.g, replacing any earlier one.
                        holder.g = database;
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Every selector outside 0 to 13 lands here. The throwable is not
                        // examined, and callback.b receives null.
                        ub.c_2 callback = (ub.c_2) captured;
                        Throwable error = (Throwable) obj;
                        callback.b(null);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the same IOException or
            // other checked type that FileOutputStream raised.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
