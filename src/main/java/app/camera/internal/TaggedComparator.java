/*
 * A Comparator whose `kind` picks one of six orderings, each built on `receiver`: sizer scores,
 * surface container rank, a wrapped two-argument function, a chain of selectors, or the distance
 * of a Size from a Rect. Kinds outside 0 to 4 use the Rect ordering.
 */
package app.camera.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import cameraimpl.OutputEntry;

import compare.Comparisons;

import imaging.PreviewTarget;

import java.util.Comparator;

import app.ui.DispatchFunction;

import sorting.SurfaceSorter;

import streaming.StreamTarget;

public final class TaggedComparator implements Comparator {
    public final int kind;
    public final Object receiver;

    public TaggedComparator(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // larger sizes sort first
                ItemSizer itemSizer = (ItemSizer) this.receiver;
                // Higher scores sort first: with scores 0 for left and 1 for right the result is
                // 1, placing left after right.
                return itemSizer.size(right) - itemSizer.size(left);
            case 1:
                SurfaceSorter sorter = (SurfaceSorter) this.receiver;
                OutputEntry first = (OutputEntry) left;
                OutputEntry second = (OutputEntry) right;
                sorter.getClass();
                Class containerClass = first.surface.containerClass;
                Class otherClass = second.surface.containerClass;
                // Ranks MediaCodec 2, PreviewTarget or StreamTarget 0 and anything else 1, then
                // sorts ascending; a MediaCodec entry against a PreviewTarget gives 2 - 0 = 2, so
                // the codec goes later.
                return (containerClass == MediaCodec.class ? 2 : (containerClass == PreviewTarget.class || containerClass == StreamTarget.class) ? 0 : 1) - (otherClass == MediaCodec.class ? 2 : (otherClass == PreviewTarget.class || otherClass == StreamTarget.class) ? 0 : 1);
            case 2:
                return ((Number) ((DispatchFunction) this.receiver).invoke(left, right)).intValue();
            case 3:
                return ((Number) ((Function2) this.receiver).invoke(left, right)).intValue();
            case 4:
                Function1[] selectors = (Function1[]) this.receiver;
                int result = 0;
                // The first selector with a non-zero comparison decides; if every selector ties,
                // the result stays 0.
                for (Function1 selector : selectors) {
                    int comparison = Comparisons.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            default:
                Rect rect = (Rect) this.receiver;
                // Sums the width and height gaps to the rect and puts the smaller sum first;
                // against 1920x1080, a 1280x720 size scores 640 + 360 = 1000.
                return (Math.abs(((Size) left).getHeight() - rect.height()) + Math.abs(((Size) left).getWidth() - rect.width())) - (Math.abs(((Size) right).getHeight() - rect.height()) + Math.abs(((Size) right).getWidth() - rect.width()));
        }
    }
}
