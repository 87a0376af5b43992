package androidx.room;

/** Stands in for Room's RoomOpenDelegate.ValidationResult. */
public final class u0_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public u0_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
