package com.ellevo.nekovideo.components.helpers

import android.net.Uri

/** Result of a step through the playlist: the index moved. */
object NavigationMoved

/** Result of a step through the playlist that hit an end. */
enum class NavigationBoundary {
    START,
    END,
}

/**
 * The playlist the player plays: the queued video URIs and the index of the current one, kept in
 * step with the player's own index.
 */
object PlaylistManager {
    @JvmField
    val queue = ArrayList<Uri>()

    /** The queued items as the folder screen reads them. */
    @JvmField
    val items: List<Uri> = queue

    @JvmField
    var currentIndex = 0

    /** Position of the current item in the queue, as the player last reported it. */
    @JvmField
    var queuePosition = 0

    @JvmStatic
    fun load(index: Int, uris: List<Uri>, keepIndex: Boolean) {
        queue.clear()
        queue.addAll(uris)
        if (!keepIndex) {
            selectIndex(index)
        }
    }

    @JvmStatic
    fun selectIndex(index: Int) {
        currentIndex = index.coerceIn(0, maxOf(queue.size - 1, 0))
        queuePosition = currentIndex
    }

    @JvmStatic
    fun clear() {
        queue.clear()
        currentIndex = 0
        queuePosition = 0
    }

    @JvmStatic
    fun moveNext(): Any {
        if (currentIndex >= queue.size - 1) {
            return NavigationBoundary.END
        }
        selectIndex(currentIndex + 1)
        return NavigationMoved
    }

    @JvmStatic
    fun movePrevious(): Any {
        if (currentIndex <= 0) {
            return NavigationBoundary.START
        }
        selectIndex(currentIndex - 1)
        return NavigationMoved
    }
}
