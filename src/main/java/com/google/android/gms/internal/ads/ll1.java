/*
 * Obtains the media-metrics log session id for a player. If the system media_metrics service
 * exists, a playback session is created and, when asked, passed to the player; otherwise
 * LOG_SESSION_ID_NONE is used.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class ll1 {
    public static un1 a(Context context, ql1 player, boolean shouldTrack) {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService("media_metrics");
        rn1 session;
        if (manager == null) {
            session = null;
        } else {
            session = new rn1(context, manager.createPlaybackSession());
        }
        if (session == null) {
            gp0.c("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new un1(LogSessionId.LOG_SESSION_ID_NONE);
        } else {
            if (shouldTrack) {
                // getClass() here only forces a NullPointerException when player is null.
                player.getClass();
                player.p.n(session);
            }
            return new un1(session.v.getSessionId());
        }
    }
}
