package androidx.room;

import android.os.IInterface;

/** Stands in for Room's AIDL callback told of tables invalidated in another instance. */
public interface IMultiInstanceInvalidationCallback extends IInterface {
}
