package db

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Widgets
import androidx.media3.common.ParserException
import androidx.media3.common.Player
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.SessionState
import java.io.ByteArrayInputStream
import java.io.File

/**
 * The player's and sheets' static helpers (the shrinker's merged class db.PlayerUtils): the
 * player-state setters, the session snapshot a cast starts from, the bitmap decoder of the
 * artwork loader and the sheet composables.
 */
object PlayerUtils {
    @JvmStatic
    fun setHasNext(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setHasPrevious(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setPosition(state: MutableState<Long>, value: Long) {
        state.value = value
    }

    @JvmStatic
    fun setDuration(state: MutableState<Long>, value: Long) {
        state.value = value
    }

    /**
     * The player's queue (uris and titles), current index and position, or null without a player
     * or without a current item.
     */
    @JvmStatic
    fun buildSessionState(player: Player?, hasCurrentItem: Boolean): SessionState? {
        if (player == null || !hasCurrentItem) return null
        val uris = ArrayList<String>()
        val titles = ArrayList<String>()
        for (i in 0 until player.mediaItemCount) {
            val item = player.getMediaItemAt(i)
            val uri = item.localConfiguration?.uri ?: continue
            uris.add(uri.toString())
            titles.add(item.mediaMetadata.title?.toString() ?: File(uri.path ?: "").nameWithoutExtension)
        }
        if (uris.isEmpty()) return null
        return SessionState(player.currentMediaItemIndex.coerceIn(0, uris.size - 1), player.currentPosition.coerceAtLeast(0L), uris, titles)
    }

    @JvmStatic
    fun buildFileTrackInfo(player: Player?, hasCurrentItem: Boolean): SessionState? =
        buildSessionState(player, hasCurrentItem)

    /**
     * Decodes the first [length] bytes of [data] and turns the bitmap upright by its EXIF
     * orientation; a [maxDimension] above 0 caps the decoded size by subsampling.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun decodeRotatedBitmap(data: ByteArray, length: Int, maxDimension: Int): Bitmap {
        val options = BitmapFactory.Options()
        if (maxDimension > 0) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(data, 0, length, options)
            var sample = 1
            while (maxOf(options.outWidth, options.outHeight) / sample > maxDimension) sample *= 2
            options.inJustDecodeBounds = false
            options.inSampleSize = sample
        }
        val bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
            ?: throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
        val orientation = ByteArrayInputStream(data, 0, length).use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        val rotation = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        if (rotation == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }

    /** A modal bottom sheet with an optional title above its content. */
    @JvmStatic
    fun ShowBottomSheet(
        onDismissRequest: Function0<*>,
        sheetState: Any?,
        sheetTitle: String?,
        sheetModifier: Any? = null,
        contentPadding: Any? = null,
        elevation: Float = 0f,
        flag: Boolean = false,
        contentAlignment: Any? = null,
        arrangement: Any? = null,
        properties: Any? = null,
        sheetContent: Any?,
        composer: Any? = null,
        changed: Int = 0,
        defaults: Int = 0,
    ) {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = sheetModifier as? Modifier ?: Modifier,
            sheetState = sheetState as? t0.k4_2,
        ) {
            if (sheetTitle != null) Text(sheetTitle)
            content(sheetContent, this)
        }
    }

    /** A titled column: the title, then the content. */
    @JvmStatic
    fun SheetContent(
        title: String,
        modifier: Any?,
        contentPadding: Any?,
        flag: Boolean,
        alignment: Any?,
        arrangement: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
    ) {
        val c = composer as? ComposerImpl ?: ComposerImpl.getCurrent()
        Widgets.open(c, "Column", modifier)
        Text(title)
        content(content, Widgets.COLUMN)
        Widgets.close(c)
    }

    /** A titled panel: the title, then the content, in a column. */
    @JvmStatic
    fun TitledPanel(
        title: String,
        modifier: Any?,
        padding: Any?,
        maxWidth: Float,
        fillMaxWidth: Boolean,
        horizontalAlignment: Any?,
        arrangement: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
    ) {
        SheetContent(title, modifier, padding, fillMaxWidth, horizontalAlignment, arrangement, content, composer, changed)
    }

    /** The cast button of the top bar: an icon button labelled "Cast". */
    @JvmStatic
    fun ActionButton(onClick: Function0<*>, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        val node = Widgets.open(c, "IconButton", modifier)
        node.onClick = onClick
        node.contentDescription = y1.c_2.S(R.string.player_cast, c)
        Widgets.close(c)
    }

    /** The sheet's scrolling list (a LazyColumn). */
    @JvmStatic
    fun SurfaceContainer(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        a_2.e(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscroll, content, composer, changed, defaults)
    }

    private fun content(content: Any?, scope: Any) {
        when (content) {
            is e1.e_2, is Function2<*, *, *>, is Function3<*, *, *, *> -> Widgets.content(content, scope, ComposerImpl.getCurrent())
            is Function1<*, *> -> (content as Function1<Any, Any?>).invoke(scope)
            is Function0<*> -> content.invoke()
        }
    }

    /**
     * An on/off row (ActionLambda3's kind 0): the title and a switch that flip [checked] through
     * [onCheckedChange] while [enabled]; the settings' switch row draws it.
     */
    @JvmStatic
    fun MigrationDialog(title: String, checked: Boolean, enabled: Boolean, onCheckedChange: Function1<*, *>, composer: Any?, changed: Int) {
        components.NavGraphContent.SwitchSettingItem(null, title, null, checked, onCheckedChange, enabled, composer as ComposerImpl, changed)
    }
}
