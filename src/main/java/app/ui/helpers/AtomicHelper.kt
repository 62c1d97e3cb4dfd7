package app.ui.helpers

// The abstract class ComposeHelpers (ComposeHelpers.kt), under its role's name: its
// JVM name app.ui.helpers.ComposeHelpers is the file facade's (@file:JvmName("ComposeHelpers")),
// so it cannot keep it. It is library code: AndroidX concurrent-futures' AbstractResolvableFuture
// .AtomicHelper (putNext, putThread, casListeners, casValue, casWaiters over i3.*); nothing calls it.
abstract class AtomicHelper {
  abstract fun onRecordMoved(from: i3.f_2, to: i3.f_2)

  abstract fun onRecordLocked(from: i3.f_2, toBackground: Thread)

  abstract fun shouldMergeRecords(from: i3.g_2, record: i3.c_2, ops: i3.c_2): Boolean

  abstract fun shouldSwapValues(from: i3.g_2, value: Any?, key: Any?): Boolean

  abstract fun shouldReplaceRecord(from: i3.g_2, ops: i3.f_2, record: i3.f_2): Boolean
}
