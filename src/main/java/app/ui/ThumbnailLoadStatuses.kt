package app.ui

import java.util.concurrent.ConcurrentHashMap

/**
 * The state of each thumbnail load by its key, as BitmapLoadJob records it; CacheCleanupJob
 * drops the cancelled ones from time to time.
 */
internal val statuses = ConcurrentHashMap<String, LoadStatus>()
