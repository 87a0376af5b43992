package app.compat;

import android.os.Parcel;
import android.view.View;

/** Stands in for the outside saved view state that carries one int after its super state. */
public class SavedIntState extends View.BaseSavedState {
    public int value;

    public SavedIntState(Parcel source) {
        super(source);
    }
}
