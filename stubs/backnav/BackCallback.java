package backnav;

/** Stands in for OnBackPressedCallback: enabled. */
public class BackCallback {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        // Only stores it; OnBackPressedCallback also tells its dispatcher of the change.
        this.enabled = enabled;
    }
}
