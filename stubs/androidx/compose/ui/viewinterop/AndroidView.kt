// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Jetpack Compose ui), headless: the
// view is made once per place in the composition and updated on every composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.Widgets

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    Widgets.leaf(ComposerImpl.getCurrent(), "AndroidView", modifier).value = view
}
