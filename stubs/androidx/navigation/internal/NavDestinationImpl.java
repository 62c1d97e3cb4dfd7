// Stand-in for androidx.navigation.internal.NavDestinationImpl (a = the destination id).
package androidx.navigation.internal;

public final class NavDestinationImpl {
    public int a;
}
