package com.calsanix.alsabbaghmahmmed.Memo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app as Android does, under Robolectric, and prints what its first screen shows.
 * Run it with {@code mvn test -Dtest=Start}; the tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println(screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        for (View view : views(screen)) {
            System.out.println("  " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
    }

    /** Starts the app's launcher activity from the launch intent for its package. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the package manager, as on a device. If none resolves,
        // the intent is null and open throws NullPointerException.
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Builds the activity an intent names through create, start and resume, then lets the main looper run. */
    static Activity open(Intent intent) throws Exception {
        // The named class must be an Activity subclass, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).create().start().resume().get();
        // Idling runs what onCreate posted, such as the Initialize event, before the activity is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen's widgets, in layout order. */
    static List<View> views(Activity screen) {
        List<View> views = new ArrayList<>();
        // Child 0 of the content view is the screen's root layout. It is left out of the list,
        // which starts with its children.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < form.getChildCount(); i++) {
            collect(form.getChildAt(i), views);
        }
        return views;
    }

    /**
     * Depth first, with each group added before its children, so a layout comes ahead of the
     * widgets it holds.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
