package androidx.room;

/** Stands in for Room's RoomOpenDelegate: the schema version and the steps that create and check it. */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(k9.a_2 connection);

    public abstract void dropAllTables(k9.a_2 connection);

    public abstract void onCreate(k9.a_2 connection);

    public abstract void onOpen(k9.a_2 connection);

    public abstract void onPreMigrate(k9.a_2 connection);

    public abstract void onPostMigrate(k9.a_2 connection);

    public abstract ValidationResult onValidateSchema(k9.a_2 connection);

    /** Whether the tables found match the expected ones, and if not, what differs. */
    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
