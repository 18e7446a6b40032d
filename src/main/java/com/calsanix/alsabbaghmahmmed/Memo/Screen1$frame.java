/*
 * Routes each ModuleMethod call to a member of Screen1. The selector number picks the case, and
 * which applyN override runs depends on the call's argument count: none, one, two or four.
 * Instance cases go through $main, which must hold the Screen1 object first, while the settings
 * cases call static Screen1 methods. Selectors with no case fall to the ModuleBody version of the
 * same applyN. Boolean results come back as Boolean.TRUE or Boolean.FALSE, and void calls return
 * null.
 */
package com.calsanix.alsabbaghmahmmed.Memo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame Kawa emits beside Screen1: each ModuleMethod of the screen reaches its method here by selector.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Read on every instance dispatch; while it is null those cases throw NullPointerException,
     * but the static settings cases still work.
     */
    Screen1 $main;

    /**
     * Zero-argument calls, selectors 15 through 33; for example, selector 27 runs Button1$Click on
     * $main and returns its result, while 16 runs $define and returns null.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                this.$main.$define();
                return null;
            case 17:
                return Screen1.homeSettings();
            case 18:
                return this.$main.Screen1$Initialize();
            case 19:
                return Screen1.horizontalArrangement3Settings();
            case 20:
                return Screen1.horizontalArrangement3ComponentSettings();
            case 21:
                return Screen1.adMob1Settings();
            case 22:
                return Screen1.adMob1ComponentSettings();
            case 23:
                return Screen1.horizontalArrangement1Settings();
            case 24:
                return Screen1.horizontalArrangement1ComponentSettings();
            case 25:
                return Screen1.button1Settings();
            case 26:
                return Screen1.button1ComponentSettings();
            case 27:
                return this.$main.Button1$Click();
            case 28:
                return Screen1.button2Settings();
            case 29:
                return Screen1.button2ComponentSettings();
            case 30:
                return this.$main.Button2$Click();
            case 31:
                return Screen1.adMobInterstitial1Settings();
            case 32:
                return Screen1.adMobInterstitial1ComponentSettings();
            case 33:
                return this.$main.Clock1$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls; because of the Symbol casts, selectors 3 and 5 throw ClassCastException
     * unless arg is a Symbol.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg);
                return null;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg);
                return null;
            case 11:
                this.$main.sendError(arg);
                return null;
            case 12:
                this.$main.processException(arg);
                return null;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            // Selector 3 also appears in apply1: called with two arguments, the same ModuleMethod
            // reaches the lookupInFormEnvironment overload that also takes arg2.
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // arg1 must be a Component, arg2 and arg3 Strings and arg4 an Object array, or a
                // ClassCastException is thrown before dispatchEvent runs.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
