package enums;

/** Stands in for the compiler's enum-switch map: the ordinal of an enum value. */
public final class EnumOrdinals {
    public static int ordinal(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
