// Stand-in for the pager's page scope.
package pager

public interface PagerScope
