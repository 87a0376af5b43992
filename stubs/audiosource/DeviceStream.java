package audiosource;

/** Stands in for the camera library's audio source (the microphone is a device): DeviceStream, only the members called. */
public abstract class DeviceStream implements audiosource.AudioReader {
    public abstract void start() throws audiosource.AudioStreamException;
}
