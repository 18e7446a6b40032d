// Stand-in for Kawa's kawa.standard.require: only find, which loads a module and returns its instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        try {
            Class<?> type = Class.forName(className);
            Object module = ModuleInfo.find(className);
            return module != null ? module : type.getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot find module " + className, e);
        }
    }
}
