// Stand-in for App Inventor's HandlesEventDispatching interface: what the screens implement to run event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
