package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * Stand-in for the Compose UI toolkit's Composer (Android's Compose libraries are not served here).
 * It runs the composable code it is handed, keeps remembered values in slots keyed by the path of
 * group keys and the call order within a group, and shows what the code emits as Android views in
 * the host's root ViewGroup, reusing the view at the same place on the next run. Every run executes
 * all content (nothing is skipped); a changed state that the content read runs it again.
 */
public class ic2 {
    /** True while the node that the content starts is new (the composer's "inserting"). */
    public boolean S;
    /** The compound key hash of the current group path. */
    public long T;

    final ComposeRoot root;
    final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    /** The values changed() compared, apart from the remembered ones: compiled code calls changed() on some runs only. */
    final HashMap<String, ArrayList<Object>> compared = new HashMap<>();
    final HashSet<String> visited = new HashSet<>();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayList<Runnable> afterRun = new ArrayList<>();
    Map<fo1, Object> locals = new HashMap<>();
    final ArrayDeque<Map<fo1, Object>> localStack = new ArrayDeque<>();

    ic2(ComposeRoot root) {
        this.root = root;
    }

    static final class Group {
        final String path;
        final HashMap<Object, Integer> children = new HashMap<>();
        int slot;
        int comparedSlot;
        final boolean node;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    static final class Frame {
        final ViewGroup group;
        int index;

        Frame(ViewGroup group) {
            this.group = group;
        }
    }

    static final int KIND_TAG = 0x7f0f1234;

    /** One run of the content into the root view. */
    final void compose(kotlin.jvm.functions.Function2 content) {
        groups.clear();
        frames.clear();
        visited.clear();
        localStack.clear();
        locals = new HashMap<>();
        groups.push(new Group("", false));
        visited.add("");
        frames.push(new Frame(root.view));
        T = 0;
        content.invoke(this, 1);
        trim(frames.pop());
        for (java.util.Map.Entry<String, ArrayList<Object>> left : slots.entrySet()) {
            if (!visited.contains(left.getKey())) {
                forget(left.getValue());
            }
        }
        slots.keySet().retainAll(visited);
        compared.keySet().retainAll(visited);
        ArrayList<Runnable> effects = new ArrayList<>(afterRun);
        afterRun.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** A group's slots as it leaves the composition: each effect kept there (AlertDialogComposable.runEffect's) is undone, as Compose's onDispose runs. */
    private static void forget(ArrayList<Object> kept) {
        for (Object value : kept) {
            if (value instanceof Object[] && ((Object[]) value).length == 2 && ((Object[]) value)[1] instanceof Disposable) {
                ((Disposable) ((Object[]) value)[1]).dispose();
            }
        }
    }

    // ---- groups and slots ----

    final void startGroup(Object key, boolean node) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + ":" + n, node);
        groups.push(group);
        visited.add(group.path);
        T = group.path.hashCode();
        sync();
    }

    final void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        T = groups.peek().path.hashCode();
        sync();
    }

    final Object nextSlot() {
        Object value = rawSlot();
        // A value restored for rememberSaveable is its alone: a plain remember at its place starts anew.
        return value instanceof Saved && ((Saved) value).restored ? zw0.a : value;
    }

    /** The value kept at the next place of the group, as kept. */
    final Object rawSlot() {
        Group group = groups.peek();
        ArrayList<Object> list = slots.get(group.path);
        int index = group.slot++;
        return list != null && index < list.size() ? list.get(index) : zw0.a;
    }

    /** A value rememberSaveable keeps: an activity made anew by a configuration change gets it back (restored until read). */
    static final class Saved {
        final Object value;
        boolean restored;

        Saved(Object value, boolean restored) {
            this.value = value;
            this.restored = restored;
        }
    }

    /** Takes the saveable values of the composition this one replaces, at their places, as the saved instance state restores them. */
    final void restore(ic2 before) {
        for (Map.Entry<String, ArrayList<Object>> kept : before.slots.entrySet()) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object value : kept.getValue()) {
                list.add(value instanceof Saved ? new Saved(((Saved) value).value, true) : zw0.a);
            }
            slots.put(kept.getKey(), list);
        }
    }

    final void setSlot(Object value) {
        Group group = groups.peek();
        ArrayList<Object> list = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = group.slot - 1;
        while (list.size() <= index) {
            list.add(zw0.a);
        }
        list.set(index, value);
    }

    /** Compares a value with the one kept at this place on the last run, and keeps the new one. */
    final boolean changedValue(Object value) {
        Group group = groups.peek();
        ArrayList<Object> list = compared.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = group.comparedSlot++;
        Object old = index < list.size() ? list.get(index) : zw0.a;
        while (list.size() <= index) {
            list.add(zw0.a);
        }
        list.set(index, value);
        return old == zw0.a || !Objects.equals(old, value);
    }

    /** remember(keys) { factory }. */
    final Object remember(Supplier<Object> factory) {
        Object value = nextSlot();
        if (value == zw0.a) {
            value = factory.get();
            setSlot(value);
        }
        return value;
    }

    // ---- views ----

    /** Emits a leaf view of the given kind at the current place, reusing the last run's view there. */
    final View emit(String kind, Supplier<View> create) {
        Frame frame = frames.peek();
        View view = frame.index < frame.group.getChildCount() ? frame.group.getChildAt(frame.index) : null;
        if (view == null || !kind.equals(view.getTag(KIND_TAG))) {
            view = create.get();
            view.setTag(KIND_TAG, kind);
            // A node is as big as its content unless its modifiers say otherwise, in a column as in a row.
            frame.group.addView(view, frame.index, view.getLayoutParams() != null ? view.getLayoutParams()
                    : new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        frame.index++;
        return view;
    }

    /** Emits a container view and makes it the parent of what follows, up to {@link #endNode()}. */
    final ViewGroup startNode(String kind, Supplier<View> create) {
        ViewGroup group = (ViewGroup) emit(kind, create);
        frames.push(new Frame(group));
        startGroup("node", true);
        return group;
    }

    final void endNode() {
        while (groups.size() > 1 && !groups.peek().node) {
            endGroup();
        }
        endGroup();
        Frame frame = frames.pop();
        trim(frame);
        widen(frame.group);
    }

    static final int WIDENED_TAG = 0x7f0f1236;

    /** A child that fills the width makes the wrapping row or column around it as wide as it may be, as Compose measures them. */
    private static void widen(ViewGroup group) {
        ViewGroup.LayoutParams lp = group.getLayoutParams();
        boolean fills = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            fills |= child.getVisibility() != View.GONE && child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (!(group.getParent() instanceof android.widget.LinearLayout)) {
            return;
        }
        if (fills && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            group.setTag(WIDENED_TAG, Boolean.TRUE);
            group.setLayoutParams(lp);
        } else if (!fills && group.getTag(WIDENED_TAG) != null) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            group.setTag(WIDENED_TAG, null);
            group.setLayoutParams(lp);
        }
    }

    final ViewGroup currentNode() {
        return frames.peek().group;
    }

    private static void trim(Frame frame) {
        int count = frame.group.getChildCount();
        if (count > frame.index) {
            frame.group.removeViews(frame.index, count - frame.index);
        }
    }

    final android.content.Context context() {
        return root.view.getContext();
    }

    // ---- the composer's members, by the names the callers use ----

    /** shouldExecute(parametersChanged, flags): every run executes all content here. */
    public final boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd. */
    public final void V() {
    }

    /** startReplaceGroup. */
    public final void b0(int key) {
        startGroup(key, false);
    }

    /** end of a node (true) or of a group (false). */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** rememberedValue. */
    public final Object P() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public final void k0(Object value) {
        setSlot(value);
    }

    /** changed(Object). */
    public final boolean h(Object value) {
        return changedValue(value);
    }

    /** changed(Object), another overload name. */
    public final boolean f(Object value) {
        return changedValue(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changedValue(value);
    }

    /** consume(CompositionLocal). */
    public final Object j(fo1 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** consume(CompositionLocal), under its own name. */
    public final Object consume(fo1 local) {
        return j(local);
    }

    /** currentCompositionLocalMap. */
    public final qt4 l() {
        return new qt4(locals);
    }

    /** startReusableNode: decides whether the next layout node is new. */
    public final void e0() {
        Frame frame = frames.peek();
        View view = frame.index < frame.group.getChildCount() ? frame.group.getChildAt(frame.index) : null;
        S = view == null || !NodeView.KIND.equals(view.getTag(KIND_TAG));
        sync();
    }

    /** createNode(factory). */
    public final void k(rr2 factory) {
        startNode(NodeView.KIND, () -> factory.create(context()));
        S = false;
        sync();
    }

    /** useNode. */
    public final void n0() {
        startNode(NodeView.KIND, () -> new NodeView(context()));
    }

    /** startReplaceGroup(key), under the name startGroup. */
    public final void startGroup(int key) {
        b0(key);
    }

    /** end(isNode), under the name endGroup. */
    public final void endGroup(boolean node) {
        p(node);
    }

    /** startReusableNode, under the name startNode. */
    public final void startNode() {
        e0();
    }

    /** startReusableNode, under the name startReplaceGroup (with no key). */
    public final void startReplaceGroup() {
        e0();
    }

    /** end(true) of a node, under the name setRestartable. */
    public final void setRestartable(boolean node) {
        p(node);
    }

    /** end(true) of a node. */
    public final void endNode(boolean node) {
        p(node);
    }

    /** createNode(factory), for the node factories under all their names: an rr2 makes its view, others a NodeView. */
    public final void createNode(Object factory) {
        if (factory instanceof rr2) {
            k((rr2) factory);
        } else {
            n0();
            S = false;
            sync();
        }
    }

    public final void reuseNode() {
        n0();
    }

    /** startDefaults. */
    public final void X() {
    }

    /** getDefaultsInvalid: true, so the defaults are worked out on every run (nothing is skipped here). */
    public final boolean A() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return A();
    }

    /** endDefaults. */
    public final void q() {
    }

    /** rememberedValue. */
    public final Object H() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public final void l0(Object value) {
        setSlot(value);
    }

    public final Object readLocal(fo1 local) {
        return j(local);
    }

    /** consume of a local under its other type names (LocalKey, ComposeKey: each an fo1). */
    public final Object j(LocalKey local) {
        return j((fo1) local);
    }

    public final Object j(ComposeKey local) {
        return j((fo1) local);
    }

    public final Object consume(LocalKey local) {
        return j((fo1) local);
    }

    public final Object consume(ComposeKey local) {
        return j((fo1) local);
    }

    /** createNode of a factory under its other type names. */
    public final void k(NodeFactory factory) {
        createNode(factory);
    }

    public final void k(NodeConstructor factory) {
        createNode(factory);
    }

    // ---- the same members under the other names the callers use ----

    /** inserting and the compound key hash, under their other field names (kept in step with S and T). */
    public boolean inserting, start;
    public long compoundKeyHash, compositeKeyHash, compoundKey, compositionKey, compoundHash, keyHash, compositionId, groupKeyHash;

    final void sync() {
        inserting = start = S;
        compoundKeyHash = compositeKeyHash = compoundKey = compositionKey = compoundHash = keyHash = compositionId = groupKeyHash = T;
        if (writer != null) {
            writer.currentParent = groups.size();
        }
    }

    public final Object rememberedValue() {
        return P();
    }

    public final Object remembered() {
        return P();
    }

    public final Object storedValue() {
        return P();
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final void updateRemembered(Object value) {
        k0(value);
    }

    public final void storeValue(Object value) {
        k0(value);
    }

    public final void updateValue(Object value) {
        k0(value);
    }

    public final void startReplaceGroup(int key) {
        b0(key);
    }

    public final void startReplaceableGroup(int key) {
        b0(key);
    }

    /** startRestartGroup. */
    public final ic2 c0(int key) {
        b0(key);
        return this;
    }

    public final ic2 startRestartGroup(int key) {
        return c0(key);
    }

    /** endRestartGroup: the whole content runs again on a change, so the scope keeps no lambda of its own. */
    public final q85 t() {
        endGroup();
        return new q85();
    }

    public final q85 endScope() {
        return t();
    }

    public final q85 endRestartGroup() {
        return t();
    }

    public final void end(boolean node) {
        p(node);
    }

    public final void endReplaceableGroup(boolean node) {
        p(node);
    }

    public final void endReplaceGroup(boolean node) {
        p(node);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void useNode() {
        n0();
    }

    public final void startReusableNode() {
        e0();
    }

    public final qt4 currentLocals() {
        return l();
    }

    public final qt4 currentLocalMap() {
        return l();
    }

    public final qt4 currentCompositionLocalMap() {
        return l();
    }

    public final qt4 currentCompositionLocalScope() {
        return l();
    }

    public final void skipGroup() {
    }

    public final void skipToEnd() {
    }

    public final void skipContent() {
    }

    public final void skipRemaining() {
    }

    public final void skipRest() {
    }

    public final void skipCurrentGroup() {
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean changedInt(int value) {
        return changedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public final boolean changedInstance(Object value) {
        return changedValue(value);
    }

    public final boolean changedObject(Object value) {
        return changedValue(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changedValue(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changedValue(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changedValue(value);
    }

    public final boolean isInserting() {
        return S;
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    /** endReplaceGroup (the end of a b0 group). */
    public final void s() {
        endGroup();
    }

    /** startMovableGroup(key, dataKey): a group that belongs to the data key too, so another data key starts its slots over. */
    public final void Z(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey), false);
    }

    /** The slot table's writer and reader (one view of the open groups here): the depth of the current group. */
    public final SlotWriter writer = new SlotWriter(this);
    public final SlotReader reader = writer;

    /** Whether the open group at the given depth (1 is the root) is a node. */
    final boolean groupIsNode(int depth) {
        int i = groups.size();
        for (Group group : groups) {
            if (i-- == depth) {
                return group.node;
            }
        }
        return false;
    }

    /** Compose's joinKey(left, right): one key made of both, equal when both are equal. */
    public final Object G(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** consume of a local under its type name ProvidableLocal (each an fo1). */
    public final Object consume(ProvidableLocal local) {
        return j((fo1) local);
    }

    /** changed(Long) under the name changedLong. */
    public final boolean changedLong(long value) {
        return e(value);
    }

    /** currentCompositionLocalMap and createNode under the names the settings labels' boxes (StateSlotContent) call. */
    public final qt4 localsMap() {
        return l();
    }

    public final void createNodeWith(Object factory) {
        createNode(factory);
    }

    /** consume of the colour-scheme local under the type name CompositionLocal (ColorSchemes.LOCAL): the theme's scheme (bp0.a). */
    public final Object consume(CompositionLocal local) {
        return new ColorScheme((Metrics) j(bp0.a));
    }

    /** consume of a local under the name read (the outbox card). */
    public final Object read(LocalKey local) {
        return j((fo1) local);
    }
}
