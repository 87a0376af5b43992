package v0;

/** Stands in for the camera library's VideoCapture use case under its shortened name (= AppPreferences). */
public class k0_2 extends AppPreferences {
    public k0_2(android.content.Context context) {
        super(context);
    }
}
