// Stand-in for App Inventor's Label component, on android.widget.TextView: only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.TextViewUtil;

public class Label extends AndroidViewComponent {
    private final TextView view;
    private boolean bold;
    private boolean italic;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        container.$add(view);
    }

    @Override
    public View getView() {
        return view;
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
     * Sets the raw number as pixels; App Inventor's Label reads it as a length with its own codes
     * for automatic and fill-parent sizes.
     */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
