// Stand-in for App Inventor's ProgressBar component, on an indeterminate android.widget.ProgressBar: only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar implements Component {
    private final Form form;
    private final android.widget.ProgressBar view;

    public ProgressBar(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.ProgressBar(form);
        view.setIndeterminate(true);
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Color(int argb) {
        view.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }
}
