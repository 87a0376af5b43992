/*
 * Turns a position change into a listener call: invoke casts the listener to PlayerListener and
 * passes the stored opcode and both positions to onPositionChanged.
 */
package app.playback;

public final class PlayerEventBinding implements util.Listener {

    public final int opcode;
    public final common.PlayerPosition first;
    public final common.PlayerPosition second;

    public PlayerEventBinding(final int opcode, final common.PlayerPosition first, final common.PlayerPosition second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(final Object listener) {
        ((common.PlayerListener) listener).onPositionChanged(opcode, first, second);
    }
}
