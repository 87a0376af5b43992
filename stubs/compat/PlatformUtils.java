package compat;

/** Stands in for the media library's platform helpers: PlatformUtils, only the members called. */
public abstract class PlatformUtils {
    public static int channelMaskFor(int arg0) {
        // Only counts 1, 2, 6 and 8 map here and any other count gives 0, unlike the media
        // library, which also maps counts such as 3, 4 and 5.
        switch (arg0) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                return 0;
        }
    }
    public static int minSdkForEncoding(int arg0) {
        switch (arg0) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT:
            case android.media.AudioFormat.ENCODING_PCM_16BIT:
                return 3;
            case android.media.AudioFormat.ENCODING_PCM_FLOAT:
            case android.media.AudioFormat.ENCODING_AC3:
            case android.media.AudioFormat.ENCODING_E_AC3:
                return 21;
            case android.media.AudioFormat.ENCODING_DTS:
            case android.media.AudioFormat.ENCODING_DTS_HD:
                return 23;
            case android.media.AudioFormat.ENCODING_DOLBY_TRUEHD:
                return 25;
            case android.media.AudioFormat.ENCODING_E_AC3_JOC:
            case android.media.AudioFormat.ENCODING_AC4:
            case android.media.AudioFormat.ENCODING_AAC_LC:
            case android.media.AudioFormat.ENCODING_AAC_HE_V1:
            case android.media.AudioFormat.ENCODING_AAC_HE_V2:
                return 28;
            case android.media.AudioFormat.ENCODING_OPUS:
                return 30;
            case android.media.AudioFormat.ENCODING_PCM_32BIT:
                return 31;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
