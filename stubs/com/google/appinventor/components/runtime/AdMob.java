// Plain stand-in for Google's ad service behind App Inventor's AdMob banner: an empty android.view.View slot; LoadAd loads no ad, it only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdMob extends AndroidViewComponent {
    private final View view;
    private String adUnitId;

    public AdMob(ComponentContainer container) {
        super(container);
        view = new View(form);
        container.$add(view);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdMob", "LoadAd " + adUnitId + ": no ad service in this build");
    }
}
