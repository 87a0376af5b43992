package util;

/** Stands in for the media library's Util: Util, only the members called. */
public abstract class Util {
    public static java.lang.String buildInfo;
}
