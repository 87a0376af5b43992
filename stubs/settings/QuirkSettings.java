package settings;

/** Stands in for the outside camera quirk settings value that observers are handed. */
public final class QuirkSettings {
}
