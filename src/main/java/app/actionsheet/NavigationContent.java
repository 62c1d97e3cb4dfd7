/*
 * Chooses the leading control for a sheet from the items list, the route string and the root flag.
 * Each chosen case gives u3_2.g its own action and one of the ActionSheetLambdas. Any other
 * combination opens and closes an empty group. Each branch opens a W group with its own key and
 * closes it with p(false).
 */
package app.actionsheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m7.s_2;

import app.lambdas.u3_2;

import w0.n_2;

public final class NavigationContent implements Function2 {

	public final s_2 navigator;
    public final List items;
    public final Function0 onBack;
    public final String route;
    public final boolean isRoot;
    public final Function0 folderContent;

    public NavigationContent(List items, Function0 onBack, String route, s_2 navigator, boolean isRoot, Function0 folderContent) {
        this.items = items;
        this.onBack = onBack;
        this.route = route;
        this.navigator = navigator;
        this.isRoot = isRoot;
        this.folderContent = folderContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // If the low two bits of the integer argument equal 2 and B() returns true, only R() is
        // called and no control is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (!this.items.isEmpty()) {
            composer.W(-142999122);
            u3_2.g(this.onBack, null, false, null, ActionSheetLambdas.cancelButtonLambda, composer, 196608, 30);
            composer.p(false);
        } else {
            String str = this.route;
            // A null route skips the settings test and then fails the folder test too, so it ends
            // in the empty branch.
            if (str == null || !jb.o_2.o0(str, "settings")) {
                // A "folder" route shows folderContent with backButtonFallbackLambda only when
                // isRoot is false; at the root it falls to the empty branch.
                if (Intrinsics.areEqual(str, "folder") && !this.isRoot) {
                    composer.W(-142090388);
                    u3_2.g(this.folderContent, null, false, null, ActionSheetLambdas.backButtonFallbackLambda, composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.W(-141705554);
                    composer.p(false);
                }
            } else {
                composer.W(-142553094);
                s_2 navigator2 = this.navigator;
                composer.W(-1112976140);
                // The action is remembered: a new SettingsRouteAction of kind 0, which calls
                // navigator.b(), is built and stored with g0 only when i(navigator) reports a
                // change or L() returns the w0.k_2.a marker; otherwise the stored one is reused.
                boolean changed = composer.i(navigator2);
                Object cached = composer.L();
                if (changed || cached == w0.k_2.a) {
                    cached = new SettingsRouteAction(navigator2, 0);
                    composer.g0(cached);
                }
                Function0 action = (Function0) cached;
                // This p(false) closes the inner group opened for the cached action, and the outer
                // group is closed after u3_2.g runs.
                composer.p(false);
                u3_2.g(action, null, false, null, ActionSheetLambdas.backButtonLambda, composer, 196608, 30);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
