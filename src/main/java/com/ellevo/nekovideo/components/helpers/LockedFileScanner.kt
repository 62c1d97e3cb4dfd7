/*
 * Narrows a list of video paths to a shuffle candidate set by applying tag filters, capping the
 * set, and keeping locked entries only when their folder manifest can be opened with the session
 * password. scan runs on the caller's coroutine and reports progress through the listener. The
 * companion helpers share one Ref holding the last emitted progress, so percentages only rise and
 * repeated stage and percent pairs are dropped. Before each significant step, ensureSessionCurrent
 * compares the password version, the settings version and the stored password against values
 * captured at the start, and throws CancellationException if any of them changed.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.ui.ShuffleTagFilter
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class LockedFileScanner(
    private val tagScopeFilter: ShuffleTagFilter?,
    private val context: Context,
    private val tagScope: TagScope,
    private val rootName: String,
    private val includeHidden: Boolean,
    private val verifyOnly: Boolean,
    private val paths: List<String>,
    private val sessionToken: String?,
    private val progressListener: (ShuffleProgress) -> Unit
) {
    /**
     * Returns the surviving paths with duplicates removed, in shuffled order when more than 1,000
     * matched and in input order otherwise. Returns an empty list early when the tag filters allow
     * nothing, and throws CancellationException whenever the session check fails.
     */
    suspend fun scan(scope: CoroutineScope): List<String> {
        // Holds the last emitted progress and is passed to every emit call, so the never-backwards
        // and dedup rules span the whole scan.
        val progressState = Ref.ObjectRef<ShuffleProgress?>()
        // These snapshots are captured once, and every later ensureSessionCurrent call compares
        // against them.
        val initialPasswordVersion = LockedFolderCache.passwordVersion
        val initialSettingsVersion = ActionLoop.settingsVersion
        ensureSessionCurrent(scope, initialPasswordVersion, initialSettingsVersion, sessionToken)
        emitProgress(
            progressState,
            progressListener,
            ShuffleStage.FILTERING,
            0,
            0,
            0
        )
        // Videos carrying every required tag, or null when no required tags were given.
        val required =
            if (tagScopeFilter == null || tagScopeFilter.requiredTagIds.isEmpty()) null
            else VideoTagRepositoryImpl.findVideosWithAllTags(
                context,
                tagScopeFilter.requiredTagIds as Set<Long>,
                tagScope
            )
        // With include tags, this is the videos carrying any of them, intersected with required
        // when that is non-null; without include tags it falls back to required. Example: required
        // {a,b} and include {b,c} give {b}.
        val included =
            if (tagScopeFilter == null || tagScopeFilter.includeTagIds.isEmpty()) required
            else VideoTagRepositoryImpl.findVideosWithAnyTag(
                context,
                tagScopeFilter.includeTagIds as Set<Long>,
                tagScope
            ).let { include -> required?.intersect(include) ?: include }
        // Excluded videos. This is empty when there is no filter, and the query still runs when
        // the exclude set is empty.
        val matchingTagVideos =
            if (tagScopeFilter == null) emptySet()
            else VideoTagRepositoryImpl.findVideosWithAnyTag(
                context,
                tagScopeFilter.excludeTagIds as Set<Long>,
                tagScope
            )
        // null means no tag filter narrows the candidates
        val allowed = included?.minus(matchingTagVideos)
        // An empty, non-null allowed set means the filters match nothing, so the scan jumps to 100
        // percent without touching paths.
        if (allowed != null && allowed.isEmpty()) {
            ensureSessionCurrent(scope, initialPasswordVersion, initialSettingsVersion, sessionToken)
            emitProgressStep(
                progressState,
                progressListener,
                ShuffleStage.BUILDING,
                100
            )
            return emptyList()
        }
        emitProgressStep(
            progressState,
            progressListener,
            ShuffleStage.DISCOVERING,
            5
        )
        val rootManifestsByPath = LinkedHashMap<String, LockedFolderManifest>()
        // A path passes when allowed is null or contains it, and it is not excluded; distinct then
        // keeps only the first occurrence of each repeated path.
        val filteredFiles = withContext(Dispatchers.IO) {
            paths.filter { (allowed == null || it in allowed) && it !in matchingTagVideos }
        }.distinct()
        val shuffledFiles =
            if (filteredFiles.size > 1_000) {
                filteredFiles.toMutableList().also { it.shuffle() }.take(1_000)
            } else filteredFiles
        // Plain paths need no work, so they count as done up front, and progress then advances per
        // locked path.
        val unitsCompleted = Ref.IntRef().apply {
            element = shuffledFiles.count { !it.startsWith("locked://") }
        }
        val lockedPaths = shuffledFiles.filter { it.startsWith("locked://") }
        // Example: 1,000 files of which 400 are plain report 80 + 400 * 19 / 1000 = 87 percent.
        checkAndReportProgress(
            initialPasswordVersion,
            initialSettingsVersion,
            unitsCompleted,
            progressState,
            progressListener,
            sessionToken,
            shuffledFiles,
            scope
        )
        // Groups the locked paths by parent folder after stripping the prefix, so each folder's
        // manifest is read once.
        val lockedPathsByFolder = lockedPaths.groupBy {
            File(it.removePrefix("locked://")).parent!!
        }
        val lockedPathsToInclude = mutableSetOf<String>()
        for ((folder, paths) in lockedPathsByFolder) {
            ensureSessionCurrent(scope, initialPasswordVersion, initialSettingsVersion, sessionToken)
            // Remembered so the count can be set to an exact value after this folder, whatever the
            // continuation added meanwhile.
            val currentVisitedPaths = unitsCompleted.element
            val folderVideos = paths.mapTo(mutableSetOf()) { File(it.removePrefix("locked://")).name }
            // Without a session token there is no manifest, so every locked path in this folder is
            // left out of the result.
            val folderData =
                if (sessionToken == null) {
                    null
                } else if (IndexFiles.isLockedFolder(folder)) {
                    // A failure while reading an indexed folder yields null, and that folder's
                    // paths are skipped instead of ending the scan. The continuation callback
                    // bumps the count and reports progress as it goes.
                    runCatching {
                        IndexFiles.withKeys(
                            sessionToken!!,
                            FolderSyncContinuation(folder, sessionToken, HashSet(folderVideos)) {
                                unitsCompleted.element++
                                checkAndReportProgress(
                                    initialPasswordVersion,
                                    initialSettingsVersion,
                                    unitsCompleted,
                                    progressState,
                                    progressListener,
                                    sessionToken,
                                    shuffledFiles,
                                    scope
                                )
                            }
                        ) as LockedFolderManifest?
                    }.getOrNull()
                } else {
                    // A folder in the first locked format is read with the session's password.
                    rootManifestsByPath[folder] ?: FileHelper.readManifest(folder, sessionToken)
                }
            if (folderData != null && sessionToken != null) {
                ensureSessionCurrent(scope, initialPasswordVersion, initialSettingsVersion, sessionToken)
                // The folder is opened in the cache only when the cached manifest differs, which
                // avoids deriving the key again for an unchanged folder.
                if (LockedFolderCache.getManifest(folder) != folderData) {
                    // Entries without portable metadata need the password-derived key
                    val derivedKey =
                        if (folderData.files.any { it.portableMetadata == null })
                            // The manifest stores the salt as Base64 without line wrapping.
                            FileHelper.deriveKey(
                                sessionToken,
                                Base64.decode(folderData.salt, Base64.NO_WRAP)
                            )
                        else ByteArray(32)
                    try {
                        ensureSessionCurrent(scope, initialPasswordVersion, initialSettingsVersion, sessionToken)
                        LockedFolderCache.openFolder(
                            derivedKey,
                            folderData,
                            folder,
                            sessionToken
                        )
                    } finally {
                        // The key bytes are wiped in finally, so they are cleared even when
                        // openFolder or the session check throws.
                        derivedKey.fill(0)
                    }
                }
                val encryptedNames =
                    folderData.files
                        .mapTo(mutableSetOf()) { it.obfuscatedName }
                paths.forEach { lockedPath ->
                    if (File(lockedPath.removePrefix("locked://")).name in encryptedNames) {
                        lockedPathsToInclude += lockedPath
                    }
                }
            }
            // Sets the count to the value before this folder plus the folder's path count. The
            // folder then counts fully, whether or not its manifest opened.
            unitsCompleted.element = currentVisitedPaths + paths.size
            checkAndReportProgress(
                initialPasswordVersion,
                initialSettingsVersion,
                unitsCompleted,
                progressState,
                progressListener,
                sessionToken,
                shuffledFiles,
                scope
            )
        }
        ensureSessionCurrent(scope, initialPasswordVersion, initialSettingsVersion, sessionToken)
        // Plain paths always stay, while locked paths stay only if a readable manifest matched
        // them; the order of shuffledFiles is kept.
        val result = shuffledFiles.filter {
            !it.startsWith("locked://") || it in lockedPathsToInclude
        }
        emitProgress(
            progressState,
            progressListener,
            ShuffleStage.BUILDING,
            100,
            0,
            0
        )
        return result
    }

    companion object {
        /**
         * Maps progress into the 80 to 99 percent band as 80 plus done/total scaled to 19, using
         * integer division. Example: 250 of 1,000 done gives 80 + 4 = 84, and an empty file list
         * reports 99.
         */
        private fun checkAndReportProgress(
            initialPasswordVersion: Long,
            initialSettingsVersion: Long,
            unitsCompleted: Ref.IntRef,
            progressState: Ref.ObjectRef<ShuffleProgress?>,
            progressListener: (ShuffleProgress) -> Unit,
            sessionToken: String?,
            shuffledFiles: List<String>,
            scope: CoroutineScope
        ) {
            ensureSessionCurrent(scope, initialPasswordVersion, initialSettingsVersion, sessionToken)
            emitProgress(
                progressState,
                progressListener,
                ShuffleStage.BUILDING,
                80 + if (shuffledFiles.isNotEmpty()) unitsCompleted.element * 19 / shuffledFiles.size else 19,
                unitsCompleted.element,
                shuffledFiles.size
            )
        }

        private fun emitProgressStep(
            progressState: Ref.ObjectRef<ShuffleProgress?>,
            progressListener: (ShuffleProgress) -> Unit,
            stage: ShuffleStage,
            percent: Int
        ) {
            emitProgress(progressState, progressListener, stage, percent, 0, 0)
        }

        /**
         * Drops the event when stage and percent both equal the previous one, so a change in done
         * or total alone is not reported.
         */
        private fun emitProgress(
            progressState: Ref.ObjectRef<ShuffleProgress?>,
            progressListener: (ShuffleProgress) -> Unit,
            stage: ShuffleStage,
            percent: Int,
            done: Int,
            total: Int
        ) {
            val previous = progressState.element
            // Progress never moves backwards
            val progress = ShuffleProgress(stage, percent.coerceIn(previous?.percent ?: 0, 100), done, total)
            if (progress.stage == previous?.stage && progress.percent == previous?.percent) return
            progressState.element = progress
            progressListener(progress)
        }

        /**
         * Checks the scope's cancellation first, then the session snapshot; the stored password is
         * compared only when a token was supplied.
         */
        private fun ensureSessionCurrent(
            scope: CoroutineScope,
            initialPasswordVersion: Long,
            initialSettingsVersion: Long,
            sessionToken: String?
        ) {
            scope.coroutineContext.ensureActive()
            if (initialPasswordVersion != LockedFolderCache.passwordVersion ||
                initialSettingsVersion != ActionLoop.settingsVersion ||
                sessionToken != null &&
                LockedFolderCache.getPassword() != sessionToken
            ) {
                throw CancellationException("Shuffle session changed")
            }
        }
    }
}
