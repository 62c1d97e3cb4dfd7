/*
 * Runs one of three jobs picked by a kind code fixed at construction: unlocking a list of folders,
 * moving every locked folder from an old password to a new one, or syncing a group of state
 * holders. The untyped slots are cast according to the kind, so the argument order given to a
 * constructor must match the job. In the password change, candidate folders come from the registry
 * plus an internal root. Each locked one is handled in turn, progress is posted to the main
 * dispatcher through the given scope, and the first failure is reported through the error callback
 * and ends the run.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.util.Base64
import j7.z_2
import java.io.File
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import w0.RawState as u0_2
import w0.z0_2

/**
 * Holds a kind code and seven untyped slots whose meaning depends on the kind; invokeSuspend casts
 * them back, so a wrong order fails with a cast exception at run time.
 */
class FolderPasswordUpdater private constructor(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) {

    /**
     * Builds the password-change job (kind 1): the context goes to target and the six other
     * arguments fill first through sixth in the order rekeyFolders reads them.
     */
    constructor(
        context: Context,
        oldPassword: u0_2,
        newPassword: u0_2,
        scope: CoroutineScope,
        progressState: u0_2,
        errorRef: kotlin.jvm.internal.Ref.BooleanRef,
        errorState: u0_2
    ) : this(1, context, oldPassword, newPassword, scope, progressState, errorRef, errorState)

    /**
     * General form: the third argument becomes target and kind comes last, so callers for kinds 0
     * and 2 must place the context or index state third.
     */
    constructor(
        first: Any?,
        second: Any?,
        target: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int
    ) : this(kind, target, first, second, third, fourth, fifth, sixth)

    suspend fun invokeSuspend(result: Any?) {
        // Kind 0 unlocks, 1 re-keys, and every other value syncs state; the result argument is not
        // used.
        when (kind) {
            0 -> moveFolders()
            1 -> rekeyFolders()
            else -> syncState()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun moveFolders() {
        val paths = first as List<String>
        val password = second as String
        val context = target as Context
        val onProgress = third as (Int, Int) -> Unit
        val onError = fourth as (String) -> Unit
        val results = fifth as ArrayList<Any?>
        val onDone = sixth as () -> Unit

        for (path in paths) {
            // The manifest is read with the given password before the folder is unlocked, and is
            // kept only until the unlock's completion callback runs.
            val manifest = FileHelper.readManifest(path, password)
            // The unlock's own error message is dropped; the error callback receives the folder
            // path instead.
            FileHelper.unlockFolder(
                context,
                path,
                password,
                { done: Int, count: Int -> onProgress(done, count) },
                { _: String -> onError(path) },
                {
                    // Results grow in completion order, one entry per folder whose unlock
                    // finished; a manifest that could not be read is added as null.
                    results.add(manifest)
                    onDone()
                }
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rekeyFolders() {
        val context = target as Context
        // Both passwords are read from their holders once at the start, so edits to them during
        // the run are not seen.
        val oldPassword = (first as u0_2).value as String
        val newPassword = (second as u0_2).value as String
        val scope = third as CoroutineScope
        val progressState = fourth as u0_2
        val onProgress: (Int, Int, Int?, Int?) -> Unit = { folder, folderCount, _, _ ->
            scope.launch(Dispatchers.Main) {
                // Only the folder counters drive the value, for example folder 2 of 4 gives 0.5;
                // file counts are ignored, and a zero folder count gives 0 instead of dividing.
                progressState.value = if (folderCount > 0) folder.toFloat() / folderCount else 0f
            }
        }
        val errorState = sixth as u0_2
        // The caller reads errorRef after the run: true sends it back to entering a new password.
        val errorRef = fifth as kotlin.jvm.internal.Ref.BooleanRef
        // ActionLambda kind 2: sets the flag, then posts the message to errorState on Main.
        val onError = ActionLambda(errorRef, lb.z_2.of(scope), errorState, 2) as (String) -> Unit

        // Gather all folders to process
        val folders = FileHelper.getRegistryEntries(context).map { it.folderPath }
        // The internal root is always a candidate, whether or not the registry lists it.
        val internalRoot = File("/storage/emulated/0", "NekoVideo").absolutePath

        // distinct keeps a registered internal root from being processed twice; only paths
        // FileHelper reports as locked go on.
        val encryptedFolders = (folders + internalRoot).distinct().filter { path ->
            FileHelper.isLockedFolder(path)
        }

        // Fixed for the whole run and used as the denominator for every progress update, skipped
        // folders included.
        val totalFolders = encryptedFolders.size

        for ((i, folderPath) in encryptedFolders.withIndex()) {
            // Folders that already open with the new password but not with the old one are skipped
            if (IndexFiles.isLockedFolder(folderPath) ||
                FileHelper.readManifest(folderPath, newPassword) == null ||
                FileHelper.readManifest(folderPath, oldPassword) != null
            ) {
                // Wraps per-file progress so each update also carries this folder's 1-based
                // position.
                val folderProgress: (Int, Int) -> Unit = { done, count ->
                    onProgress(i + 1, totalFolders, done, count)
                }

                // Folders that IndexFiles recognises go through its own password change; the rest
                // are re-keyed here file by file.
                if (IndexFiles.isLockedFolder(folderPath)) {
                    try {
                        IndexFiles.changePassword(folderPath, oldPassword, newPassword, folderProgress)
                    } catch (e: Exception) {
                        onError(e.message ?: "Could not update private password")
                        // The first failure stops the whole run, so folders after this one keep
                        // the old password.
                        return
                    }
                } else {
                    val folder = File(folderPath)

                    if (!folder.exists() || !folder.isDirectory) {
                        onError("Folder not found")
                        return
                    }

                    if (FileHelper.isLockedFolder(folderPath)) {
                        val manifest = FileHelper.readManifest(folderPath, oldPassword)
                        // The old password must open the manifest; otherwise nothing in this
                        // folder is touched.
                        if (manifest == null) {
                            onError("Invalid password")
                            return
                        }

                        // Rotate salt
                        val oldSaltBytes = Base64.decode(manifest.salt, Base64.NO_WRAP)
                        // The old key comes from the salt stored in the manifest, so the existing
                        // files can be decrypted.
                        val oldKey = FileHelper.deriveKey(oldPassword, oldSaltBytes)

                        // A fresh 16-byte random salt is made for each folder, so the new key
                        // differs per folder even with the same password.
                        val newSaltBytes = ByteArray(16)
                        SecureRandom().nextBytes(newSaltBytes)
                        val newKey = FileHelper.deriveKey(newPassword, newSaltBytes)

                        val totalFilesInFolder = manifest.files.size

                        // Built from the new password for files carried in portable metadata, and
                        // closed in the finally block on success and failure alike.
                        val keys = DerivedKeyCache(newPassword.toCharArray())
                        // The files already on the new key, put back on the old one if a later step fails.
                        val rekeyed = mutableListOf<File>()
                        try {
                            // When any entry has portable metadata, the manifest is first
                            // rewritten under the old password and salt, before any file is
                            // changed.
                            if (manifest.files.any { it.portableMetadata != null }) {
                                File(folder, ".neko_manifest.enc")
                                    .writeBytes(FileHelper.encryptManifest(manifest, oldPassword, oldSaltBytes))
                            }

                            val newFiles = manifest.files.mapIndexed { index, entry ->
                                var newEntry = entry
                                // Entries whose file is missing are kept unchanged and send no
                                // progress update.
                                val encryptedFile = File(folder, entry.obfuscatedName)

                                if (encryptedFile.exists()) {
                                    // Progress counts by manifest position, so with 5 entries the
                                    // third reports 3 of 5 even when earlier files were missing.
                                    folderProgress(index + 1, totalFilesInFolder)
                                    val portableMetadata = entry.portableMetadata
                                    if (portableMetadata != null) {
                                        // Files with portable metadata are re-encrypted by
                                        // IndexFiles with the new salt and their entry takes the
                                        // returned metadata; they are not added to the rollback
                                        // list.
                                        newEntry = entry.copy(
                                            portableMetadata = IndexFiles.reencryptFile(
                                                folder, encryptedFile, portableMetadata, keys, newSaltBytes
                                            ).metadata
                                        )
                                    } else {
                                        // Decrypt with the old key, then encrypt with the new one
                                        FileHelper.applyCipher(encryptedFile, oldKey)
                                        FileHelper.applyCipher(encryptedFile, newKey)
                                        // Recorded so the catch block can return this file to the
                                        // old key.
                                        rekeyed += encryptedFile
                                    }
                                }
                                newEntry
                            }

                            // This point is reached only after every file has been handled. An
                            // exception before it leaves the manifest, the lock marker and the
                            // files on the old salt.
                            val newSaltB64 = Base64.encodeToString(newSaltBytes, Base64.NO_WRAP)
                            // The salt is replaced together with the file list, so manifest and
                            // files agree on one key.
                            val updatedManifest = manifest.copy(files = newFiles, salt = newSaltB64)

                            // Save the manifest encrypted with the new password
                            File(folder, ".neko_manifest.enc")
                                .writeBytes(FileHelper.encryptManifest(updatedManifest, newPassword, newSaltBytes))
                            // Once the new manifest is on disk the files match it, so a later
                            // failure writing the lock marker must not revert them.
                            rekeyed.clear()

                            // Store the new salt in the lock marker
                            File(folder, ".neko_locked")
                                .writeText(Base64.encodeToString(newSaltBytes, Base64.NO_WRAP))
                        } catch (e: Exception) {
                            // Reverses the re-key order for each plain file already converted: off
                            // the new key, then back onto the old one.
                            rekeyed.forEach { FileHelper.applyCipher(it, newKey); FileHelper.applyCipher(it, oldKey) }
                            onError(e.message ?: "Re-key failed")
                            return
                        } finally {
                            keys.close()
                        }
                    }
                }
            } else {
                // Skipped folders still advance the folder counter, with zero file counts.
                onProgress(i + 1, totalFolders, 0, 0)
            }
        }
    }

    private fun syncState() {
        val indexState = target as z0_2
        val keyState = second as u0_2

        // Nothing happens while the first holder is empty.
        val current = (first as u0_2).value as z_2? ?: return
        val currentKey = k8.a_2.v(current)

        // When the derived key differs from the stored one, the stored key is updated and the next
        // three holders are reset to false, empty text and false, so this runs once per new key.
        if (currentKey != keyState.value as String?) {
            keyState.value = currentKey
            k8.a_2.C(0, indexState)

            (third as u0_2).value = false
            (fourth as u0_2).value = ""
            (fifth as u0_2).value = false
        }

        // Independently of the key check, a value of 3 in the sixth holder repeats the same call
        // with 0 and the index state.
        if (((sixth as u0_2).value as Number).toInt() == 3) {
            k8.a_2.C(0, indexState)
        }
    }
}
