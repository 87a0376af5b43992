/*
 * Abstract base for Seeker implementations; it adds no state or behavior.
 */
package media.seekmap;

public abstract  class BaseSeekMap implements Seeker {
   public BaseSeekMap() {
   }
}
