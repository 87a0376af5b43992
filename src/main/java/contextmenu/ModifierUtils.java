/*
 * Chains context-menu elements onto modifiers and turns a provider subtree into menu data.
 * collectFilters visits descendants keyed by ProviderKey and fills a builder with components and
 * filter predicates. It then keeps the components that pass every filter and normalizes the
 * separators, so none lead, none trail and none repeat. mapOffset moves bounds between two
 * attached coordinate systems and keeps their size.
 */
package contextmenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.room.a0_2;
import androidx.room.j;

import builder.MenuComponentsBuilder;

import collections.ArrayBuffer;
import collections.ListView;

import geometry.Bounds;

import handlers.DetachHandler;

import layout.CoordinatePositions;
import layout.Coordinates;

import menu.MenuComponent;
import menu.MenuData;
import menu.MenuSeparator;

import menustate.MenuStateHolder;

import modifier.UiModifier;

import node.Traversal;
import node.TreeNode;

import shapes.BoundsFactory;

public abstract class ModifierUtils {
    /**
     * A helper to append nodes to the end of the modifier chain.
     */
    public static final UiModifier appendNode(UiModifier modifier,
                                              MenuStateHolder stateHolder,
                                              Function1 anchor,
                                              DetachHandler onDetach,
                                              Function1 onMeasure) {
        // The new element is appended after the existing chain, not placed before it.
        return modifier.then(new ContextMenuElement(
                stateHolder,
                anchor,
                onDetach,
                onMeasure));
    }

    /**
     * A helper to append factory elements to the end of the modifier chain.
     */
    public static final UiModifier appendElement(UiModifier modifier, Function2 factory) {
        return modifier.then(new ProviderElement(factory));
    }

    public static final UiModifier toElement(Function2 wrapped) {
        return new WrappedElement(wrapped);
    }

    public static final MenuData collectFilters(TreeNode lookups) {
        MenuComponentsBuilder builder = new MenuComponentsBuilder();

        // Gather components and filters from all provider nodes below.
        j addFilter = new j(1, builder, MenuComponentsBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
        a0_2 collector = new a0_2(10, builder);
        // Only descendants keyed with ProviderKey.INSTANCE are visited.
        Traversal.visitDescendants(lookups, ProviderKey.INSTANCE, new a0_2(collector, addFilter));

        // Drop leading and repeated separators as well as filtered components.
        final ArrayBuffer kept = new ArrayBuffer();
        // Records the last kept component, so a separator that follows a kept separator is
        // dropped.
        MenuComponent lastEntry = null;
        boolean firstEntry = true;
        ArrayBuffer components = builder.components;
        Object[] componentArray = components.content;
        entries:
        for (int i = 0, size = components.size; i < size; i++) {
            MenuComponent component = (MenuComponent) componentArray[i];
            // Example: the sequence sep, A, sep, sep, B, sep leaves the loop as A, sep, B, sep,
            // and the trailing check then turns it into A, sep, B.
            if (firstEntry && component == MenuSeparator.INSTANCE) {
                continue;
            }
            if (component == MenuSeparator.INSTANCE && lastEntry == MenuSeparator.INSTANCE) {
                continue;
            }
            // Separators skip the filters. The first filter that returns false drops a
            // non-separator component and moves on to the next entry. Example: A, sep, X, sep, B
            // with X filtered out becomes A, sep, B, because the second separator follows a kept
            // separator.
            if (component != MenuSeparator.INSTANCE) {
                final ArrayBuffer filters = builder.filters;
                Object[] filterArray = filters.content;
                for (int k = 0, count = filters.size; k < count; k++) {
                    if (!(Boolean) ((Function1) filterArray[k]).invoke(component)) {
                        continue entries;
                    }
                }
            }
            kept.add(component);
            lastEntry = component;
            // Cleared only once something has been kept, so separators that come before any kept
            // component are all dropped as leading.
            firstEntry = false;
        }

        // Drop a trailing separator.
        if ((!kept.isEmpty() ? (MenuComponent) kept.content[kept.size - 1] : null) == MenuSeparator.INSTANCE) {
            kept.removeAt(kept.size - 1);
        }

        // Reuses the list view cached on the buffer, creating and storing one only if none exists.
        ListView listView = kept.listView;
        if (listView == null) {
            listView = new ListView(0, kept);
            kept.listView = listView;
        }

        return new MenuData(listView);
    }

    /**
     * Maps bounds from one coordinate system to another.
     */
    public static final Bounds mapOffset(Bounds offset,
                                         Coordinates from,
                                         Coordinates to) {
        // If either coordinate system is detached, the result is zero bounds rather than a mapped
        // position.
        if (!from.isAttached() || !to.isAttached()) {
            return Bounds.ZERO;
        }
        long fromPoint = offset.topLeft();
        long fromAnchor = CoordinatePositions.positionOf(from);
        // Maps the top-left corner from the position of "from" into "to", keeping the original
        // size.
        return BoundsFactory.create(to.mapPosition(fromAnchor, fromPoint), offset.size());
    }
}
