package y4;

/** Stands in for a material colour set: container and content colour. */
public final class d0_2 {
    public final long container;
    public final long content;

    public d0_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
