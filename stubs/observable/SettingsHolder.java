package observable;

import settings.QuirkSettings;

/** Stands in for the outside holder of the shared quirk settings, observable through source. */
public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    public final SettingsSource source = new SettingsSource(new QuirkSettings());
}
