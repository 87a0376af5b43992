package observer;

import java.util.function.Consumer;

import bootstrap.AppBootstrap;
import settings.QuirkSettings;

/**
 * Stands in for the merged settings lambdas; kind 3 is the bootstrap's: it keeps the newest
 * settings in AppBootstrap.sharedInstance.
 */
public final class SettingsObserver implements Consumer<Object> {
    public final int kind;

    public SettingsObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        AppBootstrap.sharedInstance = (QuirkSettings) settings;
    }
}
