package com.dordebex.risingads.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class PushNotificationService extends FirebaseMessagingService {
    @Override
    public final void c() {
        Log.e("TAG", "onMessageReceived: asd");
    }
}
