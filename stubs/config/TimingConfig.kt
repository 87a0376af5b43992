// Stand-in for the UI library's view configuration, as far as the timeout block reads it.
package config

public interface TimingConfig {
    public fun timeoutMillis(): Long
}
