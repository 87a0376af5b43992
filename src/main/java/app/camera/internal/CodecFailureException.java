/*
 * Checked exception that carries only a message and a cause.
 */
package app.camera.internal;

public final class CodecFailureException extends Exception {
    public CodecFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
