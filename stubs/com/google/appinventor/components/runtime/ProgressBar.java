// Stand-in for App Inventor's ProgressBar component, on an indeterminate android.widget.ProgressBar: only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;

public class ProgressBar extends AndroidViewComponent {
    private final android.widget.ProgressBar view;

    public ProgressBar(ComponentContainer container) {
        super(container);
        view = new android.widget.ProgressBar(form);
        view.setIndeterminate(true);
        container.$add(view);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Color(int argb) {
        view.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }
}
