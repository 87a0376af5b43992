package preview;

/** Stands in for PreviewView: its scale type. */
public class CameraPreviewView {
    public ScaleMode scaleType = ScaleMode.FILL_CENTER;

    public void setScaleType(ScaleMode scaleType) {
        this.scaleType = scaleType;
    }
}
