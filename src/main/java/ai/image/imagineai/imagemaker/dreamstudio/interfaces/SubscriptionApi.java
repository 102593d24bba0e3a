/*
 * Declares one GET that reports a purchase to the backend, passing order, device, package, sku and
 * purchase time as query parameters. purchaseTime is a long and is written out as its decimal
 * digits.
 */
package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import ai.image.imagineai.imagemaker.dreamstudio.model.SubscribeResponse;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Keep
public interface SubscriptionApi {
    @GET("subscribeUser")
    Call<SubscribeResponse> userSubscribed(
            @Query("order_id") String orderId,
            @Query("device_id") String deviceId,
            @Query("package_name") String packageName,
            @Query("sku") String sku,
            @Query("purchase_time") long purchaseTime
    );
}
