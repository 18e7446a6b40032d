// Plain stand-in for Google's ad service behind App Inventor's AdMob banner: an empty android.widget.Space slot; LoadAd loads no ad, it only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.Space;

public class AdMob extends AndroidViewComponent {
    private final View view;
    private String adUnitId;

    public AdMob(ComponentContainer container) {
        super(container);
        view = new Space(form);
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
