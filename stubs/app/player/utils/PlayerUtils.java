// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (app.player.utils.PlayerUtils), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.player.utils;

public class PlayerUtils {
}
