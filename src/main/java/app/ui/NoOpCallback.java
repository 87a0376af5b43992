/*
 * Implements DoneListener with an onDone that does nothing.
 */
package app.ui;

import runtime.DoneListener;

public final class NoOpCallback implements DoneListener {
    @Override
    public final void onDone() {
    }
}
