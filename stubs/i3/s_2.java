package i3;

/** Stands in for Compose's Modifier: a chain of elements; only click and long-click handlers are kept, the rest pass through. */
public class s_2 {
    public final s_2 outer;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public s_2(s_2 outer, kotlin.jvm.functions.Function0 onClick) {
        this(outer, onClick, null);
    }

    public s_2(s_2 outer, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        this.outer = outer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** The innermost click handler of the chain, or null. */
    public kotlin.jvm.functions.Function0 click() {
        for (s_2 m = this; m != null; m = m.outer) if (m.onClick != null) return m.onClick;
        return null;
    }

    /** The innermost long-click handler of the chain, or null. */
    public kotlin.jvm.functions.Function0 longClick() {
        for (s_2 m = this; m != null; m = m.outer) if (m.onLongClick != null) return m.onLongClick;
        return null;
    }

    /** then */
    public s_2 d(s_2 other) {
        // Elements without click handlers are dropped; Compose's then keeps any non-empty other
        // element.
        return other.click() != null || other.longClick() != null ? new s_2(this, other.click(), other.longClick()) : this;
    }
}
