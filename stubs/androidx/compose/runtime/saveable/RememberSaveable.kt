// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (Jetpack Compose runtime
// saveable), headless: there is no saved-instance registry, so the value is remembered only.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T = remember(*inputs, calculation = init)
