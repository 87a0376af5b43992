package util;

import concurrent.Completer;
import concurrent.CompleterBinder;

import future.ListenableResult;

/** Stands in for the outside callback-to-future adapter: a new completer is handed to the binder. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableResult getFuture(CompleterBinder binder) {
        Completer completer = new Completer();
        try {
            binder.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
