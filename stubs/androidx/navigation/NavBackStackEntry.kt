// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its
// id, arguments and lifecycle. Renamed members: t = id, p = destination, v = impl. m7.d_2 extends it.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

open class NavBackStackEntry(destination: m7.n_2, arguments: Bundle?, id: String) : LifecycleOwner {
    @JvmField
    val t: String = id

    @JvmField
    var p: m7.n_2 = destination

    @JvmField
    val v: p7.c_2 = p7.c_2(this, arguments)

    val id: String
        get() = t

    val destination: NavDestination
        get() = p

    val arguments: Bundle?
        get() = v.a()

    override fun getLifecycle(): Lifecycle = v.j

    override fun toString(): String = "${javaClass.simpleName}($t) $p"

    /** The view model that keeps an entry's SavedStateHandle. */
    class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
}
