package t2;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer under the names the code calls (minified and ComposerImpl's):
 * every pass runs each body (nothing is skipped), remembered values live in slots keyed by the
 * group path, and instead of drawing, the emitted nodes (texts, icons, clickables, fields) are
 * recorded as a tree that a host can print and click.
 */
public class p_2 extends runtime.Composer {
    /** A recorded node: a layout (Box/Row/Column), Text, Icon, Button, TextField, Dialog ... */
    public static final class Node {
        public String kind;
        public String text;
        public Object modifier;
        public Function0 onClick;
        public kotlin.jvm.functions.Function1 onValueChange;
        public Function0 onLongClick;
        /** A pager's turn by pages (a host's swipe). */
        public kotlin.jvm.functions.Function1 onSwipe;
        /** A list's scroll by items (a host's scroll). */
        public kotlin.jvm.functions.Function1 onScroll;
        /** A pointer-input handler (pointerInput): a host presses and releases the node. */
        public androidx.compose.ui.input.pointer.PointerInputEventHandler onPress;
        public boolean enabled = true;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        /** This node and its descendants in order. */
        public List<Node> all() {
            List<Node> out = new ArrayList<>();
            out.add(this);
            for (Node c : children) out.addAll(c.all());
            return out;
        }

        public void print(StringBuilder sb, String indent) {
            boolean shown = text != null || onClick != null || onValueChange != null || onPress != null;
            if (shown) {
                sb.append(indent).append(kind);
                if (text != null) sb.append(" \"").append(text).append('"');
                if (onClick != null) sb.append(enabled ? " [click]" : " [disabled]");
                if (onValueChange != null) sb.append(" [input]");
                if (onPress != null) sb.append(" [press]");
                sb.append('\n');
            }
            for (Node c : children) c.print(sb, shown ? indent + "  " : indent);
        }
    }

    private static final class Frame {
        final String path;
        int slot;
        final Map<Integer, Integer> keys = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    public final Context context;
    /** The scope LaunchedEffect blocks run in (the main thread); cancelled when the host goes. */
    public final kotlinx.coroutines.CoroutineScope effects = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    public Node root = new Node("Root", null);
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private String lastSlot;
    public boolean S = true;
    public long compositeKeyHashCode;
    public long T;

    public p_2(Context context) {
        this.context = context;
    }

    /** Runs one pass of content from the top, recording a fresh tree. */
    public void compose(Function2 content) {
        root = new Node("Root", null);
        nodes.clear();
        nodes.push(root);
        frames.clear();
        frames.push(new Frame(""));
        touched.clear();
        content.invoke(this, 1);
        // Only LaunchedEffect and DisposableEffect slots are released here; unlike Compose, a
        // forgotten RememberObserver gets no onForgotten call.
        for (Map.Entry<String, Object> slot : slots.entrySet()) if (!touched.contains(slot.getKey())) q_2.dispose(slot.getValue());
        slots.keySet().retainAll(touched);
        inserting = false;
        S = false;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        root.print(sb, "");
        return sb.toString();
    }

    /** Clicks the smallest clickable node showing label (its own text or a text inside it); false if none. */
    public boolean click(String label) {
        Node best = null;
        for (Node n : root.all()) {
            if (n.onClick == null || !n.enabled) continue;
            boolean shows = false;
            for (Node c : n.all()) shows |= label.equals(c.text);
            if (shows && (best == null || n.all().size() < best.all().size())) best = n;
        }
        if (best != null) best.onClick.invoke();
        return best != null;
    }

    /** Long-presses the node showing label (its own text or a text inside it); false if none takes a long click. */
    public boolean longClick(String label) {
        for (Node n : root.all()) {
            if (n.onLongClick != null && n.all().stream().anyMatch(c -> label.equals(c.text))) {
                n.onLongClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Swipes the pager in view by pages (1 the next, -1 the one before); false if none shows. */
    public boolean swipe(int pages) {
        for (Node n : root.all()) {
            if (n.onSwipe != null) {
                n.onSwipe.invoke(pages);
                return true;
            }
        }
        return false;
    }

    /** Scrolls the list in view by items (toward its end while positive); false if none shows. */
    public boolean scroll(int items) {
        for (Node n : root.all()) {
            if (n.onScroll != null) {
                n.onScroll.invoke(items);
                return true;
            }
        }
        return false;
    }

    private final Map<String, c4.PointerFeed> fingers = new HashMap<>();

    /** Puts a finger down on the pressable node showing label (its handler runs from the first press); false if none. */
    public boolean press(String label) {
        for (Node n : root.all()) {
            if (n.onPress != null && label.equals(n.text)) {
                fingers.computeIfAbsent(label, l -> new c4.PointerFeed(n.onPress, effects)).press();
                return true;
            }
        }
        return false;
    }

    /** Lifts the finger from the node showing label; false if none is pressed there. */
    public boolean release(String label) {
        c4.PointerFeed finger = fingers.get(label);
        if (finger != null) finger.release();
        return finger != null;
    }

    /** Types value into the text field labelled label; false if there is none. */
    public boolean type(String label, String value) {
        for (Node n : root.all()) {
            if (n.onValueChange != null && n.text.startsWith(label + ":")) {
                n.onValueChange.invoke(value);
                return true;
            }
        }
        return false;
    }

    /** Adds a leaf node under the current node and returns it. */
    public Node emit(String kind, String text) {
        Node n = new Node(kind, text);
        nodes.peek().children.add(n);
        return n;
    }

    /** Opens a node; content emitted until endNode goes inside it. */
    public Node startNode(String kind, String text) {
        Node n = emit(kind, text);
        nodes.push(n);
        startGroup(-1);
        return n;
    }

    public void endNode() {
        endGroup();
        nodes.pop();
    }

    private void startGroup(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.keys.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + "." + occurrence));
    }

    private void endGroup() {
        frames.pop();
    }

    // runtime: groups
    public p_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public p_2 c0(int key) {
        return startRestartGroup(key);
    }

    /** The restart scope: recomposition always starts from the top here, so there is none. */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return null;
    }

    public n1_2 t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void a0(int key) {
        startGroup(key);
    }

    /** end(false) closes a group, end(true) a node. */
    public void end(boolean node) {
        if (node) endNode();
        else endGroup();
    }

    public void p(boolean node) {
        end(node);
    }

    public void s() {
        endGroup();
    }

    public void r() {
        endNode();
    }

    public void startReusableNode() {
        startNode("Box", null);
    }

    public void e0() {
        startReusableNode();
    }

    /**
     * Does nothing, because startReusableNode has already recorded a Box. Compose's Composer
     * builds the node from factory here.
     */
    public void createNode(Object factory) {
    }

    public void k(Object factory) {
    }

    public void useNode() {
    }

    public void o0() {
    }

    /** Current node, where the setters of q_2.D land. */
    public Node current() {
        return nodes.peek();
    }

    // runtime: skipping (never skips)
    /** inserting */
    public boolean D() {
        return inserting;
    }

    /**
     * Always true, so every body runs. Compose's Composer returns false to skip a body whose
     * parameters are unchanged.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean S(int forced, boolean changed) {
        return true;
    }

    /**
     * Does nothing, where Compose's Composer moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void V() {
    }

    /**
     * Always true, where Compose's Composer compares the value with the one in its next slot. The
     * other changed overloads and short names below do the same.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    // runtime: remember
    public Object rememberedValue() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "@" + frame.slot++;
        touched.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    public Object P() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    // composition locals
    public i1_2 currentCompositionLocalMap() {
        return i1_2.a;
    }

    public i1_2 l() {
        return i1_2.a;
    }

    public i1_2 z() {
        return i1_2.a;
    }

    public Object consume(q2_2 local) {
        return local.get(this);
    }

    public Object j(q2_2 local) {
        return consume(local);
    }

    /** Its slot table as tooling reads it: this recording composer keeps its slots by path, so the table is empty. */
    public final c2_2 c = new c2_2(new int[0], new Object[0], new Object[0]);

    /** The paths of the groups open now, outermost first. */
    public List<Object> I() {
        List<Object> paths = new ArrayList<>();
        java.util.Iterator<Frame> it = frames.descendingIterator();
        while (it.hasNext()) paths.add(it.next().path);
        return paths;
    }
}
