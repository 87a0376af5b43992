package ua;

/** Stands in for kotlin.coroutines.Continuation under its shortened package. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
