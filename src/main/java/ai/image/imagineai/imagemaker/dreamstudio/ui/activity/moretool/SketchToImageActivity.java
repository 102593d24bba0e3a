/*
 * Displays the shared AI tool layout titled from the launching intent's "title" extra, with "Ai
 * Tool" used when the intent or the extra is absent. No further views are set up, and the lazily
 * created binding is first used after the check at the start of onCreate passes.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.callbacks.DispatchLambda;
import app.callbacks.InjectableActivity;
import app.databinding.ActivityAiToolBinding;

import kotlin.Lazy;

import np._u30e;

public final class SketchToImageActivity extends InjectableActivity {

    public final Lazy binding;

    public SketchToImageActivity() {
        super(13);
        binding = kotlin.LazyKt.lazy(new DispatchLambda(11, this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Quit when the app integrity check fails
        if (!_u30e._̍(this)) {
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(((ActivityAiToolBinding) binding.getValue()).rootView);

        TextView title = ((ActivityAiToolBinding) binding.getValue()).txtTitle;
        Intent intent = getIntent();
        String titleText;
        // getStringExtra gives null for a missing key, and the short-circuit skips it entirely for
        // a null intent. Both cases end in "Ai Tool".
        if (intent == null || (titleText = intent.getStringExtra("title")) == null) {
            titleText = "Ai Tool";
        }
        title.setText(titleText);


    }

}
