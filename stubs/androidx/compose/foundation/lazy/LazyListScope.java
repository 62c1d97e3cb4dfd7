// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Jetpack Compose foundation): the
// builder of a lazy list's items; headless, every item is composed (no scrolling window).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    /** item(key, contentType, content): content is (LazyItemScope, composer, changed) or LazyItemScope.() -> Unit. */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent is (scope, index, composer, changed) or scope.(index) -> Unit. */
    void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Object itemContent);
}
