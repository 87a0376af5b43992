package callbacks;

import app.compat2.ResultCallback;

import concurrent.Completer;

/** Stands in for the outside callback that passes a future's outcome on to a completer (kind 1: as it is). */
public final class CompleterCallback implements ResultCallback {
    public final Completer completer;
    public final int kind;

    public CompleterCallback(Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(result);
    }

    @Override
    public void onFailure(Throwable failure) {
        completer.setException(failure);
    }
}
