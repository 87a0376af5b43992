package util;

/** Stands in for the media library's Util: SizedHolder, only the members called. */
public class SizedHolder {
    public SizedHolder() {
    }
    public SizedHolder(int arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
