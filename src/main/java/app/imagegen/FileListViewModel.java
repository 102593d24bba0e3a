/*
 * Lists the plain files of a directory, sorted newest first by last-modified time, and publishes
 * that list through the LiveData field. A missing path, a path that is not a directory, or a
 * listing that returns null all publish an empty list.
 */
package app.imagegen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class FileListViewModel extends ViewModel {
    public final MutableLiveData fileList = new MutableLiveData();

    public final void loadFiles(File directory) {
        ArrayList list = new ArrayList<>();
        if (directory.exists() && directory.isDirectory()) {
            File[] children = directory.listFiles();
            if (children != null) {
                if (children.length > 1) {
                    SortComparator comparator = new SortComparator(0);
                    if (children.length > 1) {
                        Arrays.sort(children, comparator);
                    }
                }

                for (File child : children) {
                    if (child.isFile()) {
                        list.add(child);
                    }
                }
            }
        }

        // LiveData.setValue must run on the main thread, so loadFiles has to be called there.
        fileList.setValue(list);
    }
}
