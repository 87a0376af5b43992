package result;

/** Stands in for ActivityResultLauncher: launch starts the request. */
public interface ResultLauncher {
    void launch(Object input);
}
