package f;

/** Stands in for ActivityResult: U the result code, V the data. */
public class a_2 implements android.os.Parcelable {
    public final int U;
    public final android.content.Intent V;

    public a_2(int resultCode, android.content.Intent data) {
        this.U = resultCode;
        this.V = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No CREATOR here, unlike ActivityResult, so this cannot be read back from a Parcel.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(U);
        out.writeParcelable(V, flags);
    }
}
