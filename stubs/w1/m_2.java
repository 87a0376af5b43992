package w1;

/** Stands in for LazyListItemInfo: a is the item's index. */
public final class m_2 {
    public final int a;

    public m_2(int index) {
        this.a = index;
    }
}
