/*
 * Single-method contract returning an integer size for a given item.
 */
package app.camera.internal;

public interface ItemSizer {
    int size(Object item);
}
