/*
 * Describes one plan entry read through Gson, with an id, a title and two prices taken from the
 * keys id, title, base_price and offer_price. No field has an initializer, so a key missing from
 * the JSON leaves its field null, and the getter returns that null.
 */
package com.dordebex.risingads.utils.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PremiumPlans {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The prices are boxed Double, so arithmetic on a missing price throws NullPointerException
     * when it is unboxed.
     */
    @Expose
    @SerializedName("base_price")
    private Double basePrice;
    @Expose
    @SerializedName("offer_price")
    private Double offerPrice;

    public Double getBasePrice() {
        return basePrice;
    }

    public String getId() {
        return id;
    }

    public Double getOfferPrice() {
        return offerPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOfferPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
