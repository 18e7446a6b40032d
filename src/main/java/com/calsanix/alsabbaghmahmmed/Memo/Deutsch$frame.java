/*
 * Calls the Deutsch method that matches the integer selector of each of Deutsch's ModuleMethod
 * procedures, with one applyN per argument count. apply0 serves the zero-argument procedures: the
 * static component init methods and their Copy twins, the null and form-properties thunks, and the
 * instance handlers for Initialize, both Clicks and Clock1's Timer. apply1, apply2 and apply4
 * serve the form-environment, global-variable, event-registration and dispatch helpers and
 * Texting1's MessageReceived. Every instance call goes through $main, so that field must be set
 * before such a selector is applied. A selector that a method does not list goes to ModuleBody's
 * own applyN.
 */
package com.calsanix.alsabbaghmahmmed.Memo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame Kawa emits beside Deutsch: each ModuleMethod of the screen reaches its method here by selector.
 */
public class Deutsch$frame extends ModuleBody {
    /**
     * The screen instance that every non-static case calls. While it is null those cases throw
     * NullPointerException, but static cases such as 15, 17 and 19 still work.
     */
    Deutsch $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each case number must equal the selector its ModuleMethod was built with. 39 is absent
        // here because that selector is the two-argument Texting1$MessageReceived in apply2; a
        // selector listed under the wrong arity would not be found and would fall to the default.
        switch (method.selector) {
            case 15:
                return Deutsch.nullValueThunk();
            case 16:
                // $define returns void, so null is given back as the procedure's value.
                $main.$define();
                return null;
            case 17:
                return Deutsch.formPropertiesThunk();
            case 18:
                return $main.Deutsch$Initialize();
            case 19:
                return Deutsch.initHorizontalArrangement4();
            case 20:
                return Deutsch.initHorizontalArrangement4Copy();
            case 21:
                return Deutsch.initAdMob1();
            case 22:
                return Deutsch.initAdMob1Copy();
            case 23:
                return Deutsch.initHorizontalArrangement1();
            case 24:
                return Deutsch.initHorizontalArrangement1Copy();
            case 25:
                return Deutsch.initButton1();
            case 26:
                return Deutsch.initButton1Copy();
            case 27:
                return $main.Button1$Click();
            case 28:
                return Deutsch.initButton2();
            case 29:
                return Deutsch.initButton2Copy();
            case 30:
                return $main.Button2$Click();
            case 31:
                return Deutsch.initLabel3();
            case 32:
                return Deutsch.initLabel3Copy();
            case 33:
                return Deutsch.initLabel2();
            case 34:
                return Deutsch.initLabel2Copy();
            case 35:
                return Deutsch.initTextToSpeech1();
            case 36:
                return Deutsch.initTextToSpeech1Copy();
            case 37:
                return Deutsch.initTexting1();
            case 38:
                return Deutsch.initTexting1Copy();
            case 40:
                return Deutsch.initAdMobInterstitial1();
            case 41:
                return Deutsch.initAdMobInterstitial1Copy();
            case 42:
                return $main.Clock1$Timer();
            case 43:
                return Deutsch.initActivityStarter1();
            case 44:
                return Deutsch.initActivityStarter1Copy();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg);
                return null;
            case 3:
                // A non-Symbol argument makes this cast throw ClassCastException straight to the
                // caller, while a null passes the cast as null.
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 5:
                // The primitive boolean is boxed to the shared Boolean constants because a
                // procedure must return an Object.
                return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg);
                return null;
            case 11:
                $main.sendError(arg);
                return null;
            case 12:
                $main.processException(arg);
                return null;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 3:
                // Selector 3 also appears in apply1, and the number of arguments in the call alone
                // picks the one-argument or the two-argument lookupInFormEnvironment overload.
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 7:
                $main.addToEvents(arg1, arg2);
                return null;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            case 39:
                return $main.Texting1$MessageReceived(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // The casts expect a Component, two Strings and an Object array, and the boolean
                // result is boxed the same way as for selector 5.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
