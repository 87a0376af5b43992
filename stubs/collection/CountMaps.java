package collection;

/** Stands in for the collection library's sets and maps: CountMaps, only the members called. */
public abstract class CountMaps {
    public static final collection.CountMap DEFAULT = new collection.CountMap();
}
