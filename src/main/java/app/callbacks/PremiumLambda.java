/*
 * Handles three one-argument results for a PremiumActivity, chosen by an integer variant fixed at
 * construction. Variant 0 takes a loaded list of subscription packs, shows it in the RecyclerView
 * and turns the subscribe button back on. Variant 1 takes the server's subscribe response and
 * leaves for MainActivity. Any other variant takes a billing purchase, stores its token and
 * reports it to the subscription API. That report chains to variant 1 by wrapping a new instance
 * in an ApiCallback, so the path runs from purchase to server call to leaving the screen.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.model.SubscribeResponse;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.PremiumPackAdapter;
import billing.PurchaseInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import imagegen.ApiCallback;
import imagegen.SubscriptionApis;
import kotlin.jvm.internal.Lambda;
import app.imagegen.SubscriptionViewModel;

import java.util.ArrayList;

public final class PremiumLambda extends Lambda implements Function1 {
    public final int variant;
    public final PremiumActivity activity;

    public PremiumLambda(PremiumActivity premiumActivity, int i) {
        // The arity 1 passed to Lambda matches Function1, whose invoke takes one argument.
        super(1);
        this.variant = i;
        this.activity = premiumActivity;
    }

    private final Unit onSubscriptionsLoaded(ArrayList arrayList) {
        PremiumActivity premiumActivity = this.activity;
        // 8 is View.GONE. The subscribe button becomes fully opaque and enabled only once the pack
        // list has arrived.
        premiumActivity.getBinding().progressBar.setVisibility(8);
        premiumActivity.getBinding().btnSubscribe.setAlpha(1.0f);
        premiumActivity.getBinding().btnSubscribe.setEnabled(true);
        RecyclerView recyclerView = premiumActivity.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(premiumActivity));
        PremiumPackAdapter premiumPackAdapter = new PremiumPackAdapter(premiumActivity, arrayList);
        // The adapter is also kept in packAdapter, so the activity holds the same instance the
        // RecyclerView shows.
        premiumActivity.packAdapter = premiumPackAdapter;
        recyclerView.setAdapter(premiumPackAdapter);
        return Unit.INSTANCE;
    }

    private final Unit onSubscribed(SubscribeResponse subscribeResponse) {
        PremiumActivity premiumActivity = this.activity;
        // The response argument is never read, and both values of isPremium open MainActivity and
        // finish this screen.
        if (premiumActivity.isPremium) {
            premiumActivity.startActivity(new Intent(premiumActivity, MainActivity.class));
            premiumActivity.finish();
        } else {
            premiumActivity.startActivity(new Intent(premiumActivity, MainActivity.class));
            premiumActivity.finish();
        }
        return Unit.INSTANCE;
    }

    private final Unit onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        String str = purchaseInfo.purchaseToken;
        Log.e("TAG", "apiresponse:onPurchasedSuccess");
        PremiumActivity premiumActivity = this.activity;
        // A null purchase token skips both the AppPreferences.setOrderId call and the server call below.
        if (str != null) {
            com.bumptech.glide.AppPreferences.setOrderId(premiumActivity, str);
        }
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) premiumActivity.viewModel.getValue();
        // The device's ANDROID_ID setting is sent with the purchase details.
        String string = Settings.Secure.getString(premiumActivity.getContentResolver(), "android_id");
        SubscriptionApis subscriptionApis = subscriptionViewModel.subscriptionRepository;
        if (str != null) {
            // The token, device ID, package name, product ID and purchase time are passed to
            // userSubscribed. The call is enqueued with an ApiCallback built around a new
            // variant-1 instance, which links this handler to onSubscribed.
            subscriptionApis.subscriptionApi.userSubscribed(str, string, purchaseInfo.packageName, purchaseInfo.productId, purchaseInfo.purchaseTime).enqueue(new ApiCallback(new PremiumLambda(premiumActivity, 1), 3));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants other than 0 and 1 all take the purchase path. obj must match the cast for the
        // variant, or a ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                return onSubscriptionsLoaded((ArrayList) obj);
            case 1:
                return onSubscribed((SubscribeResponse) obj);
            default:
                return onPurchaseSuccess((PurchaseInfo) obj);
        }
    }
}
