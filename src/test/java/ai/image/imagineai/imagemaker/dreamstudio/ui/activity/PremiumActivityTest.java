/*
 * Robolectric tests of the premium screen: the plan list, Buy without and with an approved
 * purchase, the privacy and terms links, and close. BillingClient.approvePurchasesForTest decides
 * whether purchases complete, and tearDown turns it off and stops any StubServer so neither
 * reaches the next test. The purchase tests store endpoint_base_url after the screen opens and
 * before Buy is clicked, then check the server's orders, the order id kept in AppPreferences and
 * the MainActivity intent the screen starts. The main screen is then opened with that intent to
 * check that it stores the order's tokens.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The premium screen as the main screen opens it: plans listed, Buy unpaid and paid, the links, back.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    /**
     * Stays null in tests that never start a server, which tearDown checks for.
     */
    private StubServer server;

    @After
    public void tearDown() {
        // The approval switch is static, so it is reset after every test.
        BillingClient.approvePurchasesForTest(false);
        if (server != null) server.stop();
    }

    private PremiumActivity open() {
        ActivityController<PremiumActivity> c = Robolectric.buildActivity(PremiumActivity.class).setup();
        // Idling runs work posted during setup, such as filling the plan list, before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The screen the purchase leaves for, once the billing and backend answers have come in. */
    private static Intent nextStartedActivity(PremiumActivity activity) throws InterruptedException {
        Intent next = null;
        // Up to 50 rounds of 100 ms, about 5 seconds, for billing and backend replies; returns
        // null if no activity was started by then.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void opensWithThePlansListed() {
        PremiumActivity activity = open();
        // Every plan must appear as one row.
        assertEquals(activity.getPremiumPlans().size(), activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(activity.getBinding().btnSubscribe.isEnabled());
    }

    @Test
    public void unpaidPurchaseRecordsNothing() throws Exception {
        server = StubServer.start(0);
        PremiumActivity activity = open();
        // apply() updates the in-memory preferences at once, so the click below already sees the
        // server's URL.
        com.bumptech.glide.AppPreferences.preferences(activity).edit().putString("endpoint_base_url", server.baseUrl()).apply();
        activity.getBinding().btnSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without approval nothing must reach the backend and no screen may open.
        assertTrue(server.orders().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paidPurchaseReachesTheBackendAndReturnsToMain() throws Exception {
        server = StubServer.start(0);
        BillingClient.approvePurchasesForTest(true);
        PremiumActivity activity = open();
        com.bumptech.glide.AppPreferences.preferences(activity).edit().putString("endpoint_base_url", server.baseUrl()).apply();
        // Tapping the layout of the row at position 1 selects the second plan, so the order's sku
        // must be getPremiumPlans().get(1).
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(
                ai.image.imagineai.imagemaker.dreamstudio.R.id.layout).performClick();
        activity.getBinding().btnSubscribe.performClick();
        Intent main = nextStartedActivity(activity);
        // Only this purchase has been sent, so the first order is the one to check.
        StubServer.Order order = server.orders().values().iterator().next();
        assertEquals(activity.getPremiumPlans().get(1), order.sku);
        // The order id kept on the device must match the one the backend recorded.
        assertEquals(order.orderId, com.bumptech.glide.AppPreferences.getOrderId(activity));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen stores the order's tokens (ActionHandler kind 1) when it opens.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // Tokens are stored asynchronously after the main screen opens, so this polls for up to 5
        // seconds while none are available.
        for (int i = 0; i < 50 && com.bumptech.glide.AppPreferences.getAvailableTokens(activity) == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stored total must equal the total the server gave the order.
        assertEquals(order.totalToken, com.bumptech.glide.AppPreferences.getTotalTokens(activity));
    }

    @Test
    public void paidPurchaseReturnsToMainWhenTheBackendCannotBeReached() throws Exception {
        BillingClient.approvePurchasesForTest(true);
        PremiumActivity activity = open();
        // Nothing listens on port 9 of this machine.
        com.bumptech.glide.AppPreferences.preferences(activity).edit().putString("endpoint_base_url", "http://127.0.0.1:9/").apply();
        activity.getBinding().btnSubscribe.performClick();
        // Even when the order cannot be sent, an approved purchase still returns to the main
        // screen.
        Intent main = nextStartedActivity(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void privacyAndTermsLinksOpen() {
        PremiumActivity activity = open();
        activity.getBinding().txtPrivacy.performClick();
        // The privacy link opens a view intent; its address is not checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.getBinding().txtTerms.performClick();
        // The terms link must open this exact address.
        assertEquals("https://docs.example/terms-of-service.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backLeaves() {
        PremiumActivity activity = open();
        activity.getBinding().imgClose.performClick();
        // Close finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
