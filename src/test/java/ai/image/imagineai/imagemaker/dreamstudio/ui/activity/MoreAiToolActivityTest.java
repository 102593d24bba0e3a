/*
 * Robolectric tests for the More AI tools screen and nine of its tool screens. The first test lays
 * the list out large enough for its rows to be bound, checks the Remove Background row's title,
 * images and label order, taps it, then advances the clock so the ad-gated open can finish before
 * the started intent is read. The second builds each listed tool screen twice, once with a title
 * extra and once without, and checks the title text.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.enums.BeforeAfterEnum;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EnhanceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EraseActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.ImageTo3DActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.InPaintActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.NewImageWithSameStructureActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndRecolorActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndReplaceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SketchToImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.UpscaleActivity;

import android.app.Activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.CompareViewHolder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** More AI tools: the ten tools as before/after rows, a tap opens the tool with its title once the ad gate lets it, and each tool screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class MoreAiToolActivityTest {
    @Test
    public void listsTheTenToolsAndOpensTheTappedOne() {
        MoreAiToolActivity activity = Robolectric.buildActivity(MoreAiToolActivity.class).setup().get();
        RecyclerView tools = activity.getBinding().rvTools;
        // Measuring and laying out at 480x4000 gives the list room to bind rows; without a layout
        // findViewHolderForAdapterPosition would find no holder.
        tools.measure(0, 0);
        tools.layout(0, 0, 480, 4000);
        assertEquals(10, tools.getAdapter().getItemCount());

        // The row is the before/after compare row with both images.
        CompareViewHolder row = (CompareViewHolder) tools.findViewHolderForAdapterPosition(BeforeAfterEnum.RemoveBg.ordinal());
        // The list's positions follow BeforeAfterEnum, so RemoveBg's ordinal is its row.
        assertEquals("Remove Background", row.binding.txtTitle.getText().toString());
        assertNotNull(row.binding.compareView.beforeImageView.getDrawable());
        assertNotNull(row.binding.compareView.afterImageView.getDrawable());
        // The after image is drawn on the start side (clipped from the start), so "After" sits there.
        assertTrue(row.binding.txtAfter.getRight() <= row.binding.txtBefore.getLeft());
        row.itemView.performClick();
        // Three simulated seconds let the ad gate's delayed steps run; the tool opens only after
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoveBgActivity.class.getName(), opened.getComponent().getClassName());
        // The row's title travels to the tool screen as the "title" extra.
        assertEquals("Remove Background", opened.getStringExtra("title"));
    }

    @Test
    public void eachToolScreenShowsItsTitleOrAiTool() {
        // Nine screens are checked here; RemoveBgActivity is not in this list.
        Class<?>[] screens = {EnhanceActivity.class, EraseActivity.class, ImageTo3DActivity.class, InPaintActivity.class,
                NewImageWithSameStructureActivity.class, SearchAndRecolorActivity.class, SearchAndReplaceActivity.class,
                SketchToImageActivity.class, UpscaleActivity.class};
        for (Class<?> screen : screens) {
            // The unchecked cast is needed because buildActivity takes a Class of an Activity
            // subtype, while the array holds Class<?>.
            @SuppressWarnings("unchecked") Class<Activity> c = (Class<Activity>) screen;
            // With a title extra, txtTitle shows exactly that string, here the class's simple
            // name.
            Activity titled = Robolectric.buildActivity(c, new Intent().putExtra("title", screen.getSimpleName())).setup().get();
            assertEquals(screen.getSimpleName(), ((TextView) titled.findViewById(R.id.txtTitle)).getText().toString());
            // Without the extra, the screen falls back to "Ai Tool".
            Activity untitled = Robolectric.buildActivity(c).setup().get();
            assertEquals("Ai Tool", ((TextView) untitled.findViewById(R.id.txtTitle)).getText().toString());
        }
    }
}
