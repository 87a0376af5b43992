/*
 * Keyed node whose key, ProviderKey.INSTANCE, matches the key that collectFilters traverses by.
 */
package contextmenu;

import androidx.room.a0_2;

import modifier.UiNode;

import node.KeyedNode;

public final class EmptyContentNode extends UiNode implements KeyedNode {

    public a0_2 adapter;

    @Override
    public final Object key() {
        return ProviderKey.INSTANCE;
    }
}
