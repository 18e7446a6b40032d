// Stand-in for App Inventor's Button component, on android.widget.Button: only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import com.google.appinventor.components.runtime.util.TextViewUtil;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private boolean bold;
    private boolean italic;
    private int shape;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(view);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        TextViewUtil.setFontTypeface(view, bold, italic);
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        TextViewUtil.setFontTypeface(view, bold, italic);
    }

    public void FontSize(float size) {
        TextViewUtil.setFontSize(view, size);
    }

    /**
     * Only stores the value here; App Inventor's Button also redraws its background in the chosen
     * shape.
     */
    public void Shape(int shape) {
        this.shape = shape;
    }

    public void Text(String text) {
        view.setText(text);
    }
}
