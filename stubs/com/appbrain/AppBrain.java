/*
 * Stand-in for the AppBrain ad SDK, which no registry here serves: only what the app calls. It
 * shows no ads.
 */
package com.appbrain;

import android.content.Context;

public class AppBrain {

    private static AdService ads;

    /**
     * The context is ignored, unlike in AppBrain's own init.
     */
    public static void init(Context context) {
        if (ads == null) {
            ads = new AdService();
        }
    }

    /** Null until init has run, as the app's comment warns. */
    public static AdService getAds() {
        return ads;
    }
}
