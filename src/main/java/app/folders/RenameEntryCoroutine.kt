/*
 * Renames an entry inside an encrypted folder and keeps its stored records and the open-folder
 * cache in step. When locked is true, a subdirectory entry is renamed; when it is false, a file
 * entry is renamed. In each case IndexFiles.isLockedFolder on the folder chooses between an index
 * plan, loaded and saved through IndexFiles, and an encrypted .neko_manifest.enc, handled through
 * FileHelper. A branch that succeeds leaves a rebuilt manifest for the final cache step.
 */
package app.folders

import android.content.Context
import com.ellevo.nekovideo.components.helpers.DerivedKeyCache
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import com.ellevo.nekovideo.components.helpers.IndexFiles
import com.ellevo.nekovideo.components.helpers.LockedFolderManifest
import com.ellevo.nekovideo.components.helpers.copy
import java.io.File

suspend fun renameEntry(
    locked: Boolean, context: Context, folderPath: String,
    oldName: String, newName: String, password: String
) {
    // This stays null when no branch finished an update, so the cache is left alone at the end.
    var updatedManifest: LockedFolderManifest? = null
    val folderDir = File(folderPath)
    if (locked) {
        val isUtils = IndexFiles.isLockedFolder(folderPath)
        if (isUtils) {
            IndexFiles.requireValidName(newName)
            val plan = IndexFiles.loadIndex(folderDir, password, false)
            if (plan != null) {
                // This throws before any write if another directory already shows newName, while a
                // directory keeping its own name passes. For example, with a1→Trips and b2→Work,
                // renaming a1 to Work fails and renaming a1 to Trips succeeds.
                require(!plan.directories.any { it.diskName != oldName && it.originalName == newName })
                val updatedDirs = plan.directories.map {
                    // Only the displayed name changes; the diskName and the directory on disk are
                    // not renamed here.
                    if (it.diskName == oldName) it.copy(originalName = newName) else it
                }
                val updatedPlan = plan.copy(directories = updatedDirs)
                val subDir = File(folderDir, oldName)
                // When the subdirectory has its own index, its recorded folderName is updated
                // before the parent index is saved.
                if (IndexFiles.isLockedFolder(subDir.absolutePath)) {
                    val subPlan = IndexFiles.loadIndex(subDir, password, false)
                    if (subPlan != null) {
                        IndexFiles.saveIndex(subDir, subPlan.copy(folderName = newName), password)
                    }
                }
                IndexFiles.saveIndex(folderDir, updatedPlan, password)
                if (FileHelper.hasManifest(subDir.absolutePath)) {
                    val manifest0 = FileHelper.readManifest(subDir.absolutePath, password)
                    val fileCount = manifest0?.files?.size ?: 0
                    FileHelper.registerFolder(context, subDir.absolutePath, newName, fileCount)
                }
                updatedManifest = IndexFiles.buildManifest(updatedPlan, folderDir)
            }
        } else {
            // Without both a readable manifest and a key file, this branch writes nothing.
            val originalManifest = FileHelper.readManifest(folderPath, password)
            if (originalManifest != null) {
                val folderKeyBytes = FileHelper.readKeyFile(folderPath)
                if (folderKeyBytes != null) {
                    val updatedSubfolders = originalManifest.subfolders.map {
                        if (it.obfuscatedName == oldName) it.copy(originalName = newName) else it
                    }
                    updatedManifest = originalManifest.copy(subfolders = updatedSubfolders)
                    val subfolderPath = File(folderDir, oldName).absolutePath
                    // The name is validated only when the subfolder has its own index, before
                    // any manifest is written.
                    val subfolderIndexed = IndexFiles.isLockedFolder(subfolderPath)
                    if (subfolderIndexed) IndexFiles.requireValidName(newName)
                    val encryptedBytes = FileHelper.encryptManifest(updatedManifest, password, folderKeyBytes)
                    // This overwrites the parent's manifest, so the new name is already stored
                    // even if the subfolder update below throws.
                    File(folderDir, ".neko_manifest.enc").writeBytes(encryptedBytes)
                    if (subfolderIndexed) {
                        val subFolder = File(subfolderPath)
                        var subPlan = checkNotNull(IndexFiles.loadIndex(subFolder, password, false))
                        subPlan = subPlan.copy(folderName = newName)
                        IndexFiles.saveIndex(subFolder, subPlan, password)
                        FileHelper.registerFolder(context, subfolderPath, newName, subPlan.entries.size)
                    } else if (FileHelper.hasManifest(subfolderPath)) {
                        val subManifest = FileHelper.readManifest(subfolderPath, password)
                        val subFolderKeyBytes = FileHelper.readKeyFile(subfolderPath)
                        if (subManifest != null && subFolderKeyBytes != null) {
                            val renamedManifest = subManifest.copy(originalFolderName = newName)
                            val subManifestBytes = FileHelper.encryptManifest(renamedManifest, password, subFolderKeyBytes)
                            File(subfolderPath, ".neko_manifest.enc").writeBytes(subManifestBytes)
                            // A subfolder is refreshed only if it is already held in the cache;
                            // other subfolders stay unloaded.
                            if (LockedFolderCache.hasFolder(subfolderPath)) {
                                LockedFolderCache.reopenFolder(subfolderPath, renamedManifest)
                            }
                            FileHelper.registerFolder(context, subfolderPath, newName, renamedManifest.files.size)
                        }
                    }
                }
            }
        }
    } else {
        val isUnlocked = IndexFiles.isLockedFolder(folderPath)
        if (isUnlocked) {
            val plan = IndexFiles.loadIndex(folderDir, password, false)
            if (plan != null) {
                val entries = plan.entries
                // Name validity and uniqueness among the other files are checked before any
                // metadata is touched; a clash throws "Name already in use".
                IndexFiles.requireValidName(newName)
                require(!entries.any { it.diskName != oldName && it.metadata.originalName == newName }) { "Name already in use" }
                val target = entries.firstOrNull { it.diskName == oldName }
                if (target != null) {
                    // The metadata is reloaded from disk rather than taken from the index, then
                    // renamed and written back. The renamed entry then replaces the old one in the
                    // plan. The !! calls throw if the entry lacks an id or diskName.
                    val updatedEntry = IndexFiles.withKeys(password) { enc ->
                        val meta = enc.loadMetadata(folderDir, target.metadata.id!!, target.diskName!!)
                        val renamed = target.copy(metadata = meta.copy(originalName = newName))
                        enc.saveMetadata(folderDir, renamed.metadata, renamed.diskName!!)
                        renamed
                    }
                    val updatedPlan = plan.copy(entries = entries.map { if (it.diskName == oldName) updatedEntry else it })
                    IndexFiles.saveIndex(folderDir, updatedPlan, password)
                    updatedManifest = IndexFiles.buildManifest(updatedPlan, folderDir)
                }
            }
        } else {
            val manifest = FileHelper.readManifest(folderPath, password)
            if (manifest != null) {
                val keyBytes = FileHelper.readKeyFile(folderPath)
                if (keyBytes != null) {
                    val updatedFiles = manifest.files.map { if (it.obfuscatedName != oldName) it else {
                        // A file without portable metadata only gets its manifest name changed.
                        // Otherwise the metadata carrying the new name is re-encrypted for that
                        // file, and the result replaces the old portable metadata.
                        val pm = it.portableMetadata ?: return@map it.copy(originalName = newName)
                        // A fresh key cache is derived from the password for each matching file
                        // and is closed by use when the block ends.
                        DerivedKeyCache(password.toCharArray()).use { keys ->
                            val upm = pm.copy(originalName = newName)
                            it.copy(originalName = newName, portableMetadata = IndexFiles.reencryptFile(folderDir, File(folderDir, oldName), upm, keys, keyBytes).metadata)
                        }
                    }}
                    updatedManifest = manifest.copy(files = updatedFiles)
                    val encryptedManifest = FileHelper.encryptManifest(updatedManifest, password, keyBytes)
                    File(folderPath, ".neko_manifest.enc").writeBytes(encryptedManifest)
                }
            }
        }
    }
    // The cache for this folder is reopened with the rebuilt manifest whenever a branch produced
    // one; an earlier exception skips this step.
    updatedManifest?.let { LockedFolderCache.reopenFolder(folderPath, it) }
}
