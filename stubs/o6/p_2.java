package o6;

import android.util.SparseBooleanArray;

/** Stands in for the media library's FlagSet (shortened name): the flags a builder collected. */
public final class p_2 {
    public final SparseBooleanArray flags;

    public p_2(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
