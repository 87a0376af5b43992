package media;

/** Stands in for the media library's formats and MIME helpers: MimeTypeUtils, only the members called. */
public abstract class MimeTypeUtils {
    public static int encodingFor(java.lang.String arg0, java.lang.String arg1) {
        if (arg0 == null) {
            return 0;
        }
        switch (arg0) {
            case "audio/mpeg":
                return android.media.AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                // Any codec string that does not end in ".5", including null, gives AAC LC here;
                // the library reads the object type from the codec string instead.
                return arg1 != null && arg1.endsWith(".5") ? android.media.AudioFormat.ENCODING_AAC_HE_V1 : android.media.AudioFormat.ENCODING_AAC_LC;
            case "audio/ac3":
                return android.media.AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return android.media.AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return android.media.AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return android.media.AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return android.media.AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
                return android.media.AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return android.media.AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return android.media.AudioFormat.ENCODING_OPUS;
            default:
                return 0;
        }
    }
}
