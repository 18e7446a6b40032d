/*
 * Calls the Englich method that matches the selector of each of Englich's ModuleMethod procedures,
 * with one applyN per argument count and $main as the receiver of every instance call.
 * Zero-argument selectors cover the component init methods and their Copy twins (ProgressBar1
 * among them), the two thunks, Initialize, both Click handlers and Clock1's Timer. The one-, two-
 * and four-argument selectors cover the environment, global-variable, event and dispatch helpers
 * and Texting1's MessageReceived. Symbol arguments go through symbol, which turns a failed cast
 * into Kawa's WrongType naming the procedure, and dispatchEvent's casts are treated the same way;
 * unknown selectors go to ModuleBody.
 */
package com.calsanix.alsabbaghmahmmed.Memo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame Kawa emits beside Englich: each ModuleMethod of the screen reaches its method here by selector.
 */
public class Englich$frame extends ModuleBody {
  /**
   * This field must be set before any non-static selector is applied; static ones such as 15, 17
   * and 19 work without it.
   */
  Englich $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 41 is missing here because it is the two-argument MessageReceived in apply2. Each
    // number must equal the one its ModuleMethod was built with.
    switch (method.selector) {
    case 15:
      return Englich.nullValueThunk();
    case 16:
      this.$main.$define();
      return null;
    case 17:
      return Englich.formPropertiesThunk();
    case 18:
      return this.$main.Englich$Initialize();
    case 19:
      return Englich.initHorizontalArrangement3();
    case 20:
      return Englich.initHorizontalArrangement3Copy();
    case 21:
      return Englich.initAdMob1();
    case 22:
      return Englich.initAdMob1Copy();
    case 23:
      return Englich.initProgressBar1();
    case 24:
      return Englich.initProgressBar1Copy();
    case 25:
      return Englich.initHorizontalArrangement1();
    case 26:
      return Englich.initHorizontalArrangement1Copy();
    case 27:
      return Englich.initButton1();
    case 28:
      return Englich.initButton1Copy();
    case 29:
      return this.$main.Button1$Click();
    case 30:
      return Englich.initButton2();
    case 31:
      return Englich.initButton2Copy();
    case 32:
      return this.$main.Button2$Click();
    case 33:
      return Englich.initLabel3();
    case 34:
      return Englich.initLabel3Copy();
    case 35:
      return Englich.initLabel2();
    case 36:
      return Englich.initLabel2Copy();
    case 37:
      return Englich.initTextToSpeech1();
    case 38:
      return Englich.initTextToSpeech1Copy();
    case 39:
      return Englich.initTexting1();
    case 40:
      return Englich.initTexting1Copy();
    case 42:
      return Englich.initAdMobInterstitial1();
    case 43:
      return Englich.initAdMobInterstitial1Copy();
    case 44:
      return this.$main.Clock1$Timer();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
    case 1:
      this.$main.androidLogForm(arg);
      return null;
    case 3:
      // The string given is the procedure name that the WrongType reports if arg is not a Symbol.
      return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
    case 5:
      return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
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
      return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 2:
      this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
      return null;
    case 3:
      return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
    case 6:
      this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
      return null;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return null;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return null;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    case 41:
      return this.$main.Texting1$MessageReceived(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return null;
    case 13:
      // Catches a ClassCastException from any of the four casts, or from inside dispatchEvent
      // itself, and rethrows it as a WrongType for dispatchEvent that reports argument position 1
      // and arg1.
      try {
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Casts arg to Symbol. A null arg passes through as null, and any other non-Symbol becomes a
   * WrongType for the given procedure at argument position 1.
   */
  private static Symbol symbol(Object arg, String procedure) {
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
