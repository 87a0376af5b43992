package base;

/** Stands in for AbstractCollection (kotlin.collections), whose toString prints each element. */
public abstract class BaseCollection extends java.util.AbstractCollection<Object> {
}
