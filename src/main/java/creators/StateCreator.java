package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.coordinator.CoordinatorSavedState;

/**
 * The Parcelable creators that the shrinker merged under one class, picked by kind. Kind 1 makes
 * CoordinatorSavedState (CoordinatorLayout.SavedState's CREATOR); it is the only kind in the tree.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<CoordinatorSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new CoordinatorSavedState(parcel, loader);
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel parcel) {
        return new CoordinatorSavedState(parcel, null);
    }

    @Override
    public CoordinatorSavedState[] newArray(int size) {
        return new CoordinatorSavedState[size];
    }
}
