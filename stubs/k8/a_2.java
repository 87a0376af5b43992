package k8;

import java.util.List;

/** Stands in for the media library's SSA parser (shortened name): holds the format's initialization data. */
public final class a_2 implements g8.j {
    public final List<byte[]> initializationData;

    public a_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
