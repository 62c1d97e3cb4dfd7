/*
 * Supplies a remapping function that marks a folder as having videos. An absent entry becomes a
 * new folder with no listed videos. An existing one keeps its contents, with hasVideos set to
 * true.
 */
package app.media

import app.functional.BinaryOperation
import com.ellevo.nekovideo.services.FolderInfo

internal class FolderCreator(
    private val path: String,
    private val lastModified: Long,
) : BinaryOperation {
    // The remapping function that ConcurrentHashMap.compute runs through FolderInfoFunction kind 0.
    override fun apply2(first: Any?, second: Any?): Any? = update(first as String, second as FolderInfo?)

    private fun update(key: String, value: FolderInfo?): FolderInfo =
        if (value == null) {
            FolderInfo(
                path = path,
                hasVideos = true,
                videoCount = 0,
                hasSubfolders = false,
                lastModified = lastModified,
                videos = emptyList(),
            )
        } else {
            value.copy(
                hasVideos = true,
                lastModified = maxOf(lastModified, value.lastModified),
            )
        }
}
