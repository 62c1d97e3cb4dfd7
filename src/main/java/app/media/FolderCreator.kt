package app.media

import com.ellevo.nekovideo.services.FolderInfo

internal class FolderCreator(
    private val path: String,
    private val lastModified: Long,
) : (String, FolderInfo?) -> FolderInfo {
    override fun invoke(key: String, value: FolderInfo?): FolderInfo =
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
            // An existing entry keeps its video list and count, and lastModified only moves
            // forward: 100 against a stored 250 keeps 250.
            value.copy(
                hasVideos = true,
                lastModified = maxOf(lastModified, value.lastModified),
            )
        }
}
