package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The app's stored counters and order, which the shrinker moved into this package, with Room's
 * column lookup.
 */
public final class d_2 {
    private d_2() {
    }

    /** The app's preferences. */
    public static SharedPreferences x(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Rewards earned towards the next generation ("is_lang_changed", as LanguageChangeListener writes it). */
    public static int w(Context context) {
        return x(context).getInt("is_lang_changed", 0);
    }

    /** Remaining image credits. */
    public static int t(Context context) {
        return x(context).getInt("credits", 0);
    }

    public static void N(Context context, int credits) {
        x(context).edit().putInt("credits", credits).apply();
    }

    /** The purchase's order id ("" when there is none). */
    public static void O(Context context, String orderId) {
        x(context).edit().putString("order_id", orderId).apply();
    }

    public static String z(Context context) {
        return x(context).getString("order_id", "");
    }

    /** Tokens still available and bought in all, as unnamed.ActionHandler stores them. */
    public static int r(Context context) {
        return x(context).getInt("availableToken", 0);
    }

    public static int A(Context context) {
        return x(context).getInt("totalToken", 0);
    }

    public static int s(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
