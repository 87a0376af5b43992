package j0;

/** Stands in for the camera library's FutureCallback (shortened name): u on success, s on failure; a ResultCallback. */
public interface c_2 extends app.compat2.ResultCallback {
    void u(Object result);

    void s(Throwable error);

    @Override
    default void onSuccess(Object result) {
        u(result);
    }

    @Override
    default void onFailure(Throwable error) {
        s(error);
    }
}
