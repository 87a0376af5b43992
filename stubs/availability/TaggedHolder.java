package availability;

/** Stands in for the camera library's availability holder: receiver the executor it fetches on. */
public class TaggedHolder {
    public Object receiver;
}
