package com.igaworks.v2.core;

import android.util.Log;

/**
 * Stand-in for the AdBrix analytics SDK, which no registry serves. Events are only logged.
 */
public class AdBrixRm {
    public static void event(String eventName) {
        Log.d("AdBrixRm", "event " + eventName);
    }
}
