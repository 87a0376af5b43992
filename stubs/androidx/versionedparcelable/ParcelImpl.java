package androidx.versionedparcelable;

import android.os.Parcel;

/** Stands in for the outside versioned parcelable wrapper: it keeps the parcel it is read from. */
public class ParcelImpl {
    public final Parcel parcel;

    public ParcelImpl(Parcel parcel) {
        this.parcel = parcel;
    }
}
