/*
 * Robolectric tests that build the real MainActivity and check what its controls do. They cover
 * which activity a click starts and with what extras, which toasts refuse bad input, how stored
 * preferences shape the reward row and the tokens row, and whether the history sheet, the editor
 * and the update check work. The helpers start the screen and idle the main looper. click() waits
 * for a started activity or a new toast, because gated actions fire only after the interstitial
 * flow ends. Tests that seed preferences or a StubServer do so before start(), since the screen
 * reads them during setup.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioStability;
import ai.image.imagineai.imagemaker.dreamstudio.enums.StylePresetMonster;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's jobs, driven through the real MainActivity. Ads are on by default, so the
 * gated actions run once the stand-in interstitial is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of the activity class names compared with the component of a started intent.
     */
    private static final String PKG = "ai.image.imagineai.imagemaker.dreamstudio.ui.activity.";

    private static Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs create, start and resume; idling then runs what those callbacks posted before
        // a test reads any view.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Clicks, then idles while the interstitial stand-in loads, shows and reports dismissed on the main looper. */
    private static void click(Activity activity, int id) {
        // The toast count taken before the click, so only a toast raised by this click ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(id).performClick();
        // Up to ten idles of 1 s each. peek leaves the intent queued for the test. If an action
        // starts an activity after 3 s of looper time, the loop ends after the third idle; if
        // nothing happens, 10 s pass.
        for (int i = 0; i < 10 && shadowOf(activity).peekNextStartedActivity() == null && ShadowToast.shownToastCount() == toasts; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static String clickAndGetStarted(Activity activity, int id) {
        click(activity, id);
        // getNextStartedActivity removes the intent from the queue, so the next call sees the
        // following one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Fits only intents with an explicit component.
        return next.getComponent().getClassName();
    }

    private static void prefs(String key, Object value) {
        Context ctx = RuntimeEnvironment.getApplication();
        // Writes to the SharedPreferences file named after the package.
        android.content.SharedPreferences.Editor e = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        // Integers are stored with putInt. Any other value is cast to String, so another type
        // throws ClassCastException.
        if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else {
            e.putString(key, (String) value);
        }
        // commit writes at once, so the value is there when start() builds the screen.
        e.commit();
    }

    @Test
    public void typedPromptStyleAndRatioOpenGenerateImage() {
        Activity activity = start();
        ((EditText) activity.findViewById(R.id.etPrompt)).setText("a red fox in snow");
        ((RecyclerView) activity.findViewById(R.id.rvStyle)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ((RecyclerView) activity.findViewById(R.id.rvRatio)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 of the style list and of the ratio list was clicked above. The extras show
        // these map to NeonPunk's value and the name _9x16, next to the typed prompt.
        click(activity, R.id.btnUnlock);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PKG + "GenerateImageActivity", next.getComponent().getClassName());
        assertEquals("a red fox in snow", next.getStringExtra("prompt"));
        assertEquals(StylePresetMonster.NeonPunk.getValue(), next.getStringExtra("style"));
        assertEquals(RatioStability._9x16.name(), next.getStringExtra("ratio"));
    }

    @Test
    public void emptyPromptAndListedWordAreRefused() {
        Activity activity = start();
        app.ads.InterstitialAdManager.actionCount = app.ads.InterstitialAdManager.actionsPerAd; // an ad's turn
        // With the ad counter set to an ad's turn, the empty prompt is refused first and then the
        // prompt with a listed word.
        click(activity, R.id.btnUnlock);
        assertEquals("Please enter a prompt!", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etPrompt)).setText("a nude statue");
        click(activity, R.id.btnUnlock);
        assertEquals("Invalid keyword detected!", ShadowToast.getTextOfLatestToast());
        // Neither refused click launched anything.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // A refused prompt is checked before the interstitial gate: no ad's loading dialog came up.
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateUsAndShareOfferTheStorePage() {
        Activity activity = start();
        // Both URLs end in details?id= and the package name. Rate opens the market: scheme, and
        // share sends the https store address as text.
        String details = "details?id=" + activity.getPackageName();
        click(activity, R.id.llRate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + details, rate.getDataString());
        // Share is wrapped in a chooser; the SEND intent itself sits in EXTRA_INTENT.
        click(activity, R.id.llShare);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://play.google.com/store/apps/" + details, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adsOffByRemoteConfigHidesTheWatchAdRow() {
        // An adstatus of "0" in the stored app_detail JSON makes the icon and label INVISIBLE,
        // which keeps their space, rather than GONE.
        prefs("app_detail", "{\"adstatus\":\"0\"}");
        Activity activity = start();
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.imgAd).getVisibility());
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.txtWatchAd).getVisibility());
    }

    @Test
    public void rewardCounterShowsEarnedOverTarget() {
        // With is_lang_changed at 1, both the label and the progress bar show 1 earned out of a
        // target of 2.
        prefs("is_lang_changed", 1);
        Activity activity = start();
        assertEquals("Watch ad 1/2", ((TextView) activity.findViewById(R.id.txtWatchAd)).getText().toString());
        ProgressBar bar = activity.findViewById(R.id.progressCredits);
        assertEquals(1, bar.getProgress());
        assertEquals(2, bar.getMax());
    }

    @Test
    public void watchingARewardedAdCountsTowardTheTarget() {
        Activity activity = start();
        // No ad is offered for an empty prompt, which Generate would refuse.
        activity.findViewById(R.id.imgAd).performClick();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        ((EditText) activity.findViewById(R.id.etPrompt)).setText("a red fox");
        // With a prompt set, the ad icon opens a confirm dialog. btnYes goes ahead, and 31 s of
        // looper time pass before the counter is read.
        activity.findViewById(R.id.imgAd).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.dordebex.risingads.R.id.btnYes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Watch ad 1/2", ((TextView) activity.findViewById(R.id.txtWatchAd)).getText().toString());
    }

    @Test
    public void proUserSeesTokensRow() throws Exception {
        // On resume the screen asks the backend for the stored order and keeps its tokens.
        stubserver.StubServer server = stubserver.StubServer.start(0);
        // The server gives sku "plan" 10 tokens. subscribeUser and then useToken over real HTTP
        // leave order GPA.1 with 9 of 10, shown as "9 / 10".
        stubserver.StubServer.TOKENS_BY_SKU.put("plan", 10);
        new java.net.URL(server.baseUrl() + "subscribeUser?order_id=GPA.1&sku=plan").openStream().close();
        new java.net.URL(server.baseUrl() + "useToken/GPA.1").openStream().close();
        // Both the server address and the order id are stored before start, so the request on
        // resume goes to this server for GPA.1.
        prefs("endpoint_base_url", server.baseUrl());
        prefs("order_id", "GPA.1");
        Activity activity = start();
        // Polls for up to 50 rounds of 100 ms, about 5 s of wall time, because the request runs on
        // a real socket off the main looper. Each round idles the looper so posted callbacks run.
        for (int i = 0; i < 50 && com.bumptech.glide.AppPreferences.getTotalTokens(activity) != 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        // Stopped only after the tokens arrived or the wait ran out.
        server.stop();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.llTokens).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.llGetPro).getVisibility());
        assertEquals("9 / 10", ((TextView) activity.findViewById(R.id.txtTokens)).getText().toString());
    }

    @Test
    public void menuOpensItsScreens() {
        Activity activity = start();
        // Each helper call takes its intent off the queue, so the four menu clicks are checked one
        // after another on the same activity.
        assertEquals(PKG + "AiCreationActivity", clickAndGetStarted(activity, R.id.imgCreations));
        assertEquals(PKG + "ExploreMoreActivity", clickAndGetStarted(activity, R.id.rvExploreLayout));
        assertEquals(PKG + "MoreAiToolActivity", clickAndGetStarted(activity, R.id.rvToolsLayout));
        assertEquals(PKG + "PremiumActivity", clickAndGetStarted(activity, R.id.llGetPro));
    }

    @Test
    public void historySheetAndEditorOpen() {
        Activity activity = start();
        EditText prompt = activity.findViewById(R.id.etPrompt);
        prompt.setText("a glass whale over a desert city");
        // The history icon and txtViewPrompt open the fragments tagged "history" and "editor"; the
        // idle below commits those transactions.
        activity.findViewById(R.id.imgHistory).performClick();
        activity.findViewById(R.id.txtViewPrompt).performClick();
        ShadowLooper.idleMainLooper();
        FragmentActivity fa = (FragmentActivity) activity;
        assertEquals("unnamed.PromptHistoryFragment", fa.getSupportFragmentManager().findFragmentByTag("history").getClass().getName());
        androidx.fragment.app.DialogFragment editor = (androidx.fragment.app.DialogFragment) fa.getSupportFragmentManager().findFragmentByTag("editor");
        assertEquals("unnamed.PromptEditorDialog", editor.getClass().getName());
        // Closed with Back, the editor hands back the prompt it opened with.
        editor.getDialog().cancel();
        ShadowLooper.idleMainLooper();
        // After the cancel, the field holds the text the editor opened with.
        assertEquals("a glass whale over a desert city", prompt.getText().toString());
    }

    /** On start the screen asks Play for update info: an available update starts the immediate flow, none starts nothing. */
    @Test
    public void startChecksForAnUpdate() {
        // Two rounds, each on a fresh controller. The fake replaces appUpdateManager after
        // create() but before start(), so the check made on start uses it.
        for (boolean available : new boolean[] {true, false}) {
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
            FakeAppUpdateManager fake = new FakeAppUpdateManager(controller.get());
            if (available) {
                fake.setUpdateAvailable(2);
            }
            controller.get().appUpdateManager = fake;
            controller.start().resume();
            ShadowLooper.idleMainLooper();
            assertEquals(available, fake.isImmediateFlowVisible());
            java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TAG");
            // The last message logged under tag "TAG" ends in 2 when an update is available and 1
            // when none is.
            assertEquals("launchUpdateFlow: " + (available ? 2 : 1), logs.get(logs.size() - 1).msg);
        }
    }
}
