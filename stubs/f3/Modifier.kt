// Stand-in for Compose UI's Modifier under this shortened package.
package f3

public interface Modifier
