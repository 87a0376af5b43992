/*
 * Class initialization subscribes a SettingsObserver, wrapped in an ObserverAdapter, to the shared
 * SettingsHolder's source on the default executor; sharedInstance is a volatile QuirkSettings slot
 * that other threads can read.
 */
package bootstrap;

import executors.ExecutorProvider;

import observable.ObserverAdapter;
import observable.SettingsHolder;

import observer.SettingsObserver;

import settings.QuirkSettings;

public abstract class AppBootstrap {
    public static volatile QuirkSettings sharedInstance;

    // Registers an observer on the shared settings holder.
    static {
        SettingsHolder.instance.source.observe(ExecutorProvider.defaultExecutor(),
                new ObserverAdapter(1, new SettingsObserver(3)));
    }
}
