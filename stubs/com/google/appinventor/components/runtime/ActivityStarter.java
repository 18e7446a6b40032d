// Stand-in for App Inventor's ActivityStarter component: only what this app calls (it sets Action, starts nothing).
package com.google.appinventor.components.runtime;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String action) {
        this.action = action;
    }
}
