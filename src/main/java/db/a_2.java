package db;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.Widgets;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged static class db.a_2. Written here: its Compose members (e = LazyColumn,
 * g = LazyVerticalGrid, e0 = Modifier.rotate), MaterialResources.getColorStateList (E) and
 * Kotlin's roundToInt (c0). Its own app members are written in db.PlayerUtils, the class's readable
 * name: a = ShowBottomSheet, b = SheetContent, h = ActionButton.
 */
public final class a_2 {
    private a_2() {
    }

    /** PlayerUtils.ShowBottomSheet. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object sheetState, String sheetTitle,
            Object sheetModifier, Object contentPadding, float elevation, boolean flag, Object contentAlignment,
            Object arrangement, Object properties, Object sheetContent, Object composer, int changed, int defaults) {
        PlayerUtils.ShowBottomSheet(onDismissRequest, sheetState, sheetTitle, sheetModifier, contentPadding, elevation,
                flag, contentAlignment, arrangement, properties, sheetContent, composer, changed, defaults);
    }

    /** PlayerUtils.SheetContent. */
    public static void b(String title, Object modifier, Object contentPadding, boolean flag, Object alignment,
            Object arrangement, Object content, Object composer, int changed) {
        PlayerUtils.SheetContent(title, modifier, contentPadding, flag, alignment, arrangement, content, composer, changed);
    }

    /** PlayerUtils.ActionButton. */
    public static void h(kotlin.jvm.functions.Function0 onClick, Object modifier, Object composer, int changed) {
        PlayerUtils.ActionButton(onClick, modifier, composer, changed);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void e(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, Object composer, int changed, int defaults) {
        f0.i_2.list(modifier, content, (ComposerImpl) composer, new f0.c_2());
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): every item is composed in order. */
    public static void g(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.open(c, "LazyGrid", modifier);
        g0.h_2 grid = new g0.h_2();
        content.invoke(grid);
        grid.compose(c);
        Widgets.close(c);
    }

    /** Modifier.rotate(degrees): headless, a drawing transform leaves the modifier as it is. */
    public static i1.r_2 e0(Object modifier, float degrees) {
        return (i1.r_2) modifier;
    }

    /** MaterialResources.getColorStateList: the attribute's colour resource, else its inline value. */
    public static ColorStateList E(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** Float.roundToInt(). */
    public static int c0(float value) {
        return Math.round(value);
    }
}
