// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorPalette;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import nodes.UiNode;

/**
 * Runs composable code from the root on every pass. Remembered values live in groups matched by
 * key and position across passes; changed() compares with the stored value; nothing is skipped.
 * Nodes and leaf composables become plain Android views, built anew on each pass.
 */
public final class Composer implements ComposerHandle {
    private static final Object APPLIER = new NodeApplier() {
    };

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        boolean inserting = true;

        Group(int key) {
            this.key = key;
        }
    }

    /** A node or container whose child views are being collected. */
    private static final class Frame {
        UiNode node;
        final ViewGroup container;
        final List<View> children = new ArrayList<>();

        Frame(ViewGroup container) {
            this.container = container;
        }
    }

    public final Context context;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> parents = new ArrayDeque<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Group current = root;
    private boolean justRead;
    private Object typography;
    private ColorPalette colors;

    public Composer(Context context) {
        this.context = context;
    }

    /** One pass over content; returns the top-level views. */
    public List<View> compose(Function2 content) {
        root.slotPos = 0;
        root.childPos = 0;
        root.inserting = root.slots.isEmpty() && root.children.isEmpty();
        current = root;
        parents.clear();
        frames.clear();
        Frame top = new Frame(null);
        frames.push(top);
        content.invoke(this, 0);
        trim(root);
        frames.clear();
        return top.children;
    }

    /** Runs the effects that the last pass asked for. */
    public void runAfterPass() {
        List<Runnable> todo = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : todo) {
            effect.run();
        }
    }

    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    public void startGroup(int key) {
        Group parent = current;
        Group group;
        // Only the group at the current position is matched; Compose also finds a same-key sibling
        // further on and moves it, while here a new group is inserted and the old one's slots are
        // later trimmed.
        if (parent.childPos < parent.children.size() && parent.children.get(parent.childPos).key == key) {
            group = parent.children.get(parent.childPos);
            group.inserting = false;
        } else {
            group = new Group(key);
            parent.children.add(parent.childPos, group);
        }
        parent.childPos++;
        justRead = false;
        group.slotPos = 0;
        group.childPos = 0;
        parents.push(parent);
        current = group;
    }

    public void endGroup() {
        justRead = false;
        trim(current);
        current = parents.pop();
    }

    private static void trim(Group group) {
        group.children.subList(group.childPos, group.children.size()).clear();
        group.slots.subList(group.slotPos, group.slots.size()).clear();
    }

    int currentKeyHash() {
        return current.key;
    }

    /** Adds a view to the node or container being built. */
    public void emit(View view) {
        frames.peek().children.add(view);
    }

    /** Opens a container view; the views emitted until closeContainer() become its children. */
    public void openContainer(int key, ViewGroup container) {
        startGroup(key);
        frames.push(new Frame(container));
    }

    public void closeContainer() {
        Frame frame = frames.pop();
        for (View child : frame.children) {
            frame.container.addView(child);
        }
        emit(frame.container);
        endGroup();
    }

    public Object getTypography() {
        return typography;
    }

    public void setTypography(Object typography) {
        this.typography = typography;
    }

    public ColorPalette getColors() {
        return colors;
    }

    public void setColors(ColorPalette colors) {
        this.colors = colors;
    }

    @Override
    public ComposerHandle beginRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    private Object nextSlot() {
        Group group = current;
        justRead = true;
        if (group.slotPos < group.slots.size()) {
            return group.slots.get(group.slotPos++);
        }
        group.slots.add(ComposerHandle.Companion.empty());
        group.slotPos++;
        return ComposerHandle.Companion.empty();
    }

    @Override
    public boolean hasChanged(Object value) {
        return store(!Objects.equals(nextSlot(), value), value);
    }

    @Override
    public boolean hasChangedInstance(Object value) {
        return store(nextSlot() != value, value);
    }

    /** Keeps value in the slot just read when it changed. */
    private boolean store(boolean changed, Object value) {
        if (changed) {
            updateRememberedValue(value);
        }
        justRead = false;
        return changed;
    }

    @Override
    public boolean hasChangedInt(int value) {
        return hasChanged(value);
    }

    @Override
    public boolean hasChangedFloat(float value) {
        return hasChanged(value);
    }

    @Override
    public boolean hasChangedFlag(boolean value) {
        return hasChanged(value);
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        current.slotPos = current.slots.size();
        current.childPos = current.children.size();
    }

    @Override
    public void beginReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (justRead) {
            current.slots.set(current.slotPos - 1, value);
        } else {
            current.slots.add(current.slotPos++, value);
        }
        justRead = false;
    }

    @Override
    public Object consume(LocalKey key) {
        // Reads through the key's own function, not from values provided by enclosing composables
        // as in Compose.
        return key.reader.apply(this);
    }

    @Override
    public LocalValueMap currentLocalMap() {
        // A new empty map on each call; Compose returns the locals in force.
        return new LocalValueMap();
    }

    @Override
    public Object getApplier() {
        // An empty applier; views come from the frames here, whereas Compose's applier inserts and
        // removes nodes in the tree.
        return APPLIER;
    }

    @Override
    public void beginReusableNode() {
        startGroup(125);
        frames.push(new Frame(null));
    }

    @Override
    public boolean isInserting() {
        return current.inserting;
    }

    @Override
    public void createNode(Function0 factory) {
        frames.peek().node = (UiNode) factory.invoke();
    }

    @Override
    public void useNode() {
        // Compose reuses the existing node here; this makes a new, empty UiNode, so every property
        // must be set again.
        frames.peek().node = new UiNode();
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(frames.peek().node, value);
    }

    @Override
    public void endNode() {
        Frame frame = frames.pop();
        emit(frame.node.toView(context, frame.children));
        endGroup();
    }

    @Override
    public void beginDefaults() {
        startGroup(-127);
    }

    @Override
    public boolean isDefaultsInvalid() {
        return false;
    }

    @Override
    public void endDefaults() {
        endGroup();
    }
}
