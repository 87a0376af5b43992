package util;

/** Stands in for the media library's Util: SizedHolder, only the members called. */
public class SizedHolder {
    public SizedHolder(int kind) {
        this.kind = kind;
    }
    public int kind;
}
