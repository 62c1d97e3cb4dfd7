/*
 * Keeps tag counts per video path with the change version and folder revision they came from;
 * fetchCounts returns a new cache that asks the sync client only for paths it cannot reuse.
 */
package com.ellevo.nekovideo.components.helpers

data class VideoTagCountCache(
    @JvmField val counts: Map<String, Int>,
    val changeVersion: Long?,
    val folderRevision: Int?,
) {
    suspend fun fetchCounts(
        videoPaths: Set<String>,
        snapshot: VideoTagChange,
        syncClient: suspend (List<String>) -> Map<String, Int>
    ): VideoTagCountCache {

        // By default only paths with no cached count are fetched.
        var pathsToFetch = videoPaths - counts.keys

        // No recorded version or a non-zero folder revision forces fetching every path.
        if (changeVersion == null || folderRevision != 0) {
            pathsToFetch = videoPaths
        } else if (snapshot.version != changeVersion) {
            // Exactly one version ahead adds the changed paths in view: cached 7, snapshot 8
            // affecting a and z with only a shown fetches the new paths plus a. Unknown affected
            // paths or a larger gap refetch everything.
            if (snapshot.version == changeVersion + 1) {
                val affectedPaths = snapshot.affectedVideoPaths
                if (affectedPaths != null) {
                    pathsToFetch = pathsToFetch + affectedPaths.filter { it in videoPaths }
                } else {
                    pathsToFetch = videoPaths
                }
            } else {
                pathsToFetch = videoPaths
            }
        }

        val freshCounts = if (pathsToFetch.isEmpty()) {
            emptyMap()
        } else {
            syncClient(pathsToFetch.toList())
        }

        // Paths no longer asked for are dropped; on overlap the fresh count wins because the right
        // side of + replaces.
        val newCounts = counts.filterKeys { it in videoPaths } + freshCounts
        return VideoTagCountCache(
            counts = newCounts,
            changeVersion = snapshot.version,
            folderRevision = 0
        )
    }
}
