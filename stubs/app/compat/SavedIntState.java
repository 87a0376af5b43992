package app.compat;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stands in for the outside saved view state that carries one int after its super state. */
public class SavedIntState extends AbsSavedState {
    public int value;

    public SavedIntState(Parcel source) {
        super(source);
    }
}
