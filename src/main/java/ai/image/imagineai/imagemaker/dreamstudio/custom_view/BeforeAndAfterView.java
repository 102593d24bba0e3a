/*
 * Shows a before image under an after image in a frame, with a seek bar laid over both whose level
 * (0..10000) marks the cut between them. setImageResources stores the resource ids and gives both
 * drawables, both views, the bar and the starting level to an ImageLoadTask, with this view as its
 * load listener. releaseImage clears one image view.
 */
package ai.image.imagineai.imagemaker.dreamstudio.custom_view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.ui.runnables.ImageLoadListener;
import app.ui.runnables.ImageLoadTask;
import app.ui.runnables.OnSliderChangeListener;

/**
 * Before image under a horizontally clipped after image; the seek bar over them moves the cut
 * (level 0..10000). Images come from resource ids or from file paths.
 */
public class BeforeAndAfterView extends FrameLayout implements ImageLoadListener {
    public Integer beforeImageRes;
    public Integer afterImageRes;
    public String beforeImagePath;
    public String afterImagePath;
    /**
     * The start position as a percentage; it is multiplied by 100 to reach the bar's level range.
     */
    public Integer sliderPosition = 50;
    public final ImageView beforeImageView;
    public final ImageView afterImageView;
    public final SeekBar seekBar;
    public OnSliderChangeListener sliderChangeListener;

    public BeforeAndAfterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        beforeImageView = new ImageView(context);
        afterImageView = new ImageView(context);
        seekBar = new SeekBar(context);
        beforeImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        afterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A high maximum gives the cut a fine step; level 5000 is the middle.
        seekBar.setMax(10000);
        // Children stack in the order they are added: before at the bottom, then after, then the
        // full-size seek bar on top, which takes the touches.
        addView(beforeImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(afterImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void setImageResources(int before, int after) {
        beforeImageRes = before;
        afterImageRes = after;
        // The level starts at sliderPosition * 100, so the default 50 gives 5000, the centre.
        new ImageLoadTask(beforeImageView, afterImageView, seekBar, sliderPosition * 100, this)
                .show(getContext().getDrawable(before), getContext().getDrawable(after));
    }

    /** Drops the image and recycles its bitmap if it was loaded from a file. */
    public final void releaseImage(ImageView view) {
        // The bitmap is recycled only when a before path is set and the view holds a
        // BitmapDrawable; otherwise the view is only cleared.
        if (beforeImagePath != null && view.getDrawable() instanceof BitmapDrawable) {
            ((BitmapDrawable) view.getDrawable()).getBitmap().recycle();
        }
        view.setImageDrawable(null);
    }
}
