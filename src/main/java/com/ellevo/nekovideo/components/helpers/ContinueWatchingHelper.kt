package com.ellevo.nekovideo.components.helpers

import android.content.Context

/** The continue-watching entries (prefs continue_watching, one per video path). */
object ContinueWatchingHelper {
    /** Forgets every continue-watching entry (the storage settings' clear row). */
    @JvmStatic
    fun clear(context: Context) {
        context.getSharedPreferences("continue_watching", Context.MODE_PRIVATE).edit().clear().apply()
    }
}
