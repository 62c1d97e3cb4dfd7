// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose ui), headless: a node of the
// last composition with its modifier and what it shows (text, description, state, handlers).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = i1.o_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** What the node is, for the screen list: Text, Icon, Button, TextField, Switch, Slider ... */
    public String kind;
    public String text;
    public String contentDescription;
    public Boolean enabled;
    public Boolean checked;
    public Object value;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    /** A slider's onValueChangeFinished: what a finger lifting off it calls. */
    public Function0<?> onValueChangeFinished;

    public void clearRecord() {
        kind = null;
        text = null;
        contentDescription = null;
        enabled = null;
        checked = null;
        value = null;
        onClick = null;
        onValueChange = null;
        onValueChangeFinished = null;
    }
}
