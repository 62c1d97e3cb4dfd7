/*
 * Collects folder information from several scans into one shared concurrent map, runs the stages
 * in a fixed order and times each one. The media store scan comes first, then the filesystem scan
 * with a SecureFolderState, then direct folders, and finally preparation and refresh over every
 * collected key. Results are published only if this task's flags still equal
 * FolderCache.currentScanFlags. The finally block logs the timings and calls onScanFinished
 * whatever the outcome.
 */
package app.media

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.ui.RecoveryIndexCache
import com.ellevo.nekovideo.services.FolderInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

class InitialScanTask(
    private val context: Context,
    private val scanFlags: Long,
) {
    suspend fun run() {
        val timings = LinkedHashMap<String, Long>()
        val scanner = SecureFolderState(context)
        val startTime = SystemClock.elapsedRealtime()
        // The timer holds the end of the previous lap, so recordLap stores each stage's duration
        // since the last recorded lap.
        val timer = Ref.LongRef().apply {
            element = startTime
        }

        val store = ConcurrentHashMap<String, FolderInfo>()

        try {
            FolderCache.scanMediaStore(context, store)
            recordLap(timings, timer, "mediaStore")

            FolderCache.scanFilesystem(context, store, scanner)
            recordLap(timings, timer, "filesystem")

            FolderCache.scanDirectFolders(context, store)
            recordLap(timings, timer, "directFolders")

            FolderCache.prepareStore(context, store)
            // No lap is recorded between prepareStore and refreshFolders, so
            // "recoveryAndMigration" covers both calls.
            FolderCache.refreshFolders(context, store.keys, scanFlags)
            recordLap(timings, timer, "recoveryAndMigration")

            // Only the most recently started scan publishes its results.
            if (scanFlags == FolderCache.currentScanFlags) {
                // toMap copies the entries, so the published value is a separate map from store.
                val published = store.toMap()
                FolderCache.folderState.value = published
                FolderCache.cachedFolders.clear()
                FolderCache.cachedFolders.putAll(scanner.recentFolders)
                synchronized(RecoveryIndexCache.INSTANCE) {
                    RecoveryIndexCache.cache.clear()
                }
                // The version is bumped after the folder state and caches are replaced, so it
                // advances only once the new data is in place.
                FolderCache.versionState.value = FolderCache.versionState.value + 1
                FolderCache.persist(context)
                recordLap(timings, timer, "publishAndSave")
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stays cancelled; other exceptions are
            // printed and swallowed, and nothing is published.
            if (error is CancellationException) {
                throw error
            }
            error.printStackTrace()
        } finally {
            // Nanoseconds become milliseconds by integer division, e.g. 2_500_000 ns gives 2.
            scanner.elapsedTimes.forEach { (name, nanos) ->
                timings[name] = nanos / 1_000_000
            }
            timings["directoryCount"] = scanner.startNanos.toLong()
            timings["uncachedPrivateCount"] = scanner.totalElapsed.toLong()

            timings["total"] = SystemClock.elapsedRealtime() - startTime

            Log.d("FolderVideoScanner", "Initial scan ms: $timings")
            // Runs on success, failure, cancellation and a superseded scan alike.
            FolderCache.onScanFinished(scanFlags)
        }
    }

    private companion object {
        /**
         * For example, with timer 1000 and now 1250, the lap stores 250 and the timer becomes
         * 1250; a repeated name overwrites its earlier entry.
         */
        fun recordLap(
            timings: LinkedHashMap<String, Long>,
            timer: Ref.LongRef,
            name: String,
        ) {
            val now = SystemClock.elapsedRealtime()
            timings[name] = now - timer.element
            timer.element = now
        }
    }
}
