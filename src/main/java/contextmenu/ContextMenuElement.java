/*
 * Modifier element for a context menu that holds a state holder, an anchor, a detach callback and
 * a measure callback. create builds a ContextMenuNode from these four values, and update rebinds
 * an existing node to them. equals compares the four fields by reference, so two elements match
 * only when the same instances are passed. hashCode mixes the same four fields.
 */
package contextmenu;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import menustate.MenuStateHolder;

import modifier.UiNode;

import node.NodeElement;

/**
 * The data side of a context menu state.
 */
final class ContextMenuElement extends NodeElement {
    public final MenuStateHolder stateHolder;
    public final LambdaBase anchor;
    public final Function1 onDetach;
    public final Function1 onMeasure;

    /**
     * Create new elements for the context menu modifier.
     *
     * @param onMeasure computes the menu bounds from the layout coordinates of the node.
     */
    public ContextMenuElement(MenuStateHolder stateHolder,
                              Function1 anchor,
                              Function1 onDetach,
                              Function1 onMeasure) {
        this.stateHolder = stateHolder;
        // The anchor must be a LambdaBase. It is cast back to Function1 when the node is
        // created.
        this.anchor = (LambdaBase) anchor;
        this.onDetach = onDetach;
        this.onMeasure = onMeasure;
    }

    @Override
    public final UiNode create() {
        return new ContextMenuNode(stateHolder, (Function1) anchor, onDetach, onMeasure);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuElement)) {
            return false;
        }
        ContextMenuElement that = (ContextMenuElement) other;
        if (stateHolder != that.stateHolder) {
            return false;
        }
        if (anchor != that.anchor) {
            return false;
        }
        if (onDetach != that.onDetach) {
            return false;
        }
        if (onMeasure != that.onMeasure) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(UiNode node) {
        ContextMenuNode modifierNode = (ContextMenuNode) node;
        // Unlinks the old holder from the node before switching, so the replaced holder stops
        // pointing at a node that now belongs to another holder.
        modifierNode.state.node = null;
        MenuStateHolder stateHolder = this.stateHolder;
        modifierNode.state = stateHolder;
        stateHolder.node = modifierNode;
        // The new holder never received onAttached or onDetached from this node, so its status is
        // copied from the node's current attached flag.
        stateHolder.status = modifierNode.attached
                ? NodeStatus.Attached
                : NodeStatus.Detached;
        modifierNode.anchor = anchor;
        modifierNode.onDetach = onDetach;
        modifierNode.onMeasure = onMeasure;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, and a null onDetach counts as 0. Example: if
        // stateHolder, anchor and onMeasure each hash to 1 and onDetach is null, the result goes
        // 1, then 32, then 992, then 30753.
        int result = stateHolder.hashCode();
        result = 31 * result + anchor.hashCode();
        result = 31 * result + (onDetach != null ? onDetach.hashCode() : 0);
        result = 31 * result + onMeasure.hashCode();
        return result;
    }
}
