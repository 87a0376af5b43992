package app.camera.internal;

/** Stands in for the media library's MediaCodecInfo: the codec's MIME type and whether it supports a format (fully: every property). */
public abstract class CodecInfo {
    public String mimeType;

    public abstract boolean supportsFormat(player.Format format, boolean fromDecoder);

    public abstract boolean supportsFormatFully(player.Format format);
}
