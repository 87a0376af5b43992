// Stand-in for the source of values (the interaction source) a screen state watches.
package source

public interface ValueSource
