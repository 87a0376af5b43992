/*
 * Node side of a context menu. While attached, it is linked to its MenuStateHolder with the status
 * set to attached, and detaching clears that link. Anchor queries run onMeasure on the given
 * coordinates and cache the last non-null bounds in lastOffset. anchorPosition derives its value
 * from those bounds. Menu data comes from a derived state built with NodeComputation.
 */
package contextmenu;

import kotlin.jvm.functions.Function1;
import compute.NodeComputation;

import geometry.Bounds;

import lambdas.LambdaBase;

import layout.Coordinates;

import menu.MenuData;

import menustate.MenuStateHolder;

import node.ConsumerNode;
import node.DelegateHost;

import provider.MenuDataProvider;

import state.StateValue;
import state.States;

import tasks.TaskHandle;

/**
 * The UI side of a context menu state.
 */
public final class ContextMenuNode extends DelegateHost
        implements ConsumerNode, MenuDataProvider {

    public LambdaBase anchor;
    public Function1 onDetach;
    public Function1 onMeasure;
    public Bounds lastOffset;
    public MenuStateHolder state;
    public final StateValue menuLazy;

    public TaskHandle contextMenu;

    public ContextMenuNode(
            MenuStateHolder stateHolder,
            Function1 anchor,
            Function1 onDetach,
            Function1 onMeasure) {
        this.state = stateHolder;
        this.anchor = (LambdaBase) anchor;
        this.onDetach = onDetach;
        this.onMeasure = onMeasure;
        // The derived state is created once per node and read by menuData.
        this.menuLazy = States.derived(new NodeComputation(20, this));
        this.lastOffset = Bounds.ZERO;
    }

    @Override
    public final void onAttached() {
        MenuStateHolder state = this.state;
        // The back-reference lets the holder reach this node. ContextMenuElement.update keeps the
        // same two-way link when it swaps holders.
        state.status = NodeStatus.Attached;
        state.node = this;
    }

    @Override
    public final void onDetached() {
        MenuStateHolder state = this.state;
        state.status = NodeStatus.Detached;
        state.node = null;
    }

    // Keeps the last computed bounds while detached or when none can be computed.
    @Override
    public final Bounds anchorBounds(Coordinates coordinates) {
        if (!attached) {
            return lastOffset;
        }
        // onMeasure may return null, and the cast accepts it.
        Bounds computed = (Bounds) onMeasure.invoke(coordinates);
        if (computed == null) {
            return lastOffset;
        }
        lastOffset = computed;
        return computed;
    }

    @Override
    public final long anchorPosition(Coordinates coordinates) {
        // Goes through anchorBounds, so while attached a successful measurement also refreshes
        // lastOffset.
        return anchorBounds(coordinates).topLeft();
    }

    @Override
    public final MenuData menuData() {
        return (MenuData) menuLazy.getValue();
    }
}
