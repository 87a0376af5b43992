package cameraimpl;

/** Stands in for the camera library's SessionConfig.Builder: config the config being built (tags, session callbacks). */
public class SessionConfigBuilder {
    public final Config config = new Config();

    /** The config: tags its tag bundle, addCallback adds a session state callback. */
    public static final class Config {
        public final TagBundle tags = new TagBundle();
        public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

        public void addCallback(Object callback) {
            callbacks.add(callback);
        }
    }
}
