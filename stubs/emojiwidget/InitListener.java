package emojiwidget;

/** Stands in for the emoji library's InitCallback: told when the emoji font loaded or failed. */
public abstract class InitListener {
    public void onInitialized() {
    }

    public void onFailed(Throwable error) {
    }
}
