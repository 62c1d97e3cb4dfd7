package com.ellevo.nekovideo.components.helpers

/**
 * Counts the stored tags, then loads either every backup row or, when ids are given, the rows for those ids
 * in batches of 500.
 */
internal class ChunkedResultCollector(
    private val repository: TagRepository,
    private val inputPaths: Set<String>?
) {
    suspend fun collect(): Pair<Int, List<VideoTagCrossRef>> {
        val totalVideos = repository.getAllTags().size
        // A null set loads every backup row, while an empty set runs no lookups and returns an
        // empty list.
        val requested = inputPaths ?: return totalVideos to repository.getAllRefs()

        val results = ArrayList<VideoTagCrossRef>()
        // The ids are queried in batches of 500, so 1,200 ids take three lookups of 500, 500 and
        // 200.
        requested.toList()
            .chunked(500)
            .forEach { chunk -> results += repository.getRefsForPaths(chunk) }
        return totalVideos to results
    }
}
