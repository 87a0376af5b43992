package drawing;

/** Stands in for DrawStyle's default (Fill). */
public enum DrawStyles {
    DEFAULT
}
