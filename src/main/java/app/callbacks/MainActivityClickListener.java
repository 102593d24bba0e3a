package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MoreAiToolActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

import android.content.Intent;

import android.view.View;

import np.dcc.protect.EntryPoint;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    static {
        // The protector's class-init hook.
        EntryPoint.stub(18);
    }

    public MainActivityClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Generate (0) and Watch ad (1) both lead to sending the prompt: it is checked first, so no
        // ad is shown or watched for a prompt that can't be sent.
        if ((this.kind == 0 || this.kind == 1) && !activity.isPromptAllowed(activity.getBinding().etPrompt.getText().toString().trim())) {
            return;
        }
        switch (this.kind) {
            case 0:
                // Generate: ad-free users go on at once, others after the interstitial gate.
                if (activity.isAdFree()) {
                    new MainActivityAction(activity, 7).invoke();
                } else {
                    activity.showAdThen(new MainActivityAction(activity, 12), null);
                }
                return;
            case 1:
                new MainActivityAction(activity, 5).invoke();
                return;
            case 2:
                new MainActivityAction(activity, 3).invoke();
                return;
            case 3:
                new MainActivityAction(activity, 6).invoke();
                return;
            case 4:
                activity.startActivity(new Intent(activity, MoreAiToolActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 6: {
                unnamed.PromptHistoryFragment sheet = new unnamed.PromptHistoryFragment();
                sheet.onPromptSelect = new PromptHistoryHandler(activity);
                sheet.show(activity.getSupportFragmentManager(), "history");
                return;
            }
            case 8:
                // Rate us: the app's store page, as the splash's Update opens it.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (android.content.ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                return;
            case 9:
                // Share: the app's store link through the chooser.
                activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName()), "Share"));
                return;
            default: {
                unnamed.PromptEditorDialog editor = new unnamed.PromptEditorDialog();
                editor.onSelect = new PromptHistoryHandler(activity);
                editor.prompt = activity.getBinding().etPrompt.getText().toString();
                editor.show(activity.getSupportFragmentManager(), "editor");
                return;
            }
        }
    }

    /** Puts a prompt picked in the history sheet or the editor back in the prompt field. */
    public static final class PromptHistoryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final MainActivity activity;

        public PromptHistoryHandler(MainActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object prompt) {
            // The history sheet hands over its row, the editor its text.
            activity.getBinding().etPrompt.setText(prompt instanceof ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory
                    ? ((ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory) prompt).getPrompt() : String.valueOf(prompt));
            return kotlin.Unit.INSTANCE;
        }
    }
}
