// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only what the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    private boolean ran;

    public runtime() {
        ModuleInfo.register(this);
    }

    @Override
    public synchronized void run() {
        if (!ran) {
            ran = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, screenName);
        }
        ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
        return null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment environment = formEnvironment();
        if (!environment.isBound((Symbol) component)) {
            throw new YailRuntimeError("Cannot find the component: " + getDisplayRepresentation(component), "Invalid Component");
        }
        return environment.get((Symbol) component);
    }

    /**
     * Failure comes back as null, where App Inventor's runtime returns a distinct non-coercible
     * marker, so here callers reject a null value even for types that pass through.
     */
    static Object coerce(Object value, Object type) {
        String typeName = getDisplayRepresentation(type).toString();
        switch (typeName) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        String text = value.toString().trim();
                        // Integer text is read as a 64-bit Long, so a numeral beyond that range
                        // throws, is caught and is refused, where App Inventor's Scheme integers
                        // have no such limit.
                        return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                return null;
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                return null;
            case "boolean":
                return value instanceof Boolean ? value : null;
            // Other type names pass values through unchanged; App Inventor's runtime also converts
            // values for types such as component and list.
            default:
                return value;
        }
    }

    static Object invoke(Object component, String name, Object[] args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.length) {
                continue;
            }
            Object[] actual = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                actual[i] = toParameter(args[i], types[i]);
            }
            try {
                return method.invoke(component, actual);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking " + args.length
                + " arguments", "Invalid Property or Method");
    }

    static Object toParameter(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class && value != null ? value.toString() : value;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == null) {
            throw new YailRuntimeError("Property setter " + getDisplayRepresentation(property) + " was expecting a "
                    + getDisplayRepresentation(type) + " but got: " + getDisplayRepresentation(value), "Bad value for property");
        }
        return invoke(lookupComponent(component), getDisplayRepresentation(property).toString(), new Object[]{coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] values = coerceArgs(args, types, "method " + getDisplayRepresentation(method));
        return invoke(lookupComponent(component), getDisplayRepresentation(method).toString(), values);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
    }

    static Object[] coerceArgs(Object args, Object types, Object blockName) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeList[i]);
            if (coerced == null) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
                        + getDisplayRepresentation(args), "Bad arguments to " + blockName);
            }
            values[i] = coerced;
        }
        return values;
    }

    /**
     * Only turns character sequences into strings; App Inventor's runtime also turns Java
     * collections and arrays into YAIL lists.
     */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * Plain String.valueOf for every value; App Inventor's runtime renders YAIL lists and numbers
     * in its own display form.
     */
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }
}
