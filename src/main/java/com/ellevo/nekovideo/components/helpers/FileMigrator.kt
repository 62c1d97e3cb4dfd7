package com.ellevo.nekovideo.components.helpers

import android.content.Context
import app.ui.FolderUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Elimina, copia, move, importa e exporta ficheiros, acompanhando cada operação
 * com callbacks de IU para progresso, erros e estado de ocupado.
 */
object FileMigrator {

    /**
     * Envia uma mensagem de erro para a IU, na thread principal.
     * @param onError Callback da IU que recebe a mensagem de erro.
     * @param error Texto descritivo do erro ocorrido.
     */
    suspend fun notifyError(onError: (String) -> Unit, error: String) {
        // Switches to Main so UI callbacks run on the main thread. The caller suspends until the
        // callback returns.
        withContext(Dispatchers.Main) {
            onError(error)
        }
    }

    /**
     * Reinicia o indicador de progresso na IU para 0 de [total].
     * @param onProgress Callback de progresso que recebe o valor atual e o total.
     * @param total Número total de passos.
     */
    suspend fun reportProgress(onProgress: (Int, Int) -> Unit, total: Int) {
        withContext(Dispatchers.Main) {
            onProgress(0, total)
        }
    }

    /**
     * Define o estado de ocupado (loading) na IU.
     * @param setter Callback que define o estado de ocupado.
     * @param value `true` para ativar o indicador de carregamento, `false` para desativar.
     */
    suspend fun setBusy(setter: (Boolean) -> Unit, value: Boolean) {
        withContext(Dispatchers.Main) {
            setter(value)
        }
    }

    /**
     * Informa a IU de que a operação terminou.
     * @param onComplete Callback executado na thread principal.
     */
    suspend fun notifyComplete(onComplete: () -> Unit) {
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }

    /**
     * Elimina ficheiros privados.
     * Em caso de erro apenas o callback de erro é chamado.
     * @param context Contexto Android.
     * @param files Ficheiros a eliminar.
     * @param folderPath Pasta onde estão os ficheiros.
     * @param rootPath Pasta raiz privada.
     * @param onProgress Callback de progresso.
     * @param onError Callback que recebe a mensagem de erro.
     * @param onComplete Callback executado quando a eliminação termina.
     */
    suspend fun deletePrivateFiles(
        context: Context,
        files: List<String>,
        folderPath: String,
        rootPath: String,
        onProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit
    ) {
        try {
            withContext(Dispatchers.IO) {
                files.forEachIndexed { index, path ->
                    File(path).deleteRecursively()
                    // onProgress is called from the IO dispatcher, once per path. The catch only
                    // sees exceptions thrown inside this loop.
                    onProgress(index + 1, files.size)
                }
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported
            // through onError as a failed delete.
            if (ex is CancellationException) throw ex
            val exMsg = ex.message ?: "Could not delete private files"
            notifyError(
                onError = onError, error = exMsg
            )
            return
        }

        notifyComplete(onComplete)
    }

    /**
     * Copia ficheiros para outra pasta.
     * @param context Contexto Android.
     * @param files Lista de caminhos absolutos dos ficheiros a copiar.
     * @param targetFolder Caminho da pasta de destino.
     * @param onBusy Callback de estado de ocupado.
     * @param onProgress Callback de progresso.
     * @param onError Callback que recebe a mensagem de erro.
     * @param onComplete Callback executado quando a cópia termina.
     */
    suspend fun copyFiles(
        context: Context,
        files: List<String>,
        targetFolder: String,
        onBusy: (Boolean) -> Unit,
        onProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit
    ) {
        setBusy(
            setter = onBusy,
            value = true
        )

        try {
            withContext(Dispatchers.IO) {
                files.forEachIndexed { index, file ->
                    val source = File(file)
                    try {
                        // With overwrite = false, a same-named entry already in targetFolder makes
                        // copyRecursively throw. The inner catch reports it and carries on, so one
                        // failed copy never stops the rest, and progress still advances for that
                        // entry.
                        source.copyRecursively(File(targetFolder, source.name), overwrite = false)
                    } catch (ex: Exception) {
                        onError(ex.message ?: ex.toString())
                    }

                    onProgress(index + 1, files.size)
                }

                // onComplete runs on the IO dispatcher and is called even when some copies
                // reported errors.
                onComplete()
            }
        } finally {
            setBusy(
                setter = onBusy,
                value = false
            )
        }
    }

    /**
     * Deletes [files], entries of the open locked folder [folderPath], with [password] (the delete
     * of a selection inside it, MoveVideosCoroutine kind 0): each record goes together with its
     * index entry; a folder locked by an older version goes through its manifest
     * (LockedFolderCoroutine.deleteSelected). A failure goes to [onError], else [onComplete] runs.
     */
    suspend fun copyFiles(
        context: Context,
        files: List<String>,
        folderPath: String,
        password: String,
        onProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit
    ) {
        try {
            withContext(Dispatchers.IO) {
                val folder = File(folderPath)
                if (!IndexFiles.isLockedFolder(folderPath)) {
                    LockedFolderCoroutine().deleteSelected(context, files, folderPath, password, onProgress)
                    return@withContext
                }
                val snapshot = IndexFiles.loadIndex(folder, password, false)
                    ?: throw IllegalStateException("Invalid password or unavailable recovery metadata")
                val names = files.map { File(it).name }
                // The index drops the entries before their records go, as exportSelectedFiles does.
                val updated = snapshot.copy(
                    entries = snapshot.entries.filterNot { it.diskName in names },
                    directories = snapshot.directories.filterNot { it.diskName in names },
                )
                IndexFiles.saveIndex(folder, updated, password)
                files.forEachIndexed { index, path ->
                    File(path).deleteRecursively()
                    File(folder, ".neko_thumbs/${File(path).name}").delete()
                    File(folder, ".neko_thumbs/${File(path).name}.jpg").delete()
                    VideoTagRepositoryImpl.handleDeletedFile(context, path)
                    onProgress(index + 1, files.size)
                }
                FileHelper.registerFolder(context, folderPath, updated.name, updated.entries.size)
                LockedFolderCache.reopenFolder(folderPath, IndexFiles.buildManifest(updated, folder))
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            notifyError(onError, ex.message ?: "Could not delete private files")
            return
        }
        notifyComplete(onComplete)
    }

    /**
     * Move ficheiros e pastas de uma pasta para outra.
     * Os ficheiros são movidos de uma só vez; cada pasta existente é movida à parte.
     * @param context Contexto Android.
     * @param sourceFolder Pasta de origem.
     * @param files Lista de caminhos cujos nomes são procurados na pasta de origem.
     * @param targetFolder Pasta de destino.
     * @param onBusy Callback de estado de ocupado.
     * @param onProgress Callback de progresso.
     * @param onError Callback que recebe a mensagem de erro.
     */
    suspend fun moveFiles(
        context: Context,
        sourceFolder: String,
        files: List<String>,
        targetFolder: String,
        onBusy: (Boolean) -> Unit,
        onProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit
    ) {
        // Only the last path segment of each input is used, and it is looked up inside
        // sourceFolder. For example, "/a/b/x.mp4" with sourceFolder "/s" becomes "/s/x.mp4".
        val entries = files.map { File(sourceFolder, File(it).name) }
        // Entries that do not exist fall into neither list and are skipped without any error.
        val regularFiles = entries.filter { it.isFile }
        val directories = entries.filter { it.isDirectory }

        // Busy and progress are shown only when there are regular files, and progress counts
        // regular files only, not directories.
        if (regularFiles.isNotEmpty()) {
            setBusy(onBusy, true)
            try {
                withContext(Dispatchers.IO) {
                    regularFiles.forEachIndexed { index, file ->
                        if (!file.renameTo(File(targetFolder, file.name))) {
                            notifyError(onError, "Could not move ${file.name}")
                        }
                        onProgress(index + 1, regularFiles.size)
                    }
                }
            } finally {
                setBusy(onBusy, false)
                // Resets the indicator to 0 of 0 once the file batch ends, whether it succeeded or
                // threw.
                reportProgress(onProgress, 0)
            }
        }

        for (directory in directories) {
            // Skips a directory that has disappeared since the lists were built.
            if (!directory.exists()) continue

            setBusy(onBusy, true)
            try {
                withContext(Dispatchers.IO) {
                    val destination = File(targetFolder, directory.name)
                    if (!directory.renameTo(destination)) {
                        notifyError(onError, "Could not move ${directory.name}")
                    }
                    destination.path
                }
            } finally {
                setBusy(onBusy, false)
                reportProgress(onProgress, 0)
            }
        }
    }

    /**
     * Importa ficheiros para [targetFolder] e, se pedido, move-os depois
     * para [destinationFolder].
     * @param context Contexto Android.
     * @param filePaths Caminhos dos ficheiros a importar.
     * @param targetFolder Pasta para onde os ficheiros são importados.
     * @param sourceFolder Pasta de onde os ficheiros são extraídos (a pasta bloqueada aberta de onde vêm), ou null.
     * @param destinationFolder Pasta final opcional.
     * @param moveToDestination Se `true`, os ficheiros são movidos para [destinationFolder].
     * @param onBusy Callback de estado de ocupado da importação.
     * @param onProgress Callback de progresso da importação.
     * @param onMoveBusy Callback de estado de ocupado da mudança de pasta.
     * @param onMoveProgress Callback de progresso da mudança de pasta.
     * @param onError Callback que recebe a mensagem de erro.
     * @param onComplete Callback executado se não houve erros.
     * @return `true` se a importação foi concluída sem erros.
     */
    suspend fun importFiles(
        context: Context,
        filePaths: List<String>,
        targetFolder: String,
        sourceFolder: String?,
        destinationFolder: String?,
        moveToDestination: Boolean,
        onBusy: (Boolean) -> Unit,
        onProgress: (Int, Int) -> Unit,
        onMoveBusy: (Boolean) -> Unit,
        onMoveProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit
    ): Boolean {
        setBusy(
            setter = onBusy,
            value = true
        )

        try {
            // Progress starts at 0 of filePaths.size, even though fewer files may be found in
            // sourceFolder below.
            reportProgress(onProgress, filePaths.size)

            val extractedFiles = withContext(Dispatchers.IO) {
                filePaths
                    // Without a source folder each path is taken where it is.
                    .map { if (sourceFolder == null) File(it) else File(sourceFolder, File(it).name) }
                    .filter { it.exists() }
                    .map { it.path }
            }

            // If none of the names exist in sourceFolder, the import fails early. The finally
            // block still clears busy and progress.
            if (extractedFiles.isEmpty()) {
                notifyError(onError = onError, error = "Error extracting files")
                return false
            }

            // Marca se algum passo reportou um erro
            var hadError = false

            // The error lambda sets hadError so the method returns false and onComplete is
            // skipped. The transfer's own completion callback is left empty because completion is
            // decided here.
            FileTransfer.transferFiles(context, extractedFiles, targetFolder, onProgress, { message: String ->
                hadError = true
                onError(message)
            }) { }

            // moveFiles looks the names up in targetFolder, where the transfer just placed them.
            if (moveToDestination && destinationFolder != null) {
                moveFiles(
                    context,
                    targetFolder,
                    extractedFiles,
                    destinationFolder,
                    onMoveBusy,
                    onMoveProgress
                ) { message: String ->
                    hadError = true
                    onError(message)
                }
                // targetFolder is removed only if the move left it empty.
                cleanUpFolders(targetFolder, destinationFolder)
            }

            if (!hadError) {
                notifyComplete(onComplete)
            }

            return !hadError
        } catch (ex: Exception) {
            // Cancellation is rethrown rather than turned into an error message; the finally block
            // still clears the busy state.
            if (ex is CancellationException) throw ex
            notifyError(
                onError = onError,
                error = ex.message ?: "Could not move private files"
            )
            return false
        } finally {
            // This runs on every exit: the early false, success, errors and cancellation.
            setBusy(setter = onBusy, value = false)
            reportProgress(onProgress, 0)
        }
    }

    /**
     * Transfere ficheiros para [sourceFolder] e move-os depois para [targetFolder].
     * @param context Contexto Android.
     * @param files Lista de caminhos dos ficheiros a exportar.
     * @param sourceFolder Pasta intermédia.
     * @param targetFolder Pasta de destino.
     * @param onBusy Callback de estado de ocupado da transferência.
     * @param onProgress Callback de progresso da transferência.
     * @param onMoveBusy Callback de estado de ocupado da mudança de pasta.
     * @param onMoveProgress Callback de progresso da mudança de pasta.
     * @param onError Callback que recebe a mensagem de erro.
     * @param onCompleted Callback executado após a exportação terminar.
     */
    suspend fun exportFiles(
        context: Context,
        files: List<String>,
        sourceFolder: String,
        targetFolder: String,
        onBusy: (Boolean) -> Unit,
        onProgress: (Int, Int) -> Unit,
        onMoveBusy: (Boolean) -> Unit,
        onMoveProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit,
        onCompleted: () -> Unit
    ) {
        // Both folders are created only when sourceFolder is not yet initialised.
        if (!FolderUtils.isInitialized(sourceFolder)) {
            setBusy(onMoveBusy, true)
            try {
                withContext(Dispatchers.IO) {
                    File(sourceFolder).mkdirs()
                    File(targetFolder).mkdirs()
                }
            } finally {
                setBusy(onMoveBusy, false)
                reportProgress(onMoveProgress, 0)
            }
        }

        setBusy(onBusy, true)
        try {
            reportProgress(onProgress, files.size)
            // Transfer errors go straight to onError and do not stop the later move.
            // notifyComplete below is reached whenever nothing throws, even if errors were
            // reported.
            FileTransfer.transferFiles(context, files, sourceFolder, onProgress, onError) { }
        } finally {
            setBusy(onBusy, false)
            reportProgress(onProgress, 0)
        }

        moveFiles(context, sourceFolder, files, targetFolder, onMoveBusy, onMoveProgress, onError)
        cleanUpFolders(sourceFolder, targetFolder)
        notifyComplete(onCompleted)
    }

    /**
     * Recolhe os caminhos correspondentes aos ficheiros na pasta indicada.
     * @param context Contexto Android.
     * @param files Lista de caminhos absolutos dos ficheiros a recolher.
     * @param targetFolder Pasta usada para a recolha.
     * @param onBusy Callback de estado de ocupado.
     * @param onProgress Callback de progresso.
     * @param onError Callback que recebe a mensagem de erro.
     * @param onComplete Callback executado quando a recolha termina.
     * @return Lista de caminhos correspondentes aos ficheiros recolhidos.
     */
    suspend fun collectFiles(
        context: Context,
        files: List<String>,
        targetFolder: String,
        onBusy: (Boolean) -> Unit,
        onProgress: (Int, Int) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit
    ): List<String> {
        setBusy(onBusy, true)

        val collected = ArrayList<String>()

        try {
            // This only builds paths; nothing is read from disk and existence is not checked.
            withContext(Dispatchers.IO) {
                files.forEachIndexed { index, file ->
                    collected.add(File(targetFolder, File(file).name).path)
                    onProgress(index + 1, files.size)
                }

                // onComplete runs on the IO dispatcher, not Main.
                onComplete()
            }
        } finally {
            setBusy(onBusy, false)
        }

        // Returns a read-only copy, so callers cannot change the working list.
        return collected.toList()
    }

    /**
     * Remove a pasta de origem se tiver ficado vazia depois de uma mudança.
     */
    private suspend fun cleanUpFolders(sourceFolder: String, targetFolder: String) {
        withContext(Dispatchers.IO) {
            val folder = File(sourceFolder)
            // list() returns null when the path is not a directory or cannot be read;
            // isNullOrEmpty counts that as empty.
            if (folder.isDirectory && folder.list().isNullOrEmpty()) {
                folder.delete()
            }
        }
    }

    /**
     * Unlocks the locked [folders] with [password] (SearchLoader kind 1 with its flag set, as the
     * folder sheet's unlock action runs it through FileOps.runAfterUnlock) off the main thread:
     * [onBusy] is set while it runs and [onProgress] gets each folder's files as done/total. A
     * failure goes to [onError] and ends the run; [onComplete] runs only when every folder was
     * unlocked.
     */
    suspend fun migrate(
        context: Context,
        folders: List<*>,
        password: String,
        onBusy: (Boolean) -> Any?,
        onProgress: (Int, Int) -> Any?,
        onError: (String) -> Any?,
        onComplete: () -> Any?
    ) = runOnFolders(folders, onBusy, onError, onComplete) { path, fail ->
        FileHelper.unlockFolder(context, path, password, { done, total -> onProgress(done, total) }, fail)
    }

    /**
     * Locks [folders] with [password] (SearchLoader kind 1 with its flag clear): each folder's
     * videos are encrypted into a new index (FileOps.lockFolder), with [onBusy], [onProgress],
     * [onError] and [onComplete] as [migrate] uses them.
     */
    suspend fun restore(
        context: Context,
        folders: List<*>,
        password: String,
        onBusy: (Boolean) -> Any?,
        onProgress: (Int, Int) -> Any?,
        onError: (String) -> Any?,
        onComplete: () -> Any?
    ) = runOnFolders(folders, onBusy, onError, onComplete) { path, fail ->
        try {
            app.screens.FileOps.lockFolder(context, File(path), password, ScopedTagAction(onProgress, 0) as (Int, Int, String?) -> Unit)
        } catch (ex: Exception) {
            fail(ex.message ?: "Could not lock folder")
        }
    }

    private suspend fun runOnFolders(
        folders: List<*>,
        onBusy: (Boolean) -> Any?,
        onError: (String) -> Any?,
        onComplete: () -> Any?,
        work: (String, (String) -> Unit) -> Unit
    ) {
        var failure: String? = null
        setBusy({ onBusy(it) }, true)
        try {
            withContext(Dispatchers.IO) {
                for (folder in folders) {
                    work(folder as String) { failure = it }
                    if (failure != null) break
                }
            }
        } finally {
            setBusy({ onBusy(it) }, false)
        }
        val message = failure
        if (message != null) {
            notifyError({ onError(it) }, message)
        } else {
            notifyComplete { onComplete() }
        }
    }
}
