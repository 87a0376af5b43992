package result;

import android.os.Parcel;

/** Stands in for the outside intent sender request read from a parcel: it keeps that parcel. */
public final class ParcelReader {
    public final Parcel parcel;

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
    }
}
