/*
 * Element that creates an AnchorNode around the wrapped two-argument function. Two elements are
 * equal only when they hold the same function instance. update points an existing AnchorNode at
 * the current function instead of rebuilding the node.
 */
package contextmenu;

import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;

import modifier.UiNode;

import node.NodeElement;

final class WrappedElement extends NodeElement {
    public final LambdaBase wrapped;

    public WrappedElement(Function2 function) {
        this.wrapped = (LambdaBase) function;
    }

    @Override
    public final UiNode create() {
        return new AnchorNode((Function2) wrapped);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references fall through to true.
        if (this != obj) {
            if (!(obj instanceof WrappedElement)) {
                return false;
            }
            if (wrapped != ((WrappedElement) obj).wrapped) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(UiNode node) {
        ((AnchorNode) node).target = wrapped;
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }
}
