package app.player;

/**
 * The sections of a card's fixed content that ComposableLambdas and ComposableCache wrap: body,
 * title and icon. Nothing composes these wrappers, so the sections carry no content of their own.
 */
public enum CardSections {
    BODY,
    TITLE,
    ICON
}
