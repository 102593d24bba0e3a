/*
 * Provides one shared single-argument callback, UPLOAD_HANDLER. It casts its argument to
 * UploadResponse, so any other non-null type throws ClassCastException, and then returns Unit.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.model.UploadResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UploadResponseHandler extends Lambda implements Function1 {
    public static final UploadResponseHandler UPLOAD_HANDLER = new UploadResponseHandler(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        UploadResponse uploadResponse = (UploadResponse) value;
        return Unit.INSTANCE;
    }

    public UploadResponseHandler(int i) {
        super(i);
    }
}
