// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime), headless: a slot
// table of groups keyed by group key, so remembered values survive recomposition; skipping is off.
// Renamed members (W, p, L, g0, ...) are the shrunk build's names of the real ones beside them.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** Composer.Empty: what rememberedValue() answers for a slot not written yet. */
    public static final w0.q0 EMPTY = new w0.q0();

    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        Map<CompositionLocal<?>, Object> locals;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    static final class Frame {
        final Group group;
        final int hash;
        final boolean inserting;
        final Map<CompositionLocal<?>, Object> locals;
        int slot;
        int child;
        /** ui: the last slot call was a read (L), so g0 writes that slot. */
        boolean read;

        Frame(Group group, int hash, boolean inserting, Map<CompositionLocal<?>, Object> locals) {
            this.group = group;
            this.hash = hash;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    /** The composer on which the current composition runs (Kotlin sources have no composer parameter). */
    static ComposerImpl current;
    private static final List<ComposerImpl> roots = new ArrayList<>();
    private static Handler handler;

    /** inserting: the current group is new in this composition. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private Map<CompositionLocal<?>, Object> rootLocals = new HashMap<>();
    private Function2<Object, Object, Object> content;
    private LayoutNode rootNode = new LayoutNode();
    private boolean pending;
    private boolean disposed;

    public static List<ComposerImpl> roots() {
        return new ArrayList<>(roots);
    }

    public static ComposerImpl getCurrent() {
        return current;
    }

    /** Starts composing content as a root (setContent), with the host's locals. */
    public void setContent(Map<CompositionLocal<?>, Object> locals, Function2<?, ?, ?> content) {
        this.rootLocals = locals;
        this.content = (Function2<Object, Object, Object>) content;
        if (!roots.contains(this)) {
            roots.add(this);
        }
        compose();
    }

    public LayoutNode getRootNode() {
        return rootNode;
    }

    /** A state write: one recomposition of every root, posted to the main Looper. */
    public static void invalidateAll() {
        // Compose recomposes only the scopes that read the written state; here every live root
        // reruns whole, and a root already waiting for its post gets no second one.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        for (ComposerImpl c : new ArrayList<>(roots)) {
            if (!c.pending && !c.disposed) {
                c.pending = true;
                handler.post(c::compose);
            }
        }
    }

    public void compose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        ComposerImpl outer = current;
        current = this;
        try {
            stack.clear();
            nodes.clear();
            LayoutNode fresh = new LayoutNode();
            nodes.add(fresh);
            // Unlike Compose, which reruns only invalidated scopes, each call walks all content
            // from the root, builds a fresh node tree and makes it rootNode only once the content
            // has returned.
            stack.add(new Frame(root, 0, root.slots.isEmpty() && root.children.isEmpty(), rootLocals));
            P = 0;
            O = stack.get(0).inserting;
            sync();
            content.invoke(this, 1);
            trim(stack.get(0));
            stack.clear();
            rootNode = fresh;
        } finally {
            current = outer;
        }
        apply();
    }

    /** Leaves the composition: everything remembered is forgotten. */
    public void dispose() {
        disposed = true;
        roots.remove(this);
        drop(root);
        root.slots.clear();
        root.children.clear();
        apply();
    }

    private void apply() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Keeps the readable-name fields of the subclasses in step with O and P. */
    protected void sync() {
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups ----

    public void startGroup(int key, Object objectKey) {
        Frame f = top();
        Group g = null;
        for (int i = f.child; i < f.group.children.size(); i++) {
            Group c = f.group.children.get(i);
            if (c.key == key && Objects.equals(c.objectKey, objectKey)) {
                g = c;
                f.group.children.remove(i);
                break;
            }
        }
        boolean inserting = g == null;
        if (g == null) {
            g = new Group(key, objectKey);
        }
        f.group.children.add(f.child++, g);
        Map<CompositionLocal<?>, Object> locals = g.locals != null ? g.locals : f.locals;
        g.locals = null;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        stack.add(new Frame(g, hash, inserting, locals));
        P = hash;
        O = inserting;
        sync();
    }

    public void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        Frame t = top();
        P = t.hash;
        O = t.inserting;
        sync();
    }

    private void trim(Frame f) {
        while (f.group.slots.size() > f.slot) {
            forget(f.group.slots.remove(f.group.slots.size() - 1));
        }
        while (f.group.children.size() > f.child) {
            drop(f.group.children.remove(f.group.children.size() - 1));
        }
    }

    private void drop(Group g) {
        for (Object o : g.slots) {
            forget(o);
        }
        for (Group c : g.children) {
            drop(c);
        }
    }

    /** A remembered RememberObserver, as Compose wraps it: only these are told they are forgotten, not keys. */
    private static final class Held {
        final RememberObserver value;

        Held(RememberObserver value) {
            this.value = value;
        }
    }

    private void forget(Object o) {
        if (o instanceof Held) {
            remembered.remove(((Held) o).value);
            forgotten.add(((Held) o).value);
        }
    }

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key, null);
    }

    /** startRestartGroup */
    public ComposerImpl X(int key) {
        startGroup(key, null);
        return this;
    }

    /** startMovableGroup(key, dataKey) (private start). */
    public void S(Object objectKey, int key, Object data, int kind) {
        startGroup(key, objectKey);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** endNode */
    public void r() {
        p(true);
    }

    /** endRestartGroup: the root is what recomposes here, so there is no scope to update. */
    public w0.l1_2 t() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Z() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        Z();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        Group g = top().group;
        Object n = factory.invoke();
        // Compose inserts whatever node the factory makes; here any result that is not a
        // LayoutNode is dropped and a blank LayoutNode is used instead.
        g.node = n instanceof LayoutNode ? (LayoutNode) n : new LayoutNode();
        attach(g.node);
    }

    public void createNode(Function0<?> factory) {
        l(factory);
    }

    /** useNode */
    public void j0() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        }
        attach(g.node);
    }

    public void useNode() {
        j0();
    }

    private void attach(LayoutNode n) {
        // Compose keeps a reused node's children and changes them one by one; here the node is
        // emptied on every attach, and each pass adds its children again.
        n.children.clear();
        n.clearRecord();
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }

    /** The node whose properties the Updater sets now. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a leaf node (Text, Icon, a control) and returns it for the caller to fill. */
    public LayoutNode emit(int key) {
        Z();
        j0();
        return currentNode();
    }

    // ---- slots ----

    /** rememberedValue */
    public Object L() {
        Frame f = top();
        f.read = true;
        if (f.slot < f.group.slots.size()) {
            Object v = f.group.slots.get(f.slot++);
            return v instanceof Held ? ((Held) v).value : v;
        }
        f.group.slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    public Object rememberedValue() {
        return L();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Frame f = top();
        // An update without a read first (an inserting node's key hash) takes the next slot.
        if (!f.read) {
            L();
        }
        f.read = false;
        Object old = f.group.slots.get(f.slot - 1);
        if ((old instanceof Held ? ((Held) old).value : old) != value) {
            forget(old);
            f.group.slots.set(f.slot - 1, value instanceof RememberObserver ? new Held((RememberObserver) value) : value);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    /** changed(Any?) */
    public boolean g(Object value) {
        Object old = L();
        if (old == EMPTY || !Objects.equals(old, value)) {
            Frame f = top();
            f.group.slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        Object old = L();
        if (old != value) {
            Frame f = top();
            f.group.slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    /** getSkipping: skipping is off, every body runs. */
    public boolean B() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd */
    public void R() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void skipToGroupEnd() {
        R();
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean O(int flags, boolean changed) {
        // Always true, where Compose skips the body when no parameter changed and skipping is
        // allowed; both shouldExecute overloads below answer the same.
        return true;
    }

    public boolean shouldExecute(boolean changed, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public boolean A() {
        return O;
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    // ---- composition locals ----

    /** consume */
    public Object k(Object key) {
        CompositionLocal<?> local = (CompositionLocal<?>) key;
        Map<CompositionLocal<?>, Object> m = top().locals;
        return m.containsKey(local) ? m.get(local) : local.defaultValue();
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalScope */
    public w0.f1_2 m() {
        return new w0.f1_2(top().locals);
    }

    public w0.f1_2 x() {
        return m();
    }

    public w0.f1_2 getCurrentCompositionLocalMap() {
        return m();
    }

    /** Opens a group whose content sees the given values (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(top().locals);
        for (Object v : values) {
            ProvidedValue<?> p = (ProvidedValue<?>) v;
            m.put(p.getCompositionLocal(), p.getValue());
        }
        startGroup(201, null);
        top().group.locals = null;
        Frame f = stack.remove(stack.size() - 1);
        stack.add(new Frame(f.group, f.hash, f.inserting, m));
    }

    public void endProviders() {
        endGroup();
    }

    // ---- effects ----

    /** Runs after this composition is applied (SideEffect). */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public Map<CompositionLocal<?>, Object> locals() {
        return top().locals;
    }
}
