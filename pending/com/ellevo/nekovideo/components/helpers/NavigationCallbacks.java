/*
 * Serves many unrelated two-argument callbacks from one class: the caseIndex fixed at construction
 * picks the branch that invoke runs. Most branches cast obj and obj2 to that branch's types and
 * return Unit or a value computed from them. One branch turns a navigation controller's back stack
 * into a Bundle under fixed string keys. Several others are folding steps over qa.f_2 elements:
 * joining them into text, combining them, counting, finding the first qb.t_2, and recording values
 * into a qb.w_2.
 */
package com.ellevo.nekovideo.components.helpers;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * caseIndex is final, so each instance keeps one behavior for its whole life.
 */
public final class NavigationCallbacks implements Function2 {
    public final int caseIndex;

    public NavigationCallbacks(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is not stored, so this constructor behaves exactly like the one-argument
     * one.
     */
    public NavigationCallbacks(int i, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts its arguments without checking, so pairing a caseIndex with arguments
        // of other types fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                StoreEvent epub = (StoreEvent) obj;
                // Only rejects null arguments; when both are present it returns Unit and has no
                // other effect.
                Intrinsics.checkNotNullParameter(epub, "<unused var>");
                Intrinsics.checkNotNullParameter((File) obj2, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                w0.n_2 composer = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                // Cases 1 through 11 share one shape: obj2 must be a non-null Integer, though its
                // value is never used, and a static method receives w0.b_2.G(1) and obj. Cases 1
                // and 2 call the same method.
                y1.c_2.e(w0.b_2.G(1), composer);
                return Unit.INSTANCE;
            case 2:
                w0.n_2 composer2 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                y1.c_2.e(w0.b_2.G(1), composer2);
                return Unit.INSTANCE;
            case 3:
                w0.n_2 composer3 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                da.d4_2.g(w0.b_2.G(1), composer3);
                return Unit.INSTANCE;
            case 4:
                w0.n_2 composer4 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                ga.g0_2.l(w0.b_2.G(1), composer4);
                return Unit.INSTANCE;
            case 5:
                w0.n_2 composer5 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                e5.e_2.i(w0.b_2.G(1), composer5);
                return Unit.INSTANCE;
            case 6:
                w0.n_2 composer6 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                e5.e_2.d(w0.b_2.G(1), composer6);
                return Unit.INSTANCE;
            case 7:
                w0.n_2 composer7 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                e5.e_2.D(w0.b_2.G(1), composer7);
                return Unit.INSTANCE;
            case 8:
                w0.n_2 composer8 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                e5.e_2.m(w0.b_2.G(1), composer8);
                return Unit.INSTANCE;
            case 9:
                w0.n_2 composer9 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                e5.e_2.s(w0.b_2.G(1), composer9);
                return Unit.INSTANCE;
            case 10:
                w0.n_2 composer10 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                e5.e_2.h(w0.b_2.G(1), composer10);
                return Unit.INSTANCE;
            case 11:
                w0.n_2 composer11 = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                e5.e_2.I(w0.b_2.G(1), composer11);
                return Unit.INSTANCE;
            case 12:
                Boolean result = (Boolean) obj;
                // Unboxing throws NullPointerException when obj is null; otherwise the same
                // Boolean comes back unchanged.
                result.booleanValue();
                return result;
            case 13:
            case 14:
                // Cases 13 and 14 fall through to the same code, which returns obj.G(obj2).
                return ((qa.h_2) obj).G((qa.f_2) obj2);
            case 15:
                // Writes the navigation controller's back stack state into a Bundle.
                m7.s_2 it = (m7.s_2) obj2;
                p7.f_2 backStack = it.b;
                // Four sources are read from it.b: saved state lists by key, the entry list, the
                // destination-id-to-id map and the navigator map.
                LinkedHashMap backStackStates = backStack.m_2;
                na.k_2 backStackEntries = backStack.f;
                LinkedHashMap backStackEntriesToNav = backStack.l_2;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                Iterator it2 = na.y_2.R(backStack.s.a).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String navigatorName = (String) entry.getKey();
                    ((m7.x_2) entry.getValue()).getClass();
                }
                Bundle bundle2;
                // The navigator-state bundle is attached only when navigatorNames has entries.
                // bundle2 stays null until some section has data, and each later section creates
                // it if it is still missing.
                if ((!navigatorNames.isEmpty() ? navigatorState : null) != null) {
                    bundle2 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                    u7.b_2.m(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    u7.b_2.k(bundle2, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    bundle2 = null;
                }
                if ((!backStackEntries.isEmpty() ? backStackEntries : null) != null) {
                    if (bundle2 == null) {
                        bundle2 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                    }
                    ArrayList backStackList = new ArrayList();
                    Iterator it3 = backStackEntries.iterator();
                    while (it3.hasNext()) {
                        m7.d_2 entry2 = (m7.d_2) it3.next();
                        Intrinsics.checkNotNullParameter(entry2, "entry");
                        // Each back-stack entry becomes one bundle holding its id, destination id,
                        // arguments and saved state, and the list keeps the entries' iteration
                        // order.
                        int destId = entry2.p.p.a;
                        String id = entry2.t;
                        p7.c_2 savedState = entry2.v;
                        Bundle argBundle = savedState.a();
                        Bundle bundleOf = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                        // bundleOf starts empty and is filled through savedState.h.b before it is
                        // stored under the saved-state key.
                        savedState.h.b(bundleOf);
                        Bundle bundle3 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                        u7.b_2.l("nav-entry-state:id", id, bundle3);
                        bundle3.putInt("nav-entry-state:destination-id", destId);
                        // A null argument bundle is replaced with an empty one, so every entry
                        // bundle carries the args key.
                        if (argBundle == null) {
                            argBundle = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                        }
                        u7.b_2.k(bundle3, "nav-entry-state:args", argBundle);
                        u7.b_2.k(bundle3, "nav-entry-state:saved-state", bundleOf);
                        backStackList.add(bundle3);
                    }
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack", backStackList);
                }
                if (!backStackEntriesToNav.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                    }
                    ArrayList backStackDestIdsAsStrings = new ArrayList();
                    // The int array and the string list are filled in the same order, so position
                    // i in each describes the same map entry.
                    int[] backStackDestIdsAsInts = new int[backStackEntriesToNav.size()];
                    Set<Map.Entry> entrySet = backStackEntriesToNav.entrySet();
                    int destIdIndex = 0;
                    for (Map.Entry entry3 : entrySet) {
                        int destId2 = ((Number) entry3.getKey()).intValue();
                        String backStackId = (String) entry3.getValue();
                        backStackDestIdsAsInts[destIdIndex] = destId2;
                        // A null id is stored as "" so the two collections stay the same length.
                        // For example, the map {5→"a", 7→null} gives ints [5, 7] and strings ["a",
                        // ""].
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackDestIdsAsStrings.add(backStackId);
                        destIdIndex++;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIdsAsInts);
                    u7.b_2.m(bundle2, "android-support-nav:controller:backStackIds", backStackDestIdsAsStrings);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                    }
                    ArrayList backStackKeys = new ArrayList();
                    Set<Map.Entry> entrySet2 = backStackStates.entrySet();
                    // Each state key gets its own list, and the key itself is also added to
                    // backStackKeys. For example, the key "home" is written under
                    // "android-support-nav:controller:backStackStates:home".
                    for (Map.Entry entry4 : entrySet2) {
                        String stateKey = (String) entry4.getKey();
                        na.k_2 savedStates = (na.k_2) entry4.getValue();
                        backStackKeys.add(stateKey);
                        ArrayList buildList = new ArrayList();
                        Iterator it5 = savedStates.iterator();
                        while (it5.hasNext()) {
                            j7.l backStackState = ((m7.e_2) it5.next()).a;
                            backStackState.getClass();
                            Bundle bundle4 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                            u7.b_2.l("nav-entry-state:id", (String) backStackState.b, bundle4);
                            bundle4.putInt("nav-entry-state:destination-id", backStackState.a);
                            Bundle bundle5 = (Bundle) backStackState.c;
                            if (bundle5 == null) {
                                bundle5 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                            }
                            u7.b_2.k(bundle4, "nav-entry-state:args", bundle5);
                            // Unlike the args value, the saved-state value is stored as-is, with
                            // no empty-bundle fallback.
                            u7.b_2.k(bundle4, "nav-entry-state:saved-state", (Bundle) backStackState.d);
                            buildList.add(bundle4);
                        }
                        String keyword = "android-support-nav:controller:backStackStates:" + stateKey;
                        Intrinsics.checkNotNullParameter(keyword, "key");
                        bundle2.putParcelableArrayList(keyword, buildList);
                    }
                    u7.b_2.m(bundle2, "android-support-nav:controller:backStackStates", backStackKeys);
                }
                // The flag is written only when it is true, so a false value adds no key.
                if (it.e) {
                    if (bundle2 == null) {
                        bundle2 = v3.e_2.d(Arrays.copyOf(new ma.i_2[0], 0));
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", it.e);
                }
                // Returns null when every section was empty and the flag was false.
                return bundle2;
            case 16:
                // Adds one to the count, so 4 becomes 5. A null obj throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 17:
                String accText = (String) obj;
                qa.f_2 element2 = (qa.f_2) obj2;
                Intrinsics.checkNotNullParameter(accText, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Joins the texts with ", ": "" with A gives "A", then "A" with B gives "A, B".
                return accText.length() == 0 ? element2.toString() : accText + ", " + element2;
            case 18:
                // Adds the element to the context, keeping the interceptor element last.
                qa.h_2 acc2 = (qa.h_2) obj;
                qa.f_2 element3 = (qa.f_2) obj2;
                qa.h_2 combined = element3;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // minusKey is acc with the element's key removed. If that equals qa.i_2.o, the
                // element alone is returned.
                qa.h_2 minusKey = acc2.y(element3.getKey());
                qa.i_2 unset = qa.i_2.o;
                if (minusKey != unset) {
                    qa.d_2 key = qa.d_2.o;
                    qa.e_2 memberOrNull = (qa.e_2) minusKey.s(key);
                    // When minusKey has no member under qa.d_2.o, the element is simply paired
                    // with the rest.
                    if (memberOrNull == null) {
                        combined = new qa.b_2(element3, minusKey);
                    } else {
                        qa.h_2 minusKey2 = minusKey.y(key);
                        // Otherwise that member is taken out and placed outermost in a qa.b_2,
                        // wrapped around the element and whatever else remains.
                        if (minusKey2 == unset) {
                            combined = new qa.b_2(memberOrNull, combined);
                        } else {
                            combined = new qa.b_2(memberOrNull, new qa.b_2(element3, minusKey2));
                        }
                    }
                }
                return combined;
            case 19:
                qa.f_2 element4 = (qa.f_2) obj2;
                if (element4 instanceof qb.t_2) {
                    Integer count;
                    // Only qb.t_2 elements change the accumulator, and anything else passes
                    // through. A non-Integer accumulator is treated as 1.
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    } else {
                        count = null;
                    }
                    int countValue;
                    if (count != null) {
                        countValue = count;
                    } else {
                        countValue = 1;
                    }
                    // An accumulator of 0 is replaced by the element itself. Otherwise it grows by
                    // one: 2 becomes 3, and a non-Integer becomes 2.
                    if (countValue == 0) {
                        obj = element4;
                    } else {
                        obj = countValue + 1;
                    }
                }
                return obj;
            case 20:
                qb.t_2 found = (qb.t_2) obj;
                qa.f_2 element5 = (qa.f_2) obj2;
                // Keeps the first qb.t_2 met. Once found is non-null, later elements are ignored.
                if (found == null) {
                    if (element5 instanceof qb.t_2) {
                        found = (qb.t_2) element5;
                    } else {
                        found = null;
                    }
                }
                return found;
            default:
                qb.w_2 state = (qb.w_2) obj;
                qa.f_2 element6 = (qa.f_2) obj2;
                if (element6 instanceof qb.t_2) {
                    qb.t_2 threadElement = (qb.t_2) element6;
                    // For each qb.t_2, the value from c(state.a) and the element are written at
                    // the same index d of state.b and state.c, and d then advances. Both arrays
                    // must have room at d, or the writes throw ArrayIndexOutOfBoundsException.
                    Object oldValue = threadElement.c(state.a);
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = oldValue;
                    qb.t_2[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = threadElement;
                }
                return state;
        }
    }
}
