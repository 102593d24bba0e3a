package com.dordebex.risingads.service;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {

    @Test
    public void receivedMessageIsLogged() {
        new PushNotificationService().onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals("onMessageReceived: asd", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
