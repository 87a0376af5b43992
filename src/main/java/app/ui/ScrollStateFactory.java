/*
 * An OutlineSource that always returns a PathOutline around the stored path, whatever size, layout
 * direction and density it is given.
 */
package app.ui;

import graphics.Outline;
import graphics.OutlineSource;
import graphics.Path;
import graphics.PathOutline;
import units.Density;
import units.LayoutDirection;

public final class ScrollStateFactory implements OutlineSource {
    public final Path path;

    public ScrollStateFactory(Path path) {
        this.path = path;
    }

    @Override
    public final Outline create(long size, LayoutDirection direction, Density density) {
        return new PathOutline(this.path);
    }
}
