/*
 * Shows the approved sample images in a two-column grid and pages through them on demand. onCreate
 * sets up the grid with an empty CreationAdapter and requests the first page. loadNextPage then
 * starts one request at a time on the IO dispatcher through the FeedbackViewModel's ApiRepository,
 * using isLoading as the guard and currentPage and itemsPerPage as the query. Results come back
 * through ExploreResultHandler, and back follows the same ad rules as the other screens.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import app.ui.adapters.CreationAdapter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import app.callbacks.CreationExtrasLambda;
import app.callbacks.ExploreMoreBindingFactory;
import app.callbacks.ExploreResultHandler;
import app.callbacks.InjectableActivity;
import app.callbacks.RecyclerScrollListener;
import app.callbacks.ViewModelOwnerLambda;


import com.dordebex.risingads.utils.models.AppDetail;

import app.dialog.MultiActionClickListener;

import kotlin.Lazy;

import databinding.ExploreMoreBinding;


import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import np._u30e;

import kotlin.jvm.internal.Reflection;

import imagegen.ExploreListCoroutine;
import imagegen.ApiRepository;

import app.imagegen.FeedbackViewModel;

public final class ExploreMoreActivity extends InjectableActivity {
    public final Lazy binding;
    public final static int INITIAL_VALUE = 0;
    public CreationAdapter adapter;
    public final Lazy appDetail;
    public boolean isLastPage;
    public boolean isLoading;
    public final ViewModelLazy feedbackViewModel;
    public int currentPage;
    public final int itemsPerPage;

    public ExploreMoreActivity() {
        super(0);

        this.feedbackViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class),
                new ViewModelOwnerLambda(this, 5), new ViewModelOwnerLambda(this, 4), new CreationExtrasLambda(this, 2));
        this.binding = kotlin.LazyKt.lazy(new ExploreMoreBindingFactory(this, 1));

        // Pages count from 1 and each request asks for 25 items.
        this.currentPage = 1;
        this.itemsPerPage = 25;

        this.appDetail = kotlin.LazyKt.lazy(new ExploreMoreBindingFactory(this, 0));

    }

    @Override
    public final void onBackPressed() {
        if (this.isAdLoaded()) {
            this.finish();
        } else {
            AppDetail detail = (AppDetail) appDetail.getValue();
            if (detail != null && detail.isInter_in_explore_back()) {
                this.checkConnectionAndShowAd(
                        this,
                        false,
                        null,
                        new ExploreMoreBindingFactory(this, 2)
                );
            } else {
                this.finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        if (!_u30e._̍(this)) {

            System.exit(0);
            finish();
            return;
        }

        super.onCreate(savedInstanceState);

        setContentView(this.getBinding().getRoot());

        RecyclerView exploreList = this.getBinding().listExplore;
        // Two columns per row.
        exploreList.setLayoutManager(new GridLayoutManager(this, 2));

        exploreList.setAdapter(
                this.adapter = new CreationAdapter(
                        this,
                        new ArrayList<>(),
                        new ExploreResultHandler(this, 1)
                )
        );

        // Requests page 1 before the scroll listener is attached.
        this.loadNextPage();

        this.getBinding().listExplore.addOnScrollListener(new RecyclerScrollListener(0, this));
        this.getBinding().imgBack.setOnClickListener(new MultiActionClickListener(2, this));
    }

    public final void loadNextPage() {
        // Only one request runs at a time. Nothing in this method clears isLoading, so later calls
        // return at once until something else resets it.
        if (this.isLoading) return;
        this.isLoading = true;
        // 0 is View.VISIBLE.
        this.getBinding().progressBar.setVisibility(0);

        FeedbackViewModel repository = (FeedbackViewModel) feedbackViewModel.getValue();
        int page = this.currentPage;
        int limit = this.itemsPerPage;
        ExploreResultHandler callback = new ExploreResultHandler(this, 0);
        ApiRepository exploreRepository = repository.repository;
        // Runs in a new scope on the IO dispatcher, separate from the activity lifecycle. page and
        // limit were read beforehand, so the increment below does not change this request: the
        // first call sends page 1 with 25 items and leaves currentPage at 2.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ExploreListCoroutine(exploreRepository, page, limit, callback, null));
        // Increments as soon as the request starts; a failed page steps it back (ExploreResultHandler),
        // so the next scroll asks for that page again.
        this.currentPage++;
    }

    public final ExploreMoreBinding getBinding() {
        return (ExploreMoreBinding) this.binding.getValue();
    }
}
