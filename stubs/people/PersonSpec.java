package people;

/** Stands in for the outside person description; only its name is read. */
public final class PersonSpec {
    public final CharSequence name;

    public PersonSpec(CharSequence name) {
        this.name = name;
    }
}
