package com.dordebex.risingads.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {

    /**
     * A message from Play services, the broadcast RECEIVE sent to the app, reaches the manifest's receiver, which
     * starts the manifest's MESSAGING_EVENT service; the service Android creates from that start hands it to onMessageReceived.
     */
    @Test
    public void deliveredMessageReachesOnMessageReceived() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's FirebaseInitProvider at start (Robolectric leaves providers to the test).
        Robolectric.buildContentProvider(FirebaseInitProvider.class).create();
        assertEquals("1:000000000000:android:0000000000000000", FirebaseApp.getInstance().getOptions().getApplicationId());
        // A high-priority message, which the library hands to the service by starting it.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1")
                .putExtra("from", "000000000000").addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        app.sendBroadcast(message.setPackage(app.getPackageName()));
        Intent start = null;
        // The receiver also acknowledges the message to Play services by starting their service (no component here).
        for (int i = 0; i < 100 && (start == null || start.getComponent() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            start = shadowOf(app).getNextStartedService();
        }
        assertEquals(PushNotificationService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(PushNotificationService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("TAG").isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("onMessageReceived: asd", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
