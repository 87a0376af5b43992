/*
 * Modifier node that keeps its latest placement coordinates in an observable MutableValue, which
 * ContextMenuPositionProvider reads to anchor a menu. The constructor keeps the two-argument
 * function as target and delegates to an InputHandlerNode that is built around a PositionCallback
 * bound to this node.
 */
package contextmenu;

import kotlin.jvm.functions.Function2;
import callbacks.PositionCallback;

import input.InputConfig;
import input.InputConfigs;
import input.InputHandlerNode;

import lambdas.LambdaBase;

import node.ConsumerNode;
import node.DelegateHost;
import node.NodeCoordinates;
import node.PlacementAwareNode;

import state.EqualityPolicy;
import state.MutableValue;

/**
 * Modifier node that provides a reference to the layout coordinates of the anchor.
 */
public final class AnchorNode extends DelegateHost
        implements ConsumerNode, PlacementAwareNode {
    public LambdaBase target;
    /**
     * Holds null until the first onPlaced call, and ContextMenuPositionProvider raises an
     * illegal-state error if it is read before then.
     */
    public final MutableValue anchorState = new MutableValue(null, EqualityPolicy.DEFAULT);

    public AnchorNode(Function2 function) {
        this.target = (LambdaBase) function;
        PositionCallback measurePolicy = new PositionCallback(1, this);
        InputConfig defaultConfig = InputConfigs.DEFAULT;
        delegate(new InputHandlerNode(null, null, measurePolicy));
    }

    @Override
    public final void onPlaced(NodeCoordinates coordinates) {
        // Each placement overwrites the previous coordinates.
        anchorState.setValue(coordinates);
    }
}
