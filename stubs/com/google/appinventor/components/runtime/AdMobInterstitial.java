// Plain stand-in for Google's ad service behind App Inventor's AdMobInterstitial (no view): LoadAd loads no ad, it only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdMobInterstitial", "LoadAd " + adUnitId + ": no ad service in this build");
    }
}
