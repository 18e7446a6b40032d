// Stand-in for App Inventor's TextToSpeech component, on android.speech.tts.TextToSpeech: only what this app calls.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech extends AndroidNonvisibleComponent {
    private final android.speech.tts.TextToSpeech tts;
    private String country = "";
    private String language = "";

    public TextToSpeech(ComponentContainer container) {
        super(container.$form());
        tts = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    public void Country(String country) {
        this.country = country;
    }

    public void Language(String language) {
        this.language = language;
    }

    /**
     * Fires no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's component.
     */
    public void Speak(String message) {
        tts.setLanguage(new Locale(language, country));
        tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
