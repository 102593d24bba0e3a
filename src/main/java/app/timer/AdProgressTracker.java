package app.timer;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and resumed: start() runs what is left, pause() keeps it, reset()
 * goes back to the full time and cancel() stops without keeping anything. Ticks come every second.
 */
public abstract class AdProgressTracker {
    private final long totalMillis;
    private long remainingMillis;
    private CountDownTimer timer;

    public AdProgressTracker(long millis) {
        this.totalMillis = millis;
        this.remainingMillis = millis;
    }

    public abstract void onTick(long millis);

    public abstract void onFinish();

    public final void start() {
        cancel();
        timer = new CountDownTimer(remainingMillis, 1000L) {
            @Override
            public void onTick(long millis) {
                remainingMillis = millis;
                AdProgressTracker.this.onTick(millis);
            }

            @Override
            public void onFinish() {
                remainingMillis = 0;
                AdProgressTracker.this.onFinish();
            }
        }.start();
    }

    public final void pause() {
        cancel();
    }

    public final void reset() {
        cancel();
        remainingMillis = totalMillis;
    }

    public final void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
