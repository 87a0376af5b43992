package app.camera;

/** Stands in for the font library's typeface request result: TypefaceResult, only the members called. */
public abstract class TypefaceResult {
    public int resultCode;
    public android.graphics.Typeface typeface;
}
