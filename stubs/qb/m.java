// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed qb.m): a = Dispatchers.Main.
package qb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m {
    private m() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
