// Stand-in for the text library's annotated string.
package textmodel

public interface StyledText
