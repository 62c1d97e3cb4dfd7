package com.ellevo.nekovideo.components.helpers

/**
 * The playing queue shared by the player screen, the playback service and the file actions: the
 * items in play order and the index of the one playing. ActionLoop.next/previous move the index
 * and tell the service; the service's player events keep it in step with the player.
 */
object PlaylistManager {
    @JvmField
    val queue = ArrayList<Any?>()

    /** The queue as read by the filter bar (empty while nothing plays). */
    @JvmField
    val items: List<Any?> = queue

    @JvmField
    @Volatile
    var currentIndex = 0

    /** Where the service stands in the queue; follows [currentIndex]. */
    @JvmField
    @Volatile
    var queuePosition = 0

    /** Replaces the queue with [items] and selects [index]; [shuffled] mixes them, keeping that item first. */
    @JvmStatic
    @Synchronized
    fun load(index: Int, items: List<*>, shuffled: Boolean) {
        queue.clear()
        if (shuffled && index in items.indices) {
            queue.add(items[index])
            queue.addAll(items.filterIndexed { i, _ -> i != index }.shuffled())
            selectIndex(0)
        } else {
            queue.addAll(items)
            selectIndex(index.coerceIn(0, maxOf(queue.size - 1, 0)))
        }
    }

    @JvmStatic
    @Synchronized
    fun selectIndex(index: Int) {
        currentIndex = index
        queuePosition = index
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        queue.clear()
        selectIndex(0)
    }

    /** Moves to the next item: [NavigationMoved] with the new index, or [NavigationBoundary.END]. */
    @Synchronized
    fun moveNext(): Any {
        if (currentIndex + 1 >= queue.size) {
            return NavigationBoundary.END
        }
        selectIndex(currentIndex + 1)
        return NavigationMoved(currentIndex)
    }

    /** Moves to the previous item: [NavigationMoved] with the new index, or [NavigationBoundary.START]. */
    @Synchronized
    fun movePrevious(): Any {
        if (currentIndex <= 0 || queue.isEmpty()) {
            return NavigationBoundary.START
        }
        selectIndex(currentIndex - 1)
        return NavigationMoved(currentIndex)
    }
}

/** The queue moved to [index]. */
data class NavigationMoved(val index: Int)

/** The queue could not move: it stands at its start or its end. */
enum class NavigationBoundary { START, END }
