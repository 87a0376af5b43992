package common;

/** Stands in for the media library's common types: IdHolder, only the members called. */
public class IdHolder {
    public IdHolder(java.lang.String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
    public int kind;
    public java.lang.String value;
}
