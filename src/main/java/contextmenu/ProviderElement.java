/*
 * Element that creates a ContentNode holding the factory function and delegating to an
 * EmptyContentNode, whose ProviderKey key makes it reachable by collectFilters. Equality uses the
 * identity of the factory, hashing uses the factory's own hash, and update only replaces the
 * factory on the existing node.
 */
package contextmenu;

import kotlin.jvm.functions.Function2;
import androidx.room.a0_2;

import modifier.UiNode;

import node.NodeElement;

final class ProviderElement extends NodeElement {
    public final Function2 factory;

    public ProviderElement(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final UiNode create() {
        ContentNode node = new ContentNode();
        node.content = factory;
        a0_2 adapter = new a0_2(9, node);
        EmptyContentNode element = new EmptyContentNode();
        element.adapter = adapter;
        // The delegate carries the ProviderKey key for the keyed traversal.
        node.delegate(element);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderElement)) {
            return false;
        }
        // Compared by reference, so an equal but distinct function instance counts as a new
        // element.
        return this.factory == ((ProviderElement) obj).factory;
    }

    @Override
    public final void update(UiNode node) {
        ((ContentNode) node).content = factory;
    }

    @Override
    public final int hashCode() {
        return factory.hashCode();
    }
}
