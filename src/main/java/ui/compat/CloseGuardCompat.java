/*
 * Three-method close-guard interface that DefaultCloseGuard forwards to the platform CloseGuard.
 */
package ui.compat;

public interface CloseGuardCompat {
    void open(String closerName);
    void warnIfOpen();
    void close();
}
