package settings

import com.ellevo.nekovideo.components.helpers.FolderHelper
import com.ellevo.nekovideo.components.helpers.TagEntity

/**
 * Small lambdas of the settings and sheet screens, picked by kind. Kind 0: a failed biometric
 * prompt, its message shown as an error. Kind 2: the key of a tag row (the tag's id).
 */
class SettingsLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any =
        when (kind) {
            0 -> FolderHelper.showError(arg as String)
            else -> (arg as? TagEntity)?.id ?: arg.toString()
        }
}
