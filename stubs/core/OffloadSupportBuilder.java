package core;

import audio.OffloadSupport;

/** Stands in for the media library's AudioOffloadSupport.Builder. */
public final class OffloadSupportBuilder {
    public boolean supported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    /**
     * Builds without media3's check that rejects gapless or speed support when offload is
     * unsupported.
     */
    public OffloadSupport build() {
        return new OffloadSupport(supported, gaplessSupported, speedChangeSupported);
    }
}
