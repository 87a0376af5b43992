package o6;

import java.util.List;

/** Stands in for the media library's Format (shortened name): n the sample MIME type, q the initialization data. */
public class r_2 {
    public String n;
    public List<byte[]> q;
}
