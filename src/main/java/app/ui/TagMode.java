package app.ui;

/**
 * How a tag filters the videos of a tag shuffle. A tap moves a tag on to the next constant
 * (DispatchTask 8: NEUTRAL, REQUIRED, INCLUDE, EXCLUDE and back), and the chip colours are picked
 * by ordinal, so the order matters.
 */
public enum TagMode {
    NEUTRAL,
    REQUIRED,
    INCLUDE,
    EXCLUDE
}
