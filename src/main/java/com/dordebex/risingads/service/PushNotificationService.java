/*
 * Receives Firebase Cloud Messaging messages and writes one fixed error-level log line for each;
 * the message content is never read.
 */
package com.dordebex.risingads.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("TAG", "onMessageReceived: asd");
    }
}
