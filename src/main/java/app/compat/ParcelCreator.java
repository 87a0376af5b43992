/*
 * Reads one of eight types back from a Parcel, chosen by kind, and builds arrays of that same type
 * in newArray; both switches must map each kind to the same type. Every case reads fields in a
 * fixed order, so the writer must write them in exactly that order, and kinds above 6 or below 0
 * fall to ParcelImpl.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import cache.TaggedMap;

import layout.BaseState;
import layout.ChildState;
import layout.ExtendedState;

import result.IntentResult;
import result.ParcelReader;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The SavedIntState constructor reads from the parcel first; value is read after
                // it, so its int must follow whatever that constructor consumes.
                SavedIntState savedState = new SavedIntState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            case 1:
                String key = parcel.readString();
                Intrinsics.checkNotNull(key);
                int extraCount = parcel.readInt();
                // Layout is key, pair count, then that many key and value strings; any null string
                // throws. LinkedHashMap keeps the pairs in parcel order.
                Map extras = new LinkedHashMap<>(extraCount);
                for (int i = 0; i < extraCount; i++) {
                    String extraKey = parcel.readString();
                    Intrinsics.checkNotNull(extraKey);
                    String extraValue = parcel.readString();
                    Intrinsics.checkNotNull(extraValue);
                    extras.put(extraKey, extraValue);
                }
                return new TaggedMap(key, extras);
            case 2:
                BaseState baseState = new BaseState();
                baseState.position = parcel.readInt();
                baseState.offset = parcel.readInt();
                // Booleans travel as ints: only 1 is true, any other value is false.
                baseState.reversed = parcel.readInt() == 1;
                return baseState;
            case 3:
                ChildState childState = new ChildState();
                childState.position = parcel.readInt();
                childState.direction = parcel.readInt();
                childState.flag = parcel.readInt() == 1;
                int valueCount = parcel.readInt();
                // With a count of zero or less no array is read and values is left unset; a count
                // of 3 reads an int[3].
                if (valueCount > 0) {
                    childState.values = new int[valueCount];
                    parcel.readIntArray(childState.values);
                }
                return childState;
            case 4:
                ExtendedState extendedState = new ExtendedState();
                extendedState.position = parcel.readInt();
                extendedState.count = parcel.readInt();
                int offsetCount = parcel.readInt();
                extendedState.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    extendedState.offsets = new int[offsetCount];
                    parcel.readIntArray(extendedState.offsets);
                }
                // Gaps follow the offsets in the same count-then-array form; both counts are
                // stored even when no array is read.
                int gapCount = parcel.readInt();
                extendedState.gapCount = gapCount;
                if (gapCount > 0) {
                    extendedState.gaps = new int[gapCount];
                    parcel.readIntArray(extendedState.gaps);
                }
                extendedState.reversed = parcel.readInt() == 1;
                extendedState.fromEnd = parcel.readInt() == 1;
                extendedState.mirrored = parcel.readInt() == 1;
                // The child list is read with ChildState's class loader so its elements can be
                // rebuilt.
                extendedState.children = parcel.readArrayList(ChildState.class.getClassLoader());
                return extendedState;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // resultCode comes first, then a flag: 0 means no Intent, any other value means an
                // Intent follows.
                int resultCode = parcel.readInt();
                return new IntentResult(parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel), resultCode);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelReader(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SavedIntState[size];
            case 1:
                return new TaggedMap[size];
            case 2:
                return new BaseState[size];
            case 3:
                return new ChildState[size];
            case 4:
                return new ExtendedState[size];
            case 5:
                return new IntentResult[size];
            case 6:
                return new ParcelReader[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
