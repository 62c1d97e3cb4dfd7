// Part of the Compose stand-in: app.cache.FileCache is an invented name for Compose's
// SnapshotStateList (the folder screen's pin cache, only cleared). Kotlin has no raw types, so the
// alias carries the element type.
package app.cache

typealias FileCache = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
