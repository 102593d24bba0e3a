package app.callbacks;

import android.os.Bundle;

import app.ads2.BaseActivity;
import app.di.ActivityComponentImpl;
import app.di.builders.ViewModelCBuilder;
import app.encoders.FieldDescriptorBuilder;

import java.util.Objects;

public abstract class HiltBaseActivity extends BaseActivity implements da.b_2 {
    public ba.h_2 savedStateHandleHolder;
    public volatile ba.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Type 0 makes the callback call inject() on this activity.
        k(new DelegateCallback(this, 0));
    }

    public final ba.b_2 getComponentManager() {
        // Double-checked locking. volatile makes a manager built on one thread fully visible to
        // the others.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ba.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag makes injection run at most once, even if the callback fires again.
        if (!this.injected) {
            this.injected = true;
            LauncherActivity component = (LauncherActivity) b();
            // This assumes the instance is an NsfwFilterActivity. Any other subclass must override
            // inject or the cast throws.
            NsfwFilterActivity activity = (NsfwFilterActivity) this;
            component.getClass();
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final androidx.lifecycle.b1_2 n() {
        androidx.lifecycle.b1_2 defaultViewModelProviderFactory = super.n();
        ActivityComponentImpl component = (ActivityComponentImpl) (aa.a_2) w3.a_2.c(aa.a_2.class, this);
        component.getClass();
        t5.a_2.o("o.a", Boolean.TRUE);
        // Four key/value pairs, each key mapped to TRUE. The count 4 must match the number of
        // pairs.
        t7.h0_2 regularMap = t7.h0_2.a(4, new Object[]{"o.a", Boolean.TRUE, "o.d", Boolean.TRUE, "o.g", Boolean.TRUE, "o.h", Boolean.TRUE}, null);
        ea.b_2 keySet = new ea.b_2(regularMap);
        ViewModelCBuilder builder = new ViewModelCBuilder();
        builder.singletonComponent = component.singletonComponent;
        builder.scopedComponent = component.scopedComponent;
        FieldDescriptorBuilder holder = new FieldDescriptorBuilder(keySet, 17, builder);
        // Objects.requireNonNull throws at once if the default factory from super is null.
        return new aa.e_2(keySet, Objects.requireNonNull(defaultViewModelProviderFactory), (z9.a_2) holder.value);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the Application does not implement da.b_2. The holder then stays null and
        // onDestroy does nothing.
        if (getApplication() instanceof da.b_2) {
            ba.f_2 retainedComponentManager = getComponentManager().w;
            ba.h_2 holder = ((ba.d_2) new androidx.lifecycle.e1_2(retainedComponentManager.t, new aa.c_2(retainedComponentManager, 1, retainedComponentManager.u)).a(ba.d_2.class)).c;
            this.savedStateHandleHolder = holder;
            // Fills the retained holder only when it is empty, so a value set earlier survives
            // recreation.
            if (holder.a == null) {
                holder.a = e();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ba.h_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clears the retained holder so it does not keep this instance's value after
            // destruction.
            holder.a = null;
        }
    }
}
