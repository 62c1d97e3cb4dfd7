package browser

import android.content.Context
import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ellevo.nekovideo.R
import java.io.File

// The cells of the move-destination folder grid (DispatchLambda2 branch 4).

/** Shown while the current folder's subfolders load. */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}

/** Shown at the storage root when it has no folders. */
@Composable
fun EmptyFolderMessage() {
    Text(stringResource(R.string.move_destination_no_folders))
}

/**
 * One folder of the grid, [item] a folder path (or File): shows its name; pressing it opens it,
 * pushing its path onto [folderStack], the stack of opened folders.
 */
@Composable
fun FolderGridItem(item: Any?, folderStack: MutableList<Any?>, context: Context) {
    val path = if (item is File) item.absolutePath else item.toString()
    Text(File(path).name, Modifier.then(ClickableElement(true, null) { folderStack.add(path) }))
}
