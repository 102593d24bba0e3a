package app.imagegen;

import androidx.recyclerview.widget.RecyclerView;

import prefetch.Task;

/**
 * Library code that the shrinker merged into SortComparator: RecyclerView's GapWorker task order.
 * Out of the build: GapWorker.Task is package-private (see the pom).
 */
final class SortComparatorLibraryKinds {
    static int compare(Object first, Object second) {
        int result = 1;
        switch (2) {
            case 2:
                {
                    // Tasks with a view first, then immediate ones, then by velocity and distance
                    Task firstTask = (Task) first;
                    Task secondTask = (Task) second;
                    RecyclerView view = firstTask.view;
                    if ((view == null) != (secondTask.view == null)) {
                        if (view != null) {
                            result = -1;
                        }
                    } else {
                        boolean immediate = firstTask.immediate;
                        if (immediate == secondTask.immediate) {
                            // A higher viewVelocity sorts earlier. When velocities tie, a smaller
                            // distanceToItem sorts earlier.
                            int velocityDiff = secondTask.viewVelocity - firstTask.viewVelocity;
                            if (velocityDiff != 0) {
                                return velocityDiff;
                            }
                            return firstTask.distanceToItem - secondTask.distanceToItem;
                        }
                        // Of two tasks whose views are both set or both null, the immediate one
                        // sorts first.
                        if (immediate) {
                            result = -1;
                        }
                    }
                    return result;
                }
        }
        return 0;
    }
}
