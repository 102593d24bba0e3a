// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform, not served by Maven Central):
// a consent error (the stand-in never reports one).
package com.google.android.ump;

public final class FormError {
}
