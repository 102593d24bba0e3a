package ai.image.imagineai.imagemaker.dreamstudio.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view that shows its image blurred; setBlur(0) shows it sharp again. */
public class BlurImageView extends AppCompatImageView {
    private Bitmap sharp;

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        sharp = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        super.setImageDrawable(drawable);
    }

    /** Blurs by shrinking the image by (radius + 1) and stretching it back with filtering. */
    public void setBlur(int radius) {
        if (sharp == null) {
            return;
        }
        int w = sharp.getWidth(), h = sharp.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(sharp, Math.max(1, w / (radius + 1)), Math.max(1, h / (radius + 1)), true);
        super.setImageDrawable(new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(small, w, h, true)));
    }
}
