// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (activity-compose), Kotlin name.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.ui.platform.ComposeView

/**
 * Ignores parent, which the library makes the composition's parent.
 */
fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    ComposeView.setContent(this) { _: Any?, _: Any? -> content() }
}
