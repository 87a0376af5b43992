package m2;

/** Stands in for a text field's prepared-selection state: a the remembered horizontal position. */
public final class x1_2 {
    public Object a;
}
