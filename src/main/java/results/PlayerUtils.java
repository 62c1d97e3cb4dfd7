package results;

/** The result of loading the video to play: LoadSuccess with its path, or one of LoadStateVariant's states. */
public abstract class PlayerUtils {
}
