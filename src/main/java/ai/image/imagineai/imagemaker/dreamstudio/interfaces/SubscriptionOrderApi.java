/*
 * Declares two lookups that return the same OrderDetails type, one keyed by order id and one by
 * device id, each placed in the path.
 */
package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

@Keep
public interface SubscriptionOrderApi {
    @GET("orderDetails/{order_id}")
    Call<OrderDetails> getOrderDetails(@Path("order_id") String orderId);

    @GET("orderDetailsByDeviceId/{device_id}")
    Call<OrderDetails> getOrderDetailsByDeviceId(@Path("device_id") String deviceId);
}
