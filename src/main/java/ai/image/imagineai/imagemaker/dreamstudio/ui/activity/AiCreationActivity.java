/*
 * Lists the images saved in the app's album. onCreate shows the layout through a lazily made
 * binding and gets a FileListViewModel scoped to this activity. It then observes the model's
 * fileList and asks it to load the files under ImageStorage.picturesDir/albumName. Back finishes
 * at once when an ad is already loaded. Otherwise, if the app detail enables
 * inter_in_explore_back, back goes through checkConnectionAndShowAd; if not, it simply finishes.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import app.ui.adapters.CreationAdapter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;

import app.callbacks.AiCreationBindingProvider;
import app.callbacks.CreationListCallback;
import app.callbacks.NsfwFilterActivity;

import com.dordebex.risingads.utils.models.AppDetail;

import app.dialog.ImageStorage;
import app.dialog.MultiActionClickListener;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Lazy;

import databinding.AiCreationBinding;

import java.io.File;

import androidx.activity.result.ActivityResultLauncher;

import np._u30e;

import unnamed.ObserverWrapper;

import results.PreviewResultCallback;

import app.imagegen.FileListViewModel;

public final class AiCreationActivity extends NsfwFilterActivity {
    /**
     * Inflated on the first getBinding() call, not at construction; getBinding() casts the lazily
     * made value to AiCreationBinding.
     */
    public final Lazy binding;
    public final ActivityResultLauncher previewLauncher;
    public final static int INITIAL_VALUE = 0;
    public final Lazy appDetail;
    /**
     * Null until onCreate fetches it; the null checks below guard against that.
     */
    public FileListViewModel fileListViewModel;

    public CreationAdapter listAdapter;

    public boolean bannerDecided = false;

    public AiCreationActivity() {
        super();

        this.binding = kotlin.LazyKt.lazy(new AiCreationBindingProvider(this, 1));

        // Registered in the constructor because activity-result launchers must be registered
        // before the activity reaches STARTED.
        this.previewLauncher = this.registerForActivityResult(new StartActivityForResult(), new PreviewResultCallback(INITIAL_VALUE, this));

        // Read lazily by onBackPressed, where a null value counts as the flag being off.
        this.appDetail = kotlin.LazyKt.lazy(new AiCreationBindingProvider(this, 0));

    }

    @Override
    public final void onBackPressed() {
        // Three outcomes are possible. A loaded ad finishes the screen at once; otherwise the
        // inter_in_explore_back flag chooses between checkConnectionAndShowAd, with provider 2 as
        // its follow-up, and a plain finish.
        if (this.isAdLoaded()) {

            this.finish();

        } else {
            AppDetail detail = (AppDetail) appDetail.getValue();
            if (detail != null && detail.isInter_in_explore_back()) {

                this.checkConnectionAndShowAd(
                        this,
                        false,
                        null,
                        new AiCreationBindingProvider(this, 2)
                );

            } else {

                this.finish();

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // If this check on the activity fails, the process exits here, before super.onCreate or
        // any view setup.
        if (!_u30e._̍(this)) {

            System.exit(0);
            finish();
            return;

        }

        super.onCreate(savedInstanceState);

        setContentView(this.getBinding().getRoot());

        // Scoped to this activity's ViewModelStore, so the same FileListViewModel comes back after
        // a configuration change instead of a new one.
        Object viewModelO = new ViewModelProvider(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(),
                this.getDefaultViewModelCreationExtras()).get(FileListViewModel.class);
        this.fileListViewModel = (FileListViewModel) viewModelO;

        this.getBinding().imgBack.setOnClickListener(new MultiActionClickListener(1, this));

        // The observer is bound to this activity's lifecycle, so LiveData delivers the list only
        // while the screen is at least started and drops the observer on destroy.
        FileListViewModel viewModel = this.fileListViewModel;
        if (viewModel != null) {
            LiveData fileList = viewModel.fileList;
            if (fileList != null) {
                CreationListCallback callback = new CreationListCallback(this, 1);
                ObserverWrapper wrapper = new ObserverWrapper(1, callback);
                fileList.observe(this, wrapper);
            }
        }

        FileListViewModel viewModelGal = this.fileListViewModel;
        if (viewModelGal != null) {
            // Loads on every onCreate, including after rotation when the view model is reused; the
            // results reach the screen through the fileList observer above.
            File rootDir = new File(ImageStorage.picturesDir, ImageStorage.albumName);
            viewModelGal.loadFiles(rootDir);
        }
    }

    public final AiCreationBinding getBinding() {
        return ( AiCreationBinding ) this.binding.getValue();
    }

}
