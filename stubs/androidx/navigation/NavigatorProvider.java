// Stand-in for androidx.navigation.NavigatorProvider (a = the navigators by name).
package androidx.navigation;

import java.util.LinkedHashMap;

import m7.x_2;

public class NavigatorProvider {
    public final LinkedHashMap<String, x_2> a = new LinkedHashMap<>();

    /**
     * Unlike androidx, this stub raises no error when it replaces an already attached navigator.
     */
    public x_2 addNavigator(x_2 navigator) {
        return a.put(navigator.name, navigator);
    }

    public x_2 getNavigator(String name) {
        x_2 navigator = a.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
