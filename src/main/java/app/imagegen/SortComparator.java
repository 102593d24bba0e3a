/*
 * Compares values by a rule chosen with an int at construction; FileListViewModel uses type 0 to
 * order directory listings. The File and Message branches box their timestamps as Long and check
 * reference equality before they call compareTo. View comparisons are handled by compareViews.
 */
package app.imagegen;

import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.Comparator;

/**
 * Orders values by the type given at construction: 0 compares File, 1 and 3 compare View, and any
 * other value compares Message (type 2, RecyclerView's prefetch tasks, is in SortComparatorLibraryKinds).
 */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        super();
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = 1;
        switch (type) {
            case 0:
                {
                    // Files, newest first
                    Long secondModified = ((File) second).lastModified();
                    Long firstModified = ((File) first).lastModified();
                    // == compares Long references, so equal timestamps take this branch only when
                    // boxing returns the same cached object (-128 to 127). Other equal values
                    // reach compareTo, which also gives 0.
                    if (secondModified == firstModified) {
                        result = 0;
                    } else if (secondModified == null) {
                        result = -1;
                    } else if (firstModified != null) {
                        // Comparing second to first reverses the natural order: first at 2000 and
                        // second at 1000 gives 1000.compareTo(2000) < 0, so the newer file sorts
                        // first.
                        result = secondModified.compareTo(firstModified);
                    }
                    return result;
                }
            case 1:
                return compareViews((View) first, (View) second);
            case 3:
                return compareViews((View) first, (View) second);
            default:
                {
                    // Messages, earliest first
                    Long firstWhen = ((Message) first).getWhen();
                    Long secondWhen = ((Message) second).getWhen();
                    if (firstWhen == secondWhen) {
                        result = 0;
                    } else if (firstWhen == null) {
                        result = -1;
                    } else if (secondWhen != null) {
                        // Natural order: a message due at 100 against one due at 300 gives a
                        // negative result, so the earlier one comes first.
                        result = firstWhen.compareTo(secondWhen);
                    }
                    return result;
                }
        }
    }

    public final int compareViews(View first, View second) {
        switch (type) {
            case 1:
                {
                    float firstZ = ViewCompat.getZ(first);
                    float secondZ = ViewCompat.getZ(second);
                    // A higher Z sorts first: Z 8 against Z 2 returns -1.
                    return firstZ > secondZ ? -1 : firstZ < secondZ ? 1 : 0;
                }
            default:
                // Any type other than 1, including 3, orders by top edge ascending; top 10 against
                // top 40 gives -30.
                return first.getTop() - second.getTop();
        }
    }
}
