/*
 * Handles a tap on a list item, given the item's path, the current sort type and whether the item
 * is a folder. A folder is pushed onto the navigator's folderStack unless its path already equals
 * the top of the stack, or rootPath when the stack is empty. A locked folder also needs a
 * password, taken from passwordState or else from LockedFolderCache, and is not opened when
 * neither holds one. Anything that is not a folder goes to FileOps.openVideo together with
 * folderPath, the five captured states and the sort type.
 */
package app.folders;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function3;
import app.screens.FileOps;
import app.ui.SelectionHost;
import kotlin.jvm.internal.Intrinsics;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.FolderNavigator;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import g1.t_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Opens a tapped folder (unlocking a locked one first) or starts playback of a tapped file. */
public final /* synthetic */ class FolderSelectHandler implements Function3 {
    public final /* synthetic */ FolderNavigator navigator;
    public final /* synthetic */ String folderPath;
    public final /* synthetic */ MutableState passwordState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState firstState;
    public final /* synthetic */ MutableState secondState;
    public final /* synthetic */ MutableState thirdState;
    public final /* synthetic */ MutableState fourthState;
    public final /* synthetic */ MutableState fifthState;

    public /* synthetic */ FolderSelectHandler(FolderNavigator folderNavigator, String str, MutableState mutableState, Context context, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.navigator = folderNavigator;
        this.folderPath = str;
        this.passwordState = mutableState;
        this.context = context;
        this.scope = coroutineScope;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.fifthState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FolderNavigator folderNavigator = navigator;
        String str = folderPath;
        State state = passwordState;
        Context context = this.context;
        CoroutineScope coroutineScope = scope;
        MutableState mutableState = firstState;
        MutableState mutableState2 = secondState;
        MutableState mutableState3 = thirdState;
        MutableState mutableState4 = fourthState;
        MutableState mutableState5 = fifthState;
        String path = (String) obj;
        SelectionHost sortType = (SelectionHost) obj2;
        // Unboxing throws a NullPointerException if the third argument is null.
        boolean isFolder = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(path, "itemPath");
        Intrinsics.checkNotNullParameter(sortType, "currentSortType");
        if (isFolder) {
            FileHelper fileHelper = FileHelper.INSTANCE;
            if (FileHelper.isLockedFolder(path)) {
                // The password in the captured state takes priority; the cached password is used
                // only when that state holds null.
                String password = (String) state.getValue();
                if (password == null) {
                    ConcurrentHashMap cache = LockedFolderCache.sessions;
                    password = LockedFolderCache.password;
                }
                if (password != null) {
                    // Writes the chosen password back into LockedFolderCache before navigating, so
                    // later taps whose passwordState is null still find it.
                    LockedFolderCache.setPassword(password);
                    t_2 stack = folderNavigator.folderStack;
                    String top = (String) na.m.j0(stack);
                    if (top == null) {
                        top = FolderNavigator.rootPath;
                    }
                    // Stops the same folder from being pushed twice in a row: with stack [/a, /b],
                    // a tap on /b leaves it as [/a, /b]. With an empty stack, a tap on rootPath
                    // itself is ignored as well.
                    if (!path.equals(top)) {
                        stack.add(path);
                    }
                }
            } else {
                t_2 stack2 = folderNavigator.folderStack;
                String top2 = (String) na.m.j0(stack2);
                if (top2 == null) {
                    top2 = FolderNavigator.rootPath;
                }
                // The same duplicate-top guard as the locked branch, applied without any password
                // step.
                if (!path.equals(top2)) {
                    stack2.add(path);
                }
            }
        } else {
            // The argument slot that PlaybackStateObserver fills with a saved positionMs gets 0L
            // here, so a tapped file plays from the start.
            FileOps.openVideo(context, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, str, path, sortType, 0L, 1024);
        }
        return Unit.INSTANCE;
    }
}
