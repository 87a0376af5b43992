/*
 * Checks what SubtitleParserFactory returns for r_2 instances built with various MIME strings,
 * using one factory constructed with 19 and one constructed with 0.
 */
package camera.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import o6.r_2;
import org.junit.Test;

public class SubtitleParserFactoryTest {
    /**
     * Each instance gets the given string in n and a one-element list holding a one-byte array in
     * q.
     */
    private static r_2 format(String mimeType) {
        r_2 format = new r_2();
        format.n = mimeType;
        format.q = Collections.singletonList(new byte[] {1});
        return format;
    }

    @Test
    public void subtitleFactoryPicksTheParserByMimeTypeAndRefusesOthers() {
        SubtitleParserFactory factory = new SubtitleParserFactory(19);
        // Each listed type must yield an object of its own class; for vtt and pgs the test also
        // checks a field on the result, 13 and 6.
        assertTrue(factory.a(format("text/x-ssa")) instanceof k8.a_2);
        assertEquals(13, ((j4.s2_2) factory.a(format("text/vtt"))).kind);
        assertTrue(factory.a(format("application/x-subrip")) instanceof l8.a_2);
        assertTrue(factory.a(format("application/x-quicktime-tx3g")) instanceof n8.a_2);
        assertEquals(6, ((c4.e0_2) factory.a(format("application/pgs"))).W);
        assertTrue(factory.a(format("application/dvbsubs")) instanceof i8.h_2);
        assertTrue(factory.a(format("application/ttml+xml")) instanceof m8.e_2);
        assertEquals(1, factory.g(format("text/vtt")));
        assertEquals(2, factory.g(format("application/pgs")));
        // i returns true for application/vobsub, a type a is never asked about here, and false for
        // an audio type.
        assertTrue(factory.i(format("application/vobsub")));
        assertFalse(factory.i(format("audio/mp4a-latm")));
        // Unknown and null MIME strings both throw IllegalArgumentException, from a and from g
        // alike.
        assertThrows(IllegalArgumentException.class, () -> factory.a(format("audio/mp4a-latm")));
        assertThrows(IllegalArgumentException.class, () -> factory.a(format(null)));
        assertThrows(IllegalArgumentException.class, () -> factory.g(format(null)));

        // A factory built with 0 returns false from i even for text/vtt, and a then throws
        // IllegalStateException rather than IllegalArgumentException.
        SubtitleParserFactory output = new SubtitleParserFactory(0);
        assertFalse(output.i(format("text/vtt")));
        assertThrows(IllegalStateException.class, () -> output.a(format("text/vtt")));
    }
}
