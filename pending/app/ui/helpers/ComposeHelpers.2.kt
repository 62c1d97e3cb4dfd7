package app.ui.helpers

// Not merged into ComposeHelpers.kt: the abstract class ComposeHelpers shares the JVM name of the
// file facade that the Java callers use (ComposeHelpers.kt is @file:JvmName("ComposeHelpers")), and
// both members here are library code R8 placed in the facade, over renamed classes (i3.*, m9.*)
// that have no stand-ins; nothing calls them.

/**
 * Values already of either wrapper type are returned as they are, so wrapping never nests.
 * Serializable values go into m9.i_2, and all others into m9.j_2.
 */
fun m9.h_2.wrapAsSerializable(): m9.h_2 {
  return if (this is m9.j_2 || this is m9.i_2) {
    this
  } else if (this is java.io.Serializable) {
    m9.i_2(this)
  } else {
    m9.j_2(this)
  }
}

abstract class ComposeHelpers {
  abstract fun onRecordMoved(from: i3.f_2, to: i3.f_2)

  abstract fun onRecordLocked(from: i3.f_2, toBackground: Thread)

  abstract fun shouldMergeRecords(from: i3.g_2, record: i3.c_2, ops: i3.c_2): Boolean

  abstract fun shouldSwapValues(from: i3.g_2, value: Any?, key: Any?): Boolean

  abstract fun shouldReplaceRecord(from: i3.g_2, ops: i3.f_2, record: i3.f_2): Boolean
}
