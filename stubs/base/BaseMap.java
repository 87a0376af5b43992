package base;

/** Stands in for AbstractMap (kotlin.collections), whose toString prints each entry. */
public abstract class BaseMap extends java.util.AbstractMap<Object, Object> {
}
