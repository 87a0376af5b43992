package cameraimpl;

/** Stands in for the camera library's MutableTagBundle: tagMap its tags. */
public class TagBundle {
    public final java.util.Map<String, Object> tagMap = new java.util.HashMap<>();
}
