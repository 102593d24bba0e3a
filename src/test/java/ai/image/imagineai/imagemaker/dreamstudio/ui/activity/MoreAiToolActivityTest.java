package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BeforeAfterEnum;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** More AI tools: the ten tools, and a tap opens the tool with its title once the ad gate lets it. */
@RunWith(RobolectricTestRunner.class)
public class MoreAiToolActivityTest {
    @Test
    public void listsTheTenToolsAndOpensTheTappedOne() {
        MoreAiToolActivity activity = Robolectric.buildActivity(MoreAiToolActivity.class).setup().get();
        RecyclerView tools = activity.getBinding().rvTools;
        tools.measure(0, 0);
        tools.layout(0, 0, 480, 4000);
        assertEquals(10, tools.getAdapter().getItemCount());

        tools.findViewHolderForAdapterPosition(BeforeAfterEnum.RemoveBg.ordinal()).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoveBgActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Remove Background", opened.getStringExtra("title"));
    }
}
