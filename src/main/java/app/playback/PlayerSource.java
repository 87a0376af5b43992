/*
 * Supplies the current playback item and position; isPrepared defaults to false.
 */
package app.playback;

public interface PlayerSource {
  common.PlaybackItem getCurrent();

  void setCurrent(common.PlaybackItem current);

  long getPosition();

  default boolean isPrepared() {
    return false;
  }
}
