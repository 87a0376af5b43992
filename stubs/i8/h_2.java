package i8;

import java.util.List;

/** Stands in for the media library's DVB subtitle parser (shortened name): holds the format's initialization data. */
public final class h_2 implements g8.j {
    public final List<byte[]> initializationData;

    public h_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
