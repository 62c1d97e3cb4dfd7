// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (R8-merged,
// androidx.compose.foundation.a_2): b background, g/f clickable; headless, background draws
// nothing and clickable keeps its handler on the modifier.
package androidx.compose.foundation;

public class a_2 {
    /** background(color, shape) */
    public static i1.Modifier b(Object modifier, Object color, Object shape) {
        return i1.a_2.c((androidx.compose.ui.Modifier) modifier, null);
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static i1.Modifier g(Object modifier, Object enabled, Object onClickLabel, Object onClick, Object defaults) {
        return ((androidx.compose.ui.Modifier) modifier).then(
                new ClickableElement((Boolean) androidx.compose.ui.platform.Widgets.enabled(enabled, defaults, 0), (String) onClickLabel, (kotlin.jvm.functions.Function0<?>) onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) */
    public static i1.Modifier f(Object modifier, Object interactionSource, Object indication, Object enabled,
            Object onClickLabel, Object onClick, Object defaults) {
        return g(modifier, androidx.compose.ui.platform.Widgets.enabled(enabled, defaults, 2), onClickLabel, onClick, 0);
    }

    /** combinedClickable(enabled, onLongClick, onClick): a press runs onClick, a long press onLongClick. */
    public static i1.Modifier h(Object modifier, Object enabled, Object onLongClick, Object onClick, Object defaults) {
        ClickableElement element = new ClickableElement((Boolean) androidx.compose.ui.platform.Widgets.enabled(enabled, defaults, 0), null, (kotlin.jvm.functions.Function0<?>) onClick);
        element.onLongClick = (kotlin.jvm.functions.Function0<?>) onLongClick;
        return ((androidx.compose.ui.Modifier) modifier).then(element);
    }

    /** combinedClickable(enabled, onLongClick, onDoubleClick, onClick): as above, and a double tap runs onDoubleClick. */
    public static i1.Modifier h(Object modifier, Object enabled, Object onLongClick, Object onDoubleClick, Object onClick, Object defaults) {
        ClickableElement element = new ClickableElement((Boolean) androidx.compose.ui.platform.Widgets.enabled(enabled, defaults, 0), null, (kotlin.jvm.functions.Function0<?>) onClick);
        element.onLongClick = (kotlin.jvm.functions.Function0<?>) onLongClick;
        element.onDoubleClick = (kotlin.jvm.functions.Function0<?>) onDoubleClick;
        return ((androidx.compose.ui.Modifier) modifier).then(element);
    }
}
