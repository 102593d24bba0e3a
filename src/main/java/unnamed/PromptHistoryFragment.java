/*
 * Shows saved prompts, newest first, in a list inside a sheet fragment. onCreateView inflates the
 * layout, builds the binding and opens the Room database to create historyRepository.
 * onViewCreated then gives the HistoryAdapter PromptHistoryHandler actions 0, 1 and 2 plus an
 * ActionHandler with action 0. It also observes a LiveData query whose results
 * PromptHistoryHandler action 3 pushes into the adapter. onPromptSelect must be assigned by the
 * fragment's creator before an entry is chosen, or selection throws.
 */
package unnamed;

import ai.image.imagineai.imagemaker.dreamstudio.database.AppDatabase;
import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.HistoryAdapter;

import com.google.android.gms.internal.measurement.SingleViewBinding;

import dao.DaoCallable;
import dao.PromptHistoryDao_Impl;

import imagegen.HistoryRepository;

import java.util.Locale;
import java.util.Map;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import sheets.BaseSheetFragment;

public final class PromptHistoryFragment extends BaseSheetFragment {
    public HistoryAdapter adapter;
    public SingleViewBinding binding;
    public Function1 onPromptSelect;
    public HistoryRepository historyRepository;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.view;
        // Only checks that the fragment is attached, throwing IllegalStateException if not; the
        // returned activity is discarded.
        requireActivity();
        // 1 is LinearLayoutManager's vertical orientation, and false keeps items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
        // The adapter starts with an empty array; rows appear only once the observer delivers the
        // first query result.
        this.adapter = new HistoryAdapter(requireActivity(), new PromptHistory[0], new PromptHistoryHandler(this, 0), new PromptHistoryHandler(this, 1), new PromptHistoryHandler(this, 2), new ActionHandler(recyclerView, 0, this));
        recyclerView.setAdapter(this.adapter);
        HistoryRepository historyRepository = this.historyRepository;
        // When historyRepository is null, no query is started and the list stays empty.
        if (historyRepository != null) {
            PromptHistoryDao_Impl dao = historyRepository.historyDao;
            dao.getClass();
            // The query takes no bind arguments; newest rows come first because it sorts by time
            // descending.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tblPromptHistory ORDER BY time DESC", 0);
            InvalidationTracker tracker = dao.database.getInvalidationTracker();
            String[] tableNames = new String[]{"tblPromptHistory"};
            // Each table name, lowercased with Locale.US so the result does not depend on the
            // device locale, must be known to the invalidation tracker, or
            // IllegalArgumentException is thrown before any LiveData is made.
            for (String tableName : tableNames) {
                Map tableIds = tracker.getTableIdLookup$room_runtime_release();
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = tableName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                if (!tableIds.containsKey(lowerCase)) {
                    throw new IllegalArgumentException("There is no table with name ".concat(tableName).toString());
                }
            }
            // false means the query is not wrapped in a transaction. DaoCallable runs the query,
            // and the LiveData reruns it whenever tblPromptHistory changes while it has active
            // observers.
            LiveData liveData = tracker.createLiveData(tableNames, false, new DaoCallable(dao, 1, query));
            // The fragment itself is the lifecycle owner, so delivery follows the fragment's
            // lifecycle rather than its view's.
            liveData.observe(this, new ObserverWrapper(0, new PromptHistoryHandler(this, 3)));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558447, container, false);
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362304);
        if (recyclerView != null) {
            this.binding = new SingleViewBinding((LinearLayout) inflate, 3, recyclerView);
            // The repository is created here, before onViewCreated, which reads historyRepository to start
            // the query.
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(requireActivity(), AppDatabase.class, "DreamStudioAi.db");
            // Sets requireMigration false and allowDestructiveMigrationOnDowngrade true.
            builder.fallbackToDestructiveMigration();
            // Lets queries run on the main thread; otherwise Room throws IllegalStateException for
            // main-thread database access.
            builder.allowMainThreadQueries();
            // A new database instance is built each time the view is created, and only its prompt
            // history DAO is kept, inside the repository.
            this.historyRepository = new HistoryRepository(((AppDatabase) builder.build()).getPromptHistoryDao());
            SingleViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LinearLayout root;
            // Both cases return the same root. This binding was built with kind set to 3.
            switch (binding.kind) {
                case 3:
                    root = (LinearLayout) binding.root;
                    break;
                default:
                    root = (LinearLayout) binding.root;
                    break;
            }
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only when the list view is missing from the inflated layout; the exception names
        // that view's resource.
        String resourceName = inflate.getResources().getResourceName(2131362304);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree.
        this.binding = null;
    }
}
