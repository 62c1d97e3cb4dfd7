// Stand-in for the Kotlin names of androidx.compose.foundation.lazy's LazyDslKt: items over a list.
package androidx.compose.foundation.lazy

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) {
    val byIndex: LazyItemScope.(Int) -> Unit = { index -> itemContent(items[index]) }
    items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, { index: Int -> contentType(items[index]) }, byIndex)
}
