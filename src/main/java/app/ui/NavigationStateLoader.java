/*
 * Maps an input to a result in one of two ways fixed by kind. Kind 0 looks up saved playback
 * progress for a folder's path and returns the path paired with the entry. Any other kind obtains
 * a navigation controller for the context. When a Bundle is given, it restores the saved state
 * under the android-support-nav keys: navigator state, back stack, the destination-to-id table,
 * per-id saved back stacks and the deep-link flag.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.ellevo.nekovideo.components.helpers.VideoProgressEntry;
import com.ellevo.nekovideo.components.helpers.PlaybackProgressStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavigationStateLoader implements ab.c_2 {
    public final int kind;
    public final Context context;

    public NavigationStateLoader(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a(Object input) {
        int kind = this.kind;
        Boolean b = null;
        Object result = null;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    MediaItem folder = (MediaItem) input;
                    ob.m0_2 progressFlow = PlaybackProgressStore.progressState;
                    // With no entry for the path the method returns null, since result starts as
                    // null.
                    VideoProgressEntry entry = PlaybackProgressStore.getEntry(context, folder.path);
                    if (entry != null) {
                        String path = folder.path;
                        result = new ma.i_2(path, entry);
                    }
                    return result;
                }
            default:
                {
                    Bundle bundle = (Bundle) input;
                    m7.s_2 navController = ma.t_2.i(context);
                    if (bundle != null) {
                        // The class loader is set before any value is read, so nested saved
                        // bundles resolve against the loader of navController.a.
                        bundle.setClassLoader(navController.a.getClassLoader());
                    }
                    p7.f_2 controllerImpl = navController.b;
                    LinkedHashMap backStackStates = controllerImpl.m_2;
                    boolean defaultHandled = false;
                    if (bundle != null) {
                        // Absent keys set d and e to null instead of keeping earlier values.
                        controllerImpl.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? v3.g_2.i("android-support-nav:controller:navigatorState", bundle) : null;
                        controllerImpl.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) v3.g_2.j("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // The saved-stack map is cleared first, so only ids restored below remain
                        // in it.
                        backStackStates.clear();
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            // A missing array leaves the branch through the throw below, so the
                            // loop never sees null.
                            if (intArray == null) {
                                u4.c_2.l("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                u4.c_2.l("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // Ids are matched by position: with destination ids [5, 7] and ids
                            // ["x", ""], 5 maps to "x" and 7 maps to null.
                            for (int destId : intArray) {
                                int nextIndex = index + 1;
                                Integer integer = destId;
                                // An empty id is stored as null
                                controllerImpl.l_2.put(integer,
                                        !bb.l.a(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                                index = nextIndex;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList == null) {
                                u4.c_2.l("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stringArrayList.size();
                            int i = 0;
                            // Each listed id is looked up under the prefix plus the id, so id "a"
                            // reads key android-support-nav:controller:backStackStates:a; ids
                            // whose key is absent get no map entry.
                            while (i < size) {
                                Object item = stringArrayList.get(i);
                                i++;
                                String id = (String) item;
                                String key = "android-support-nav:controller:backStackStates:" + id;
                                bb.l.e(key, "key");
                                if (bundle.containsKey(key)) {
                                    ArrayList list = v3.g_2.j("android-support-nav:controller:backStackStates:" + id,
                                            bundle);
                                    na.k_2 states = new na.k_2(list.size());
                                    int listSize = list.size();
                                    int j = 0;
                                    while (j < listSize) {
                                        Object element = list.get(j);
                                        j++;
                                        Bundle stateBundle = (Bundle) element;
                                        // Each saved bundle is wrapped in m7.e_2 and appended,
                                        // keeping the saved order.
                                        states.addLast(new m7.e_2(stateBundle));
                                    }
                                    backStackStates.put(id, states);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        // The second read, with default true, tells a stored false apart from a
                        // missing key. A stored true gives true and a stored false gives false. A
                        // missing key leaves result null, so the flag falls back to false.
                        if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            b = handled;
                            result = b;
                        }
                        navController.e = result != null ? b.booleanValue() : defaultHandled;
                    }
                    // With a null bundle none of the restore runs and the controller is returned
                    // as obtained.
                    return navController;
                }
        }
    }
}
