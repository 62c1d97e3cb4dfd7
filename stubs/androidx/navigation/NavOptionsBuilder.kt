// Stand-in for androidx.navigation.NavOptionsBuilder: the options of one navigate call (pop up to
// a destination first, single top, animations). m7.t_2 extends it.
package androidx.navigation

open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToId: Int = 0
        private set
    var popUpToInclusive: Boolean = false
        private set
    var popUpToSaveState: Boolean = false
        private set
    val animBuilder = AnimBuilder()

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        popUpToInclusive = builder.inclusive
        popUpToSaveState = builder.saveState
    }

    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        this.animBuilder.apply(animBuilder)
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class AnimBuilder {
    var enter: Int = -1
    var exit: Int = -1
    var popEnter: Int = -1
    var popExit: Int = -1
}
