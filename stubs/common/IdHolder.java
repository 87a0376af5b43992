package common;

/** Stands in for the media library's common types: IdHolder, only the members called. */
public class IdHolder {
    public IdHolder() {
    }
    public IdHolder(java.lang.String arg0, int arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public java.lang.String value;
}
