// Part of the headless Compose stand-in (no real Compose class): how Text, Icon, buttons, fields,
// switches and sliders emit a node of the screen list and call their content.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    /** The scope objects that content lambdas receive (RowScope under both its names, ColumnScope, BoxScope ...). */
    public static final d0.s1_2 ROW = new app.layout.s1_2();
    public static final d0.a0 COLUMN = new d0.a0();

    private Widgets() {
    }

    public static ComposerImpl composer(Object[] args) {
        for (Object a : args) {
            if (a instanceof ComposerImpl) {
                return (ComposerImpl) a;
            }
        }
        throw new IllegalArgumentException("no composer");
    }

    /** Opens a node of this kind with its modifier; close() ends it. */
    public static LayoutNode open(ComposerImpl composer, String kind, Object modifier) {
        composer.Z();
        composer.j0();
        LayoutNode n = composer.currentNode();
        n.kind = kind;
        n.modifier = modifier instanceof Modifier ? (Modifier) modifier : i1.o_2.a;
        return n;
    }

    public static void close(ComposerImpl composer) {
        composer.p(true);
    }

    /** Calls composable content: (composer, changed), (scope, composer, changed), or a Kotlin source
     * lambda: scope.() or (). */
    public static void content(Object content, Object scope, ComposerImpl composer) {
        if (content == null) {
            return;
        }
        if (content instanceof e1.e_2) {
            e1.e_2 c = (e1.e_2) content;
            if (c.arity() == 2) {
                c.invoke(composer, 0);
            } else {
                c.invoke(scope, composer, 0);
            }
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else if (content instanceof Function1) {
            ((Function1<Object, ?>) content).invoke(scope);
        } else if (content instanceof Function0) {
            ((Function0<?>) content).invoke();
        }
    }

    public static LayoutNode leaf(ComposerImpl composer, String kind, Object modifier) {
        LayoutNode n = open(composer, kind, modifier);
        close(composer);
        return n;
    }

    /** An enabled argument as Compose reads it: the default, true, where bit [index] of the defaults mask is set. */
    public static Object enabled(Object enabled, Object defaults, int index) {
        if (defaults instanceof Integer && (((Integer) defaults) & (1 << index)) != 0) {
            return Boolean.TRUE;
        }
        return enabled instanceof Boolean ? enabled : Boolean.TRUE;
    }

    /** A control: a node with a click handler, an enabled flag and its content inside. */
    public static void control(ComposerImpl composer, String kind, Object onClick, Object modifier, Object enabled,
            Object content, Object scope) {
        LayoutNode n = open(composer, kind, modifier);
        n.onClick = onClick instanceof Function0 ? (Function0<?>) onClick : null;
        n.enabled = enabled instanceof Boolean ? (Boolean) enabled : Boolean.TRUE;
        content(content, scope, composer);
        close(composer);
    }

    public static LayoutNode valueControl(ComposerImpl composer, String kind, Object value, Object onValueChange,
            Object modifier, Object enabled) {
        LayoutNode n = open(composer, kind, modifier);
        n.value = value;
        n.checked = value instanceof Boolean ? (Boolean) value : null;
        n.onValueChange = onValueChange instanceof Function1 ? (Function1<Object, ?>) onValueChange : null;
        n.enabled = enabled instanceof Boolean ? (Boolean) enabled : Boolean.TRUE;
        close(composer);
        return n;
    }

    /** A modal sheet or dialog: a node whose dismiss request the screen list can press as "dismiss". */
    public static void sheet(ComposerImpl composer, String kind, Object onDismissRequest, Object modifier, Object dragHandle,
            Object content, Object scope) {
        LayoutNode n = open(composer, kind, modifier);
        n.contentDescription = "dismiss";
        n.onClick = onDismissRequest instanceof Function0 ? (Function0<?>) onDismissRequest : null;
        content(dragHandle, null, composer);
        content(content, scope, composer);
        close(composer);
    }
}
