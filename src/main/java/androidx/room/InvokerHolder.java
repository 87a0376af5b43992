/*
 * Holds one DispatchFunction in a final field set at construction.
 */
package androidx.room;

public final class InvokerHolder {
  public final DispatchFunction invoker;

  public InvokerHolder(DispatchFunction invoker) {
    this.invoker = invoker;
  }
}
