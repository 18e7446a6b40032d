// Stand-in for App Inventor's Texting component (receiving SMS only), on a BroadcastReceiver: only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

public class Texting extends AndroidNonvisibleComponent {
    private int receivingEnabled = 2;

    public Texting(ComponentContainer container) {
        super(container.$form());
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any value but 1 receives; App Inventor's 2 means foreground only, but this stub
                // never checks whether the app is in front.
                if (receivingEnabled == 1) {
                    return;
                }
                SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                if (messages == null || messages.length == 0) {
                    return;
                }
                StringBuilder text = new StringBuilder();
                for (SmsMessage message : messages) {
                    text.append(message.getMessageBody());
                }
                EventDispatcher.dispatchEvent(Texting.this, "MessageReceived", messages[0].getOriginatingAddress(), text.toString());
            }
        };
        form.registerReceiver(receiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }

    public void ReceivingEnabled(int receivingEnabled) {
        this.receivingEnabled = receivingEnabled;
    }
}
