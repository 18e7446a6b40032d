// Stand-in for App Inventor's RetValManager: errors meant for the Companion are only logged (no Companion in this app).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
