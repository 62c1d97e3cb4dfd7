// Stand-in for a library class of Jetpack Compose (app.player.utils.PlayerUtils), headless; generated from the calls the code makes.
package app.player.utils;

public class PlayerUtils {
}
