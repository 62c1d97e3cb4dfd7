package app.ui

import com.ellevo.nekovideo.components.helpers.FolderHelper

/**
 * The error callback of a folder unlock (kind 22) or lock (kind 23) that SearchLoader runs
 * through FileMigrator: the message is shown as an error.
 */
class PlainCallback(val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) = FolderHelper.showError(message)
}
