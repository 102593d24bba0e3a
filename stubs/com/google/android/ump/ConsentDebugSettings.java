// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform, not served by Maven Central):
// debug settings of a consent info update (test device, debug geography).
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int debugGeography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedDeviceId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
