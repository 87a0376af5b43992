package base;

/** Stands in for camera and media library helpers: SystemServices, only the members called. */
public abstract class SystemServices {
    public static android.media.AudioManager audioManager(android.content.Context arg0) {
        return (android.media.AudioManager) arg0.getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
