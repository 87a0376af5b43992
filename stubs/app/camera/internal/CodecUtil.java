package app.camera.internal;

/** Stands in for the media library's MediaCodecUtil: the other MIME type a codec may list a format under (Dolby Vision over its base layer), or null. */
public final class CodecUtil {
    public static String alternativeMimeType(player.Format format) {
        // Always hevc for Dolby Vision here; media3 picks by codec profile and also maps E-AC-3
        // JOC.
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
