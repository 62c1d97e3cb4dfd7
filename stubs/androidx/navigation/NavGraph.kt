// Stand-in for androidx.navigation.NavGraph: a destination holding other destinations and the
// one to start at. m7.p_2 extends it.
package androidx.navigation

open class NavGraph(navigatorName: String = "navigation") : m7.n_2(navigatorName) {
    private val nodes = LinkedHashMap<Int, NavDestination>()

    var startDestinationId: Int = 0
        private set

    var startDestinationRoute: String? = null
        set(value) {
            field = value
            startDestinationId = createRoute(value).hashCode()
        }

    val destinations: Collection<NavDestination>
        get() = nodes.values

    fun addDestination(node: NavDestination) {
        nodes[node.id] = node
        node.parent = this
    }

    fun findNode(resId: Int): NavDestination? {
        if (resId == id) return this
        nodes[resId]?.let { return it }
        for (node in nodes.values) {
            if (node is NavGraph) node.findNode(resId)?.let { return it }
        }
        return null
    }

    fun findNode(route: String): NavDestination? = findNode(createRoute(route).hashCode())

    /** The destination whose route matches [target], with the arguments taken from it. */
    fun matchRoute(target: String, into: Bundle): NavDestination? {
        for (node in nodes.values) {
            val args = node.matchRoute(target)
            if (args != null) {
                into.putAll(args)
                return node
            }
            if (node is NavGraph) node.matchRoute(target, into)?.let { return it }
        }
        return null
    }
}

private typealias Bundle = android.os.Bundle
