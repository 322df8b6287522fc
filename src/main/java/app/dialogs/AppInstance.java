/*
 * Static state shared across the library: current context and activity, event count, session id,
 * and the two promo lists that AppUtils fills from preferences.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppInstance {

    public static Context currentContext;

    public static Activity currentActivity;

    public static int globalEventCount;

    public static String sessionId;

    public static List<PromoItem> promos = new ArrayList<>();

    public static List<PromoItem> globalPromos = new ArrayList<>();
}
