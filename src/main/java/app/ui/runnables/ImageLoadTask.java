/*
 * Decodes two image files in the background. Then, on the main thread, it shows the before image
 * and a ClipDrawable wrapping the after image, and hands the clip to an AlphaSeekBarListener so
 * seek bar moves change how much of the after image shows.
 */
package app.ui.runnables;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.SeekBar;

/** Loads the before and after files off the main thread, then shows them with the after image clipped at level. */
public final class ImageLoadTask extends AsyncTask<String, Void, Drawable[]> {
    public final ImageView beforeView;
    public final ImageView afterView;
    public final SeekBar seekBar;
    public final int level;
    public final ImageLoadListener listener;

    public ImageLoadTask(ImageView beforeView, ImageView afterView, SeekBar seekBar, int level, ImageLoadListener listener) {
        this.beforeView = beforeView;
        this.afterView = afterView;
        this.seekBar = seekBar;
        this.level = level;
        this.listener = listener;
    }

    @Override
    protected Drawable[] doInBackground(String... paths) {
        // paths[0] is the before file and paths[1] the after file. A file that cannot be decoded
        // yields a null bitmap.
        return new Drawable[]{new BitmapDrawable(beforeView.getResources(), BitmapFactory.decodeFile(paths[0])),
                new BitmapDrawable(afterView.getResources(), BitmapFactory.decodeFile(paths[1]))};
    }

    @Override
    protected void onPostExecute(Drawable[] drawables) {
        show(drawables[0], drawables[1]);
    }

    public void show(Drawable before, Drawable after) {
        ClipDrawable clip = new ClipDrawable(after, Gravity.START, ClipDrawable.HORIZONTAL);
        beforeView.setImageDrawable(before);
        afterView.setImageDrawable(clip);
        // ClipDrawable levels run from 0 to 10000, so at 5000 the start half of the after image
        // shows.
        clip.setLevel(level);
        seekBar.setProgress(level);
        // Attached after setProgress, so the initial progress does not reach this listener.
        seekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(clip, this));
    }
}
