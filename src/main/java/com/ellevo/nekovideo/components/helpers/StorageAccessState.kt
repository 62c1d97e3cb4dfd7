package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * All-files access as the storage-access gate reads it. The gate re-reads access and the prompt
 * whenever [refreshTrigger] changes; [refresh] bumps it (after the system settings screen returns).
 */
object StorageAccessState {
    private val trigger = MutableStateFlow(0L)

    @JvmField
    val refreshTrigger: StateFlow<Long> = trigger

    @JvmStatic
    fun refresh() {
        trigger.value = trigger.value + 1
    }

    /** Whether the app may read and write all files of the primary storage (MANAGE_EXTERNAL_STORAGE granted). */
    @JvmStatic
    fun hasStorageAccess(context: Context): Boolean =
        Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())

    /** The access card is offered while access is missing. */
    @JvmStatic
    fun isAccessPromptEnabled(context: Context): Boolean = !hasStorageAccess(context)
}
