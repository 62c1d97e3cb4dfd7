// Stand-in for androidx.compose.foundation.lazy.grid's LazyGridScope and items (Jetpack Compose
// foundation): the builder of a lazy grid's items; headless, every item is composed.
package androidx.compose.foundation.lazy.grid

interface LazyGridScope {
    /** itemContent is (LazyGridItemScope, index, composer, changed) or LazyGridItemScope.(index) -> Unit. */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any)
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: g0.j_2.(item: T) -> Unit,
) {
    val byIndex: g0.j_2.(Int) -> Unit = { index -> itemContent(items[index]) }
    items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, { index: Int -> contentType(items[index]) }, byIndex)
}

// Item(key, contentType, content), one cell; composed like the cells of items.
fun LazyGridScope.item(key: Any? = null, contentType: Any? = null, content: g0.j_2.() -> Unit) {
    val single: g0.j_2.(Int) -> Unit = { content() }
    items(1, key?.let { k -> { _: Int -> k } }, { contentType }, single)
}
