package app.media

import app.functional.BinaryOperation
import com.ellevo.nekovideo.services.FolderInfo
import com.ellevo.nekovideo.services.VideoInfo

/**
 * Remapping function for the folder that contains [video].
 * With [mode] 0 the video is added to the folder's list when it is not there yet;
 * otherwise the folder is only marked as having videos.
 */
internal class VideoFolderUpdater(
    private val folderPath: String,
    private val video: VideoInfo,
    private val mode: Int,
) : BinaryOperation {
    // The remapping function that ConcurrentHashMap.compute runs through FolderInfoFunction kind 1.
    override fun apply2(first: Any?, second: Any?): Any? = update(first as String, second as FolderInfo?)

    /**
     * The key argument is ignored; a new entry always takes its path from folderPath.
     */
    private fun update(key: String, value: FolderInfo?): FolderInfo =
        when (mode) {
            0 -> {
                if (value == null) {
                    FolderInfo(
                        path = folderPath,
                        hasVideos = true,
                        videoCount = 1,
                        hasSubfolders = false,
                        lastModified = video.lastModified,
                        videos = listOf(video),
                    )
                } else {
                    // Videos are matched by path, so adding the same video twice never raises
                    // videoCount past the number of distinct paths.
                    if (value.videos.none { it.path == video.path }) {
                        value.copy(
                            videoCount = value.videoCount + 1,
                            lastModified = maxOf(video.lastModified, value.lastModified),
                            videos = value.videos + video,
                        )
                    } else {
                        // An already listed video leaves the entry untouched, including its
                        // lastModified.
                        value
                    }
                }
            }
            else -> {
                if (value == null) {
                    // Here hasVideos is true while videoCount is 0 and the list is empty; only the
                    // flag is tracked.
                    FolderInfo(
                        path = folderPath,
                        hasVideos = true,
                        videoCount = 0,
                        hasSubfolders = false,
                        lastModified = video.lastModified,
                        videos = emptyList(),
                    )
                } else {
                    value.copy(
                        hasVideos = true,
                        lastModified = maxOf(video.lastModified, value.lastModified),
                    )
                }
            }
        }
}
