// Stand-in for androidx.compose.foundation.ClickableElement (Jetpack Compose foundation): the
// clickable modifier, kept with its handlers for the screen list.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements i1.Modifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** combinedClickable's long-press handler (null for a plain clickable). */
    public Function0<?> onLongClick;

    /** combinedClickable's double-tap handler (null when it has none). */
    public Function0<?> onDoubleClick;
}
