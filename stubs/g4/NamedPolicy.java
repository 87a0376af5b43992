package g4;

/** Stands in for the library's own measure policies (Box, Row, Column), named by their layout. */
public class NamedPolicy implements r0_2 {
    public final String kind;

    public NamedPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
