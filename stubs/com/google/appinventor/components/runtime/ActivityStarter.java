// Stand-in for App Inventor's ActivityStarter component: only what this app calls (it sets Action, starts nothing).
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
    private final Form form;
    private String action;

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Action(String action) {
        this.action = action;
    }
}
