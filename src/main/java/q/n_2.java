package q;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's ComponentActivity under its shrunk name, with the members that the files call by
 * their shrunk names; BaseActivity hands each on to ComponentActivity.
 */
public interface n_2 {
    /** getViewModelStore() */
    ViewModelStore g();

    /** getDefaultViewModelProviderFactory() */
    ViewModelProvider.Factory n();

    /** getDefaultViewModelCreationExtras() */
    CreationExtras e();

    /** addOnContextAvailableListener(listener) */
    void k(r.a_2 listener);
}
