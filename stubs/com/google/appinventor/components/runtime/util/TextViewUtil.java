// Stand-in for App Inventor's TextViewUtil: the font settings that Button and Label share.
package com.google.appinventor.components.runtime.util;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TextViewUtil {
    private TextViewUtil() {
    }

    public static void setFontTypeface(TextView view, boolean bold, boolean italic) {
        view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    public static void setFontSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
