/*
 * Menu data provider anchored at a fixed offset inside the AnchorNode's most recently placed
 * coordinates. A position is the offset mapped from those coordinates into the caller's
 * coordinates. Bounds are a zero-size box at that point. Menu data is gathered from the owner's
 * subtree through ModifierUtils.collectFilters.
 */
package contextmenu;

import errors.Errors;

import exceptions.UnreachableException;

import geometry.Bounds;

import layout.Coordinates;

import menu.MenuData;

import provider.MenuDataProvider;

import shapes.BoundsFactory;

/**
 * Menu data provider positioned at a fixed offset within the anchor's coordinates.
 */
public final class ContextMenuPositionProvider implements MenuDataProvider {
    public final AnchorNode owner;
    public final long anchorOffset;

    public ContextMenuPositionProvider(AnchorNode owner, long anchorOffset) {
        this.owner = owner;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final Bounds anchorBounds(Coordinates coordinates) {
        // Passing 0L as the size makes the menu anchor to a single point.
        return BoundsFactory.create(anchorPosition(coordinates), 0L);
    }

    @Override
    public final long anchorPosition(Coordinates coordinates) {
        Coordinates anchor = (Coordinates) owner.anchorState.getValue();
        if (anchor == null) {
            Errors.illegalState("Tried to open context menu before the anchor was placed.");
            throw new UnreachableException();
        }
        // anchorOffset is relative to the anchor's coordinates, not to the caller's coordinates.
        return coordinates.mapPosition(anchor, anchorOffset);
    }

    @Override
    public final MenuData menuData() {
        return ModifierUtils.collectFilters(owner);
    }
}
