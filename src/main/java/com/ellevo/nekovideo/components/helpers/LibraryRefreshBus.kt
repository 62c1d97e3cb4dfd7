package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Time of the last change to the library's tags; screens that show tag lists re-read them when
 * it changes.
 */
object LibraryRefreshBus {
    val lastRefresh = MutableStateFlow(0L)
}
