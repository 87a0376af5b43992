package preview;

/** Stands in for PreviewView.ScaleType. */
public enum ScaleMode {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
