/*
 * Saved state for a coordinator layout that stores the parent's state plus each child behavior's
 * state, keyed by an int id. writeToParcel writes the super state, a count, the id array and the
 * state array. The parcel constructor reads them back in that same order and rebuilds the sparse
 * array, so both sides must keep the same layout.
 */
package app.layout.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

import creators.StateCreator;

public final class CoordinatorSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR = new StateCreator(1);
    public SparseArray behaviorStates;

    public CoordinatorSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int count = parcel.readInt();
        // The array is sized to the written count first, because readIntArray fills an existing
        // array and needs its length to match.
        int[] ids = new int[count];
        parcel.readIntArray(ids);
        Parcelable[] states = parcel.readParcelableArray(loader);
        this.behaviorStates = new SparseArray(count);

        for (int index = 0; index < count; ++index) {
            // append fits here because the ids were written from a SparseArray in ascending key
            // order.
            this.behaviorStates.append(ids[index], states[index]);
        }

    }

    public CoordinatorSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getSuperState(), flags);
        SparseArray states = this.behaviorStates;
        int count;
        // A null map is written as count 0, so it reads back as an empty SparseArray, not null.
        if (states != null) {
            count = states.size();
        } else {
            count = 0;
        }

        parcel.writeInt(count);
        int[] ids = new int[count];
        Parcelable[] values = new Parcelable[count];

        for (int index = 0; index < count; ++index) {
            ids[index] = this.behaviorStates.keyAt(index);
            values[index] = (Parcelable) this.behaviorStates.valueAt(index);
        }

        parcel.writeIntArray(ids);
        parcel.writeParcelableArray(values, flags);
    }
}
