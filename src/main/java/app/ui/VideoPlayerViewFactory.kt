/*
 * Factory lambda that binds one ExoPlayer to a PlayerView: kind 0 inflates view_video_preview from
 * a Context argument and returns the new view, and any other kind rebinds an existing PlayerView
 * and returns Unit.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ellevo.nekovideo.R

class VideoPlayerViewFactory(
    val player: ExoPlayer,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? =
        if (kind == 0) {
            val v = LayoutInflater.from(obj as Context)
                .inflate(R.layout.view_video_preview, null) as PlayerView
            v.player = player
            v
        } else {
            val v = obj as PlayerView
            v.player = player
            Unit
        }
}
