// Stand-in for the Google Mobile Ads service, which is not rebuilt here: it lets the app's code run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The stand-in has no ad service to reach, so there is nothing to initialise. */
    public static void initialize(Context context, String applicationCode) {
    }
}
