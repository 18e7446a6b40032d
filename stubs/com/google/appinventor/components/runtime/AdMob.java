// Plain stand-in for Google's ad service behind App Inventor's AdMob banner: an empty android.view.View slot; LoadAd loads no ad, it only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AdMob implements Component {
    private final Form form;
    private final View view;
    private String adUnitId;

    public AdMob(ComponentContainer container) {
        form = container.$form();
        view = new View(form);
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public void LoadAd() {
        Log.i("AdMob", "LoadAd " + adUnitId + ": no ad service in this build");
    }
}
