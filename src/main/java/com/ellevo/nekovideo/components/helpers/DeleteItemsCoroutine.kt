/*
 * Removes a list of files or directories from disk and turns each outcome into a user-facing text.
 * Per-item problems and the final nothing-deleted notice go to scope on the main dispatcher. A run
 * that removed at least one item ends with the suspending callback getting a count-based text.
 * After each path that exists, progress goes to ActionLoop.reportProgress with the one-based
 * position and the total.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import com.ellevo.nekovideo.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the given paths one by one, posting per-item messages on the main thread and
// reporting progress; variant 0 uses the regular texts, any other variant the secure ones.
class DeleteItemsCoroutine(
    private val paths: List<String>,
    private val scope: (String) -> Unit,
    private val context: Context,
    private val callback: suspend (String) -> Unit,
    private val next: (Int, Int) -> Unit,
    private val variant: Int
) {
    /**
     * Must be called from a coroutine; the loop runs on the caller's dispatcher, and only message
     * delivery switches to Main.
     */
    suspend operator fun invoke() {
        var deletedCount = 0

        for ((index, path) in paths.withIndex()) {
            val file = File(path)

            // The continue below also skips the progress report, so a missing path does not
            // advance progress.
            if (!file.exists()) {
                val message = context.getString(R.string.delete_item_not_found, file.name)

                withContext(Dispatchers.Main) {
                    scope(message)
                }

                continue
            }

            try {
                // deleteRecursively returns true only when the whole tree is gone, so a partly
                // deleted directory takes the failure branch and is not counted.
                if (file.deleteRecursively()) {
                    deletedCount++

                    VideoTagRepositoryImpl.handleDeletedFile(context, file.absolutePath)
                } else {
                    val error = if (variant == 0) {
                        R.string.delete_item_failed
                    } else {
                        R.string.delete_secure_item_failed
                    }
                    val message = context.getString(error, file.name)

                    withContext(Dispatchers.Main) {
                        scope(message)
                    }
                }
            } catch (e: Exception) {
                // An exception with a null message gets the generic text instead.
                val errorMsg = e.message ?: context.getString(R.string.delete_items_error_generic)
                val template = if (variant == 0) {
                    R.string.delete_item_error
                } else {
                    R.string.delete_secure_item_error
                }
                val message = context.getString(template, file.name, errorMsg)

                withContext(Dispatchers.Main) {
                    scope(message)
                }
            }

            // Uses one-based positions: the second of three paths reports 2 and 3.
            ActionLoop.reportProgress(next, index + 1, paths.size)
        }

        // No callback runs when nothing was removed.
        if (deletedCount == 0) {
            val error = if (variant == 0) {
                R.string.delete_no_items_deleted
            } else {
                R.string.delete_no_secure_items_deleted
            }
            val message = context.getString(error)

            withContext(Dispatchers.Main) {
                scope(message)
            }

            return
        }

        val successMessage = if (variant == 0) {
            context.getString(R.string.delete_items_success, deletedCount)
        } else {
            context.getString(R.string.delete_secure_items_success, deletedCount)
        }

        // Runs on the caller's dispatcher, not Main; if two of three paths were deleted, the text
        // carries 2.
        callback(successMessage)
    }
}
