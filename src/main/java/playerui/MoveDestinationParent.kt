package playerui

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import java.io.File

/**
 * The ".." cell above the folders of [currentFolder]: pressing it goes back to the parent folder,
 * popping the last opened folder off [folderStack] (its first entry, the root, always stays).
 */
fun ParentFolderItem(folderStack: MutableList<Any?>, currentFolder: String) {
    Text("..", Modifier.then(ClickableElement(true, null) {
        if (folderStack.size > 1) folderStack.removeAt(folderStack.lastIndex)
    }))
}

/** Item keys of the lazy lists; kind 25: a folder grid cell is keyed by its folder path. */
class ItemKeys(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = if (item is File) item.absolutePath else item.toString()
}
