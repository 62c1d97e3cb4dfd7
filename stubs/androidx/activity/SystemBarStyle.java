// Stand-in for androidx.activity.SystemBarStyle: the scrim colours of a system bar and whether
// its icons are dark (light style) or light (dark style).
package androidx.activity;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final boolean darkIcons;

    private SystemBarStyle(int lightScrim, int darkScrim, boolean darkIcons) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkIcons = darkIcons;
    }

    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim, false);
    }

    public static SystemBarStyle light(int scrim, int darkScrim) {
        return new SystemBarStyle(scrim, darkScrim, true);
    }
}
