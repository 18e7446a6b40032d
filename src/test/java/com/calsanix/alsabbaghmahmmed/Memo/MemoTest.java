/*
 * Robolectric tests that drive the app as a user would. Start.launch opens the launcher screen,
 * and widget finds a button or label by its exact text. openFromHome clicks a home button and
 * builds the activity that its intent names, and receiveSms broadcasts an SMS for the open screen
 * to read aloud. Results are read from shadows: LoadAd calls are counted in ShadowLog, speech
 * comes from ShadowTextToSpeech, and error dialogs from ShadowAlertDialog. The helpers idle the
 * main looper after launching and after broadcasting, so that posted Initialize events and
 * receivers have run before the assertions.
 */
package com.calsanix.alsabbaghmahmmed.Memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.HexFormat;
import java.util.Locale;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {
    /** An SMS-DELIVER PDU from +15551234567 saying "hello". */
    private static final String PDU = "00040B915155214365F700006270114121000005E8329BFD06";

    @Test
    public void startShowsHomeWithBothButtonsAndLoadsTheBanner() throws Exception {
        Activity home = Start.launch();
        assertTrue(home instanceof Screen1);
        assertEquals("Home", home.getTitle().toString());
        ViewGroup window = (ViewGroup) home.getWindow().getDecorView();
        // Lays the window out at exactly 480 by 800 pixels; without measure and layout every view
        // has zero size and the height check fails. The check then requires each button to have
        // some height and to end within the 800-pixel screen.
        window.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        for (String button : new String[]{"Englich", "Deutsch"}) {
            View shown = widget(home, button);
            Rect place = new Rect(0, 0, shown.getWidth(), shown.getHeight());
            window.offsetDescendantRectToMyCoords(shown, place);
            assertTrue(button + " at " + place, place.height() > 0 && place.bottom <= 800);
        }
        // A single AdMob entry means the banner's LoadAd ran exactly once while the home screen
        // started.
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        assertTrue(openFromHome("Englich") instanceof Englich);
        Activity deutsch = openFromHome("Deutsch");
        assertTrue(deutsch instanceof Deutsch);
        assertEquals("Deutsch", deutsch.getTitle().toString());
    }

    @Test
    public void clockLoadsTheInterstitialAfterTwoSecondsThenStops() throws Exception {
        Start.launch();
        // The interstitial must load at the 2000 ms mark and no earlier: nothing at 1999 ms, one
        // LoadAd after one more millisecond, and still one after ten more seconds, so later ticks
        // do not load it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(0, ShadowLog.getLogsForTag("AdMobInterstitial").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, ShadowLog.getLogsForTag("AdMobInterstitial").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals(1, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    }

    @Test
    public void englichRunAndStopSetLabel2AndSwitchReading() throws Exception {
        Activity englich = openFromHome("Englich");
        // Run and Stop each replace the label's text, so after Stop the earlier text is gone.
        // Reading stays off until Run is pressed again, which the two null and non-null
        // spoken-text checks show.
        widget(englich, "Run").performClick();
        assertNotNull(widget(englich, "The program works"));
        widget(englich, "Stop").performClick();
        assertNotNull(widget(englich, "Talk stopped"));
        assertNull(widget(englich, "The program works"));
        receiveSms();
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        widget(englich, "Run").performClick();
        receiveSms();
        assertNotNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void deutschOnAndOffSetLabel2AndSwitchReading() throws Exception {
        Activity deutsch = openFromHome("Deutsch");
        widget(deutsch, "On").performClick();
        assertNotNull(widget(deutsch, "Programm gestaltet"));
        widget(deutsch, "Off").performClick();
        assertNotNull(widget(deutsch, "Programm gestoppt"));
        assertNull(widget(deutsch, "Programm gestaltet"));
        receiveSms();
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        widget(deutsch, "On").performClick();
        receiveSms();
        assertNotNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void englichReadsAnSmsAloudInEnglish() throws Exception {
        openFromHome("Englich");
        receiveSms();
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The spoken parts are joined with no spaces: "you have new message from" + "+15551234567"
        // + "he said" + "hello".
        assertEquals("you have new message from+15551234567he saidhello", shadowOf(speech).getLastSpokenText());
        assertEquals(new Locale("en", "USA"), shadowOf(speech).getCurrentLanguage());
    }

    @Test
    public void deutschReadsAnSmsAloudInGerman() throws Exception {
        openFromHome("Deutsch");
        receiveSms();
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("Du hast eine neue Nachricht von+15551234567das besagthello", shadowOf(speech).getLastSpokenText());
        assertEquals(new Locale("de", "DEU"), shadowOf(speech).getCurrentLanguage());
    }

    @Test
    public void aFailingHandlerShowsTheErrorDialogThatEndsTheScreen() throws Exception {
        Englich englich = (Englich) openFromHome("Englich");
        // The event is dispatched with a Package and the string as its two arguments. The
        // handler's failure comes back as an Unbound Variable dialog naming $number, not as an
        // exception in the test.
        EventDispatcher.dispatchEvent(englich.Texting1, "MessageReceived", Object.class.getPackage(), "hello");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
        assertEquals("The variable $number is not bound in the current context", shadowOf(dialog).getMessage().toString());

        // An argument that Click does not take gives a Runtime Error dialog. The screen finishes
        // only after its End Application button is pressed and the looper has run.
        EventDispatcher.dispatchEvent(englich.Button1, "Click", "an argument Click does not take");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(englich.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(englich.isFinishing());
    }

    @Test
    public void anEventForAnUnboundNameIsUnregistered() throws Exception {
        Screen1 home = (Screen1) Start.launch();
        // Ghost is registered for Click while no component named Ghost is bound, and the first
        // click dispatches Click in that state. Ghost is then bound to Button1 with a handler, and
        // the second click must not reach it, so the test requires the first dispatch to have
        // dropped Ghost's registration.
        EventDispatcher.registerEventForDelegation(home, "Ghost", "Click");
        widget(home, "Englich").performClick();
        boolean[] ghostHandled = {false};
        home.form$Mnenvironment.put(misc.string$To$Symbol("Ghost"), home.Button1);
        home.form$Mnenvironment.put(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                ghostHandled[0] = true;
                return null;
            }
        });
        widget(home, "Englich").performClick();
        assertFalse(ghostHandled[0]);
    }

    @Test
    public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundName() throws Exception {
        Screen1 home = (Screen1) Start.launch();
        SimpleSymbol unbound = misc.string$To$Symbol("NoSuchComponent");
        // The two-argument lookup gives the default for an unbound name, the one-argument lookup
        // gives Boolean.FALSE, and a bound name gives the very same component object.
        assertEquals("default", home.lookupInFormEnvironment(unbound, "default"));
        assertEquals(Boolean.FALSE, home.lookupInFormEnvironment(unbound));
        assertSame(home.Button1, home.lookupInFormEnvironment(misc.string$To$Symbol("Button1"), "default"));
        // A Screen1 made with new never runs onCreate, where the Form stub calls $define, so
        // Button1 is unbound there and the default comes back.
        assertEquals("default", new Screen1().lookupInFormEnvironment(misc.string$To$Symbol("Button1"), "default"));
    }

    private static Activity openFromHome(String button) throws Exception {
        Activity home = Start.launch();
        widget(home, button).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return Start.open(next);
    }

    private static void receiveSms() {
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        // The PDU bytes go in as a one-element pdus array with the 3gpp format. Idling afterwards
        // lets receivers, and any speech they start, finish before the test checks.
        sms.putExtra("pdus", new Object[]{HexFormat.of().parseHex(PDU)});
        sms.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the screen's views in layout order and returns the first TextView, buttons included,
     * whose text equals the given string. It gives null when none matches; the absence checks rely
     * on that, and a click on a missing button then throws NullPointerException.
     */
    private static View widget(Activity screen, String text) {
        for (View view : Start.views(screen)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }
}
