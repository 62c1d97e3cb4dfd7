// Stand-in for androidx.navigation.NavDestination: a destination of a navigator, found by its
// route ("settings/tags", or a pattern such as "player/{path}" whose parts become arguments).
// Renamed members: p = impl (p.a = id), a(Bundle) = addInDefaultArgs. m7.n_2 extends it.
package androidx.navigation

import android.os.Bundle
import androidx.navigation.internal.NavDestinationImpl

open class NavDestination(@JvmField val navigatorName: String) {
    @JvmField
    val p = NavDestinationImpl()

    var parent: NavGraph? = null

    var route: String? = null
        set(value) {
            field = value
            p.a = if (value == null) 0 else createRoute(value).hashCode()
        }

    val id: Int
        get() = p.a

    /** addInDefaultArgs: this stand-in's destinations declare no default arguments. */
    fun a(args: Bundle?): Bundle? = if (args == null || args.isEmpty) null else Bundle(args)

    /** The arguments taken from [target] when it matches this destination's route, else null. */
    fun matchRoute(target: String): Bundle? {
        val pattern = route ?: return null
        val patternParts = pattern.split('/')
        val targetParts = target.split('/')
        if (patternParts.size != targetParts.size) return null
        val args = Bundle()
        for (i in patternParts.indices) {
            val part = patternParts[i]
            if (part.startsWith("{") && part.endsWith("}")) {
                args.putString(part.substring(1, part.length - 1), android.net.Uri.decode(targetParts[i]))
            } else if (part != targetParts[i]) {
                return null
            }
        }
        return args
    }

    override fun toString(): String = "${javaClass.simpleName}(0x${Integer.toHexString(id)}) route=$route"

    companion object {
        fun createRoute(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""

        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
