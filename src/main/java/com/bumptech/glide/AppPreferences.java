package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored counters and order, which the shrinker moved into this package.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    /** The app's preferences. */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Rewards earned towards the next generation ("is_lang_changed", as LanguageChangeListener writes it). */
    public static int getRewardCount(Context context) {
        return preferences(context).getInt("is_lang_changed", 0);
    }

    /** Remaining image credits. */
    public static int getCredits(Context context) {
        return preferences(context).getInt("credits", 0);
    }

    public static void setCredits(Context context, int credits) {
        preferences(context).edit().putInt("credits", credits).apply();
    }

    /** The purchase's order id ("" when there is none). */
    public static void setOrderId(Context context, String orderId) {
        preferences(context).edit().putString("order_id", orderId).apply();
    }

    public static String getOrderId(Context context) {
        return preferences(context).getString("order_id", "");
    }

    /** Tokens still available and bought in all, as unnamed.ActionHandler stores them. */
    public static int getAvailableTokens(Context context) {
        return preferences(context).getInt("availableToken", 0);
    }

    public static int getTotalTokens(Context context) {
        return preferences(context).getInt("totalToken", 0);
    }
}
