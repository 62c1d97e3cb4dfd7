/*
 * Builder callback run against a NavGraphBuilder that registers ten routes through ma.f_2.g:
 * folder, the settings root and eight settings sub-routes. The folder route gets a
 * PlayerScreenContent built from almost every captured value: path, navigator, context, scope, the
 * path list, the enabled flag and fifteen states. The settings root is given the navController and
 * settings/interface the SettingsStore, each through OverlayContent with its own mode. The
 * captured values are read only when the graph is built, so a field's later use depends on the
 * content objects created here.
 */
package app.folders;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import com.ellevo.nekovideo.components.helpers.FolderNavigator;
import g1.t_2;
import kotlinx.coroutines.CoroutineScope;
import m7.NavGraphBuilder;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Registers the folder screen and all settings screens on the NavHost graph. */
public final /* synthetic */ class NavHostContent implements Function1 {
    /**
     * Used only as the first argument of PlayerScreenContent for the folder route.
     */
    public final /* synthetic */ String currentPath;
    public final /* synthetic */ FolderNavigator navigator;
    public final /* synthetic */ Context context;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState selectedPath;
    public final /* synthetic */ t_2 pathList;
    public final /* synthetic */ MutableState secondState;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ MutableState thirdState;
    public final /* synthetic */ MutableState fourthState;
    public final /* synthetic */ MutableState fifthState;
    public final /* synthetic */ MutableState sixthState;
    public final /* synthetic */ MutableState seventhState;
    public final /* synthetic */ MutableState eighthState;
    public final /* synthetic */ MutableState ninthState;
    public final /* synthetic */ MutableState tenthState;
    public final /* synthetic */ MutableState eleventhState;
    public final /* synthetic */ MutableState twelfthState;
    public final /* synthetic */ MutableState thirteenthState;
    public final /* synthetic */ MutableState fourteenthState;
    public final /* synthetic */ MutableState fifteenthState;
    /**
     * Reaches only the settings root route, through OverlayContent mode 0.
     */
    public final /* synthetic */ m7.s_2 navController;
    /**
     * Reaches only settings/interface, through OverlayContent mode 1.
     */
    public final /* synthetic */ SettingsStore settingsStore;

    /**
     * Fields are assigned in parameter order, and PlayerScreenContent receives them in that same
     * order, so the fifteen states keep their positions from caller to folder screen.
     */
    public /* synthetic */ NavHostContent(String str, FolderNavigator folderNavigator, Context context, CoroutineScope coroutineScope, MutableState mutableState, t_2 paths, MutableState mutableState2, boolean enabled, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, m7.s_2 navController, SettingsStore settingsStore) {
        this.currentPath = str;
        this.navigator = folderNavigator;
        this.context = context;
        this.scope = coroutineScope;
        this.selectedPath = mutableState;
        this.pathList = paths;
        this.secondState = mutableState2;
        this.enabled = enabled;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
        this.fourteenthState = mutableState14;
        this.fifteenthState = mutableState15;
        this.navController = navController;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraph = (NavGraphBuilder) obj;
        // The builder is the receiver of the NavHost lambda, which explains the $this$NavHost name
        // in the check message. A null builder fails here before any route is added.
        Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
        // Casts the scope to lb.z_2 and every MutableState to w0.u0_2. These casts throw
        // ClassCastException if the caller passed other implementations, so the narrower types are
        // what this method actually accepts.
        PlayerScreenContent folderContent = new PlayerScreenContent(this.currentPath, this.navigator, this.context, (lb.z_2) this.scope, (w0.u0_2) this.selectedPath, this.pathList, (w0.u0_2) this.secondState, this.enabled, (w0.u0_2) this.thirdState, (w0.u0_2) this.fourthState, (w0.u0_2) this.fifthState, (w0.u0_2) this.sixthState, (w0.u0_2) this.seventhState, (w0.u0_2) this.eighthState, (w0.u0_2) this.ninthState, (w0.u0_2) this.tenthState, (w0.u0_2) this.eleventhState, (w0.u0_2) this.twelfthState, (w0.u0_2) this.thirteenthState, (w0.u0_2) this.fourteenthState, (w0.u0_2) this.fifteenthState);
        // Each route with captured content wraps it in e1.e_2 with its own integer constant and
        // true; the three constants used here all differ.
        ma.f_2.g(navGraph, "folder", new e1.e_2(-1957043321, folderContent, true));
        // Only "folder", "settings" and "settings/interface" build their content from captured
        // values. The remaining settings routes use fixed shared content from ComposableCache.
        OverlayContent overlayContent = new OverlayContent(0, this.navController);
        ma.f_2.g(navGraph, "settings", new e1.e_2(-1918337282, overlayContent, true));
        ma.f_2.g(navGraph, "settings/playback", ComposableCache.LAMBDA_0);
        OverlayContent overlayContent2 = new OverlayContent(1, this.settingsStore);
        ma.f_2.g(navGraph, "settings/interface", new e1.e_2(1914104576, overlayContent2, true));
        ma.f_2.g(navGraph, "settings/storage", ComposableCache.LAMBDA_1);
        ma.f_2.g(navGraph, "settings/tags", ComposableCache.LAMBDA_2);
        ma.f_2.g(navGraph, "settings/about", ComposableCache.LAMBDA_3);
        ma.f_2.g(navGraph, "settings/changelog", ComposableCache.LAMBDA_4);
        ma.f_2.g(navGraph, "settings/display", ComposableCache.LAMBDA_5);
        ma.f_2.g(navGraph, "settings/security", ComposableCache.LAMBDA_6);
        return Unit.INSTANCE;
    }
}
