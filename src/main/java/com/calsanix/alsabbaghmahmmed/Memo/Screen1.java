/*
 * Builds and runs one App Inventor screen: a banner ad in a row at the top, two buttons in a
 * second row, a hidden interstitial ad and a clock. run(CallContext) goes through the screen and
 * each component in order. In REPL mode it applies properties and adds components to the current
 * form at once. Otherwise it queues property thunks, handler bindings, event registrations and
 * component descriptors on four lists, which $define then drains in a fixed order to create and
 * initialise the components. At runtime dispatchEvent finds handlers in the form environment by
 * names such as Button1$Click: Initialize loads the banner and starts Clock1, the first tick loads
 * the interstitial and stops the clock, and each button opens another screen by name.
 */
package com.calsanix.alsabbaghmahmmed.Memo;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
    /**
     * Component fields are filled by name in $define through SlotSet, so each field name must
     * equal its component's symbol (AdMob1, Button1, ...); run sets each one to null just before
     * queueing that component.
     */
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public Button Button1;
    public Button Button2;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    /**
     * Symbols used as component names, property names, event names and type tags, and as keys of
     * the form environment, which finds bindings by symbol.
     */
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADMOB1;
    static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
    /**
     * Class names handed to addToComponents in queued mode or to runtime.addComponentWithinRepl in
     * REPL mode; in queued mode $define passes them to Invoke.make. Several constants hold the
     * same class name and each call site uses its own, so changing a component's class means
     * changing every constant that names it.
     */
    static final FString FSTR_ADMOB_CLASS_A;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString FSTR_ADMOB_CLASS_B;
    static final FString FSTR_ADMOB_INTERSTITIAL_CLASS_A;
    static final FString FSTR_ADMOB_INTERSTITIAL_CLASS_B;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum INT_BACKGROUND;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BOOLEAN;
    static final FString FSTR_BUTTON_CLASS_A;
    static final FString FSTR_BUTTON_CLASS_B;
    static final FString FSTR_BUTTON_CLASS_C;
    static final FString FSTR_BUTTON_CLASS_D;
    static final SimpleSymbol SYM_BUTTON1;
    static final IntNum INT_YELLOW;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_TEXT;
    /**
     * One-element list (text) with a source position, passed to callYailPrimitive next to the
     * single screen-name argument of Button1$Click; PAIR_BUTTON2_CLICK_POSITION plays the same
     * part for Button2$Click.
     */
    static final PairWithPosition PAIR_BUTTON1_CLICK_POSITION;
    static final SimpleSymbol SYM_BUTTON2;
    static final IntNum INT_YELLOW_B;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final PairWithPosition PAIR_BUTTON2_CLICK_POSITION;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString FSTR_CLOCK_CLASS_A;
    static final FString FSTR_CLOCK_CLASS_B;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_FONT_ITALIC;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final FString FSTR_HORIZONTAL_ARRANGEMENT_CLASS_A;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_THREE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString FSTR_HORIZONTAL_ARRANGEMENT_CLASS_B;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString FSTR_HORIZONTAL_ARRANGEMENT_CLASS_C;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString FSTR_HORIZONTAL_ARRANGEMENT_CLASS_D;
    static final FString FSTR_HORIZONTAL_ARRANGEMENT_CLASS_E;
    static final FString FSTR_HORIZONTAL_ARRANGEMENT_CLASS_F;
    static final IntNum INT_BLACK;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_PADDING;
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_SHAPE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final IntNum INT_TWO;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_VERSION_NAME;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Thunks created in the constructor and kept in static fields, so each new Screen1 replaces
     * those of the previous instance; run hands them out as component init thunks, and
     * homeSettingsThunk is wrapped in a Promise.
     */
    static ModuleMethod adMob1ComponentThunk = null;
    static ModuleMethod adMob1Thunk = null;
    static ModuleMethod adMobInterstitial1ComponentThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    static ModuleMethod button1ComponentThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button2ComponentThunk = null;
    static ModuleMethod button2Thunk = null;
    static final IntNum INT_18;
    static final IntNum INT_2000;
    static final IntNum INT_400;
    static ModuleMethod homeSettingsThunk = null;
    static ModuleMethod horizontalArrangement1ComponentThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement3ComponentThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod nullValueThunk = null;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queues filled by run through the add-to helpers. Each helper conses onto the front, so a
     * list holds its newest entry first, and $define reverses it to work in the order the entries
     * were queued. run resets all four to the empty list before filling them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps symbols to Screen1 itself, to each component and to each event
     * handler (e.g. Button1$Click); global$Mnvar$Mnenvironment holds global variables. Both are
     * created in run, so they are null before it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for this instance's helpers and handlers, created in the
     * constructor. The handler wrappers (Screen1$Initialize, Button1$Click, Button2$Click,
     * Clock1$Timer) are what run binds in the form environment for dispatchEvent to find.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so a
        // symbol made here is the same object as one made from the same string anywhere else. Any
        // failure is passed on unchanged through rethrow rather than wrapped.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            FSTR_CLOCK_CLASS_B = new FString("com.google.appinventor.components.runtime.Clock");
            FSTR_CLOCK_CLASS_A = new FString("com.google.appinventor.components.runtime.Clock");
            FSTR_ADMOB_INTERSTITIAL_CLASS_B = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            FSTR_ADMOB_INTERSTITIAL_CLASS_A = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            FSTR_HORIZONTAL_ARRANGEMENT_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            FSTR_HORIZONTAL_ARRANGEMENT_CLASS_C = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PAIR_BUTTON2_CLICK_POSITION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/exampledev/Memo/Screen1.yail", 356430);
            FSTR_BUTTON_CLASS_C = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are two-word values, i.e. unsigned 32-bit ARGB numbers
            INT_YELLOW_B = IntNum.make(new int[]{-256, 0});
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            FSTR_BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            PAIR_BUTTON1_CLICK_POSITION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/exampledev/Memo/Screen1.yail", 278606);
            FSTR_BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            INT_18 = IntNum.make(18);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            INT_YELLOW = IntNum.make(new int[]{-256, 0});
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            FSTR_BUTTON_CLASS_D = new FString("com.google.appinventor.components.runtime.Button");
            FSTR_HORIZONTAL_ARRANGEMENT_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_BLACK = IntNum.make(new int[]{-16777216, 0});
            INT_TWO = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            FSTR_HORIZONTAL_ARRANGEMENT_CLASS_D = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FSTR_ADMOB_CLASS_B = new FString("com.google.appinventor.components.runtime.AdMob");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            FSTR_ADMOB_CLASS_A = new FString("com.google.appinventor.components.runtime.AdMob");
            FSTR_HORIZONTAL_ARRANGEMENT_CLASS_E = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_400 = IntNum.make(400);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            FSTR_HORIZONTAL_ARRANGEMENT_CLASS_F = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            INT_2000 = IntNum.make(2000);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_PADDING = (SimpleSymbol) new SimpleSymbol("Padding").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            INT_BACKGROUND = IntNum.make(new int[]{-13676721, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_THREE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the screen. run first fills the queues, and then they are drained in this order:
     * event registration, global variables, after-creation promises (the screen's own properties),
     * component creation, component property thunks, and last each component's Initialize. Each
     * step depends on the ones before it: property thunks, for instance, may refer to any
     * component, so every component must exist first.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates any of the runtime's
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is logged and shown through processException, but
                // construction goes on with whatever the queues hold by then.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Publishing this and binding it as Screen1 lets the first creation pass below find
            // Screen1 as the container of its direct children.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Object events = events$Mnto$Mnregister;
            // Each entry is a (component . event) pair such as (Button1 . Click): car is the
            // component symbol and cdr the event symbol, both passed on as strings, with null kept
            // as null.
            while (events != LList.Empty) {
                Pair eventPair = (Pair) events;
                Object nextEvents = eventPair.getCdr();
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = nextEvents;
            }
            try {
                // Queued here rather than in run, so it is consed onto the front and, after the
                // reverse, is created after every global that was queued earlier.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair = (Pair) varValPairs;
                    Object nextVarValPairs = varValPair.getCdr();
                    Object globalVarInfo = varValPair.getCar();
                    Object var = lists.car.apply1(globalVarInfo);
                    // Each entry is (symbol value-thunk): the thunk is applied with no arguments
                    // and its result becomes the variable's value.
                    Object valueThunk = lists.cadr.apply1(globalVarInfo);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = nextVarValPairs;
                }
                // In queued mode this list holds the Promise around homeSettingsThunk, so the
                // screen's own properties are set here, before any component is created.
                Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair = (Pair) thunks;
                    Object nextThunks = thunkPair.getCdr();
                    misc.force(thunkPair.getCar());
                    thunks = nextThunks;
                }
                // Entries are (container-symbol class-name component-symbol init-thunk), read with
                // car, cadr, caddr and cadddr. The same reversed list is walked three times, so
                // all components exist before any property thunk runs and all properties are set
                // before any Initialize call.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Object components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair componentPair = (Pair) components;
                    Object nextComponents = componentPair.getCdr();
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound. run queues HorizontalArrangement1
                    // before Button1 and Button2, so after the reverse it is created first, and
                    // Screen1 was bound above. An unbound container comes back as Boolean.FALSE
                    // from the one-argument lookup.
                    Object containerName = lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Builds an instance of the named class, with the container object as the
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field of the same name; for example, the
                    // entry for Button1 fills the Button1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                    components = nextComponents;
                }
                components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair componentPair = (Pair) components;
                    Object nextComponents = componentPair.getCdr();
                    Object componentInfo = componentPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries queued with Boolean.FALSE in place of a thunk
                    // (HorizontalArrangement2 and Clock1) have no property settings and are
                    // skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    components = nextComponents;
                }
                components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair componentPair = (Pair) components;
                    Object nextComponents = componentPair.getCdr();
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = nextComponents;
                }
            } catch (YailRuntimeError rte) {
                processException(rte);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Applies the screen's property settings. Each call names the target, the property, the value
     * and a type tag (number, text or boolean) that tells the runtime how to coerce the value; the
     * method returns the result of the last setter. The REPL branch of run sets the same nine
     * properties inline, so the two places must be changed together.
     */
    static Object homeSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Text Driving", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "images(3).jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PADDING, "3", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Home", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_THREE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "3.0", SYM_TEXT);
    }

    /**
     * Handler for the screen's Initialize event, bound under Screen1$Initialize. setThisForm comes
     * first so the runtime resolves component symbols against this form. It calls LoadAd on AdMob1
     * with no arguments, sets TimerEnabled on Clock1, then sets TimerInterval to 2000.
     * Clock1$Timer switches the timer off on its first tick, so one tick follows unless the timer
     * is enabled again.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_2000, SYM_NUMBER);
    }

    /**
     * Sets HorizontalArrangement3's Width to 400, the same width that adMob1Settings gives the
     * banner inside it; the method below is identical, so keep the two in step.
     */
    static Object horizontalArrangement3Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_400, SYM_NUMBER);
    }

    static Object horizontalArrangement3ComponentSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_400, SYM_NUMBER);
    }

    /**
     * Gives AdMob1 its AdUnitID text and a Width of 400; the method below sets the same two
     * properties with the same values.
     */
    static Object adMob1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_WIDTH, INT_400, SYM_NUMBER);
    }

    static Object adMob1ComponentSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_WIDTH, INT_400, SYM_NUMBER);
    }

    /**
     * Settings for the row that holds both buttons: AlignHorizontal 3, AlignVertical 2 and the
     * INT_BLACK background; the method below repeats them exactly.
     */
    static Object horizontalArrangement1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER);
    }

    static Object horizontalArrangement1ComponentSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER);
    }

    /**
     * Button1 gets the INT_YELLOW background, bold italic text at size 18, Shape 3 and the label
     * "Englich"; button1ComponentSettings repeats the same six settings.
     */
    static Object button1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, INT_YELLOW, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_THREE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Englich", SYM_TEXT);
    }

    static Object button1ComponentSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, INT_YELLOW, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_THREE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Englich", SYM_TEXT);
    }

    /**
     * Opens another screen whose name is the text "Englich". The name is passed as it stands, so
     * it must match one of the app's screen names letter for letter. callYailPrimitive gets the
     * primitive, the one-element argument list, the positioned list defined above and a label for
     * the call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Englich"), PAIR_BUTTON1_CLICK_POSITION, "open another screen");
    }

    /**
     * Same style as Button1 but labelled "Deutsch"; it uses its own colour constant INT_YELLOW_B,
     * so the two buttons' colours can be changed separately.
     */
    static Object button2Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, INT_YELLOW_B, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, INT_THREE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "Deutsch", SYM_TEXT);
    }

    static Object button2ComponentSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, INT_YELLOW_B, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, INT_THREE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "Deutsch", SYM_TEXT);
    }

    /**
     * Opens the screen named "Deutsch" in the same way as Button1$Click; the text must match a
     * screen name exactly.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Deutsch"), PAIR_BUTTON2_CLICK_POSITION, "open another screen");
    }

    /**
     * AdMobInterstitial1 gets only its AdUnitID; it sits directly in Screen1, and Clock1$Timer is
     * what loads it.
     */
    static Object adMobInterstitial1Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
    }

    static Object adMobInterstitial1ComponentSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
    }

    /**
     * Runs on each Clock1 tick. It loads the interstitial ad, then sets TimerEnabled to false.
     * With the interval of 2000 set in Screen1$Initialize, the load therefore happens once, one
     * interval after the screen starts.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Collects each symbol's name on a list in reverse, reverses that list back in place, and
     * applies string-append to all the names; for example, the symbols Button1 and $Click give the
     * symbol Button1$Click. Every argument must be a Symbol, or the cast throws
     * ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }

    /**
     * Receives the messages from the environment helpers, from $define and from dispatchEvent; its
     * body does nothing with them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds the symbol in the form environment, replacing any earlier binding; used for Screen1
     * itself, each component and each queued handler. It needs form$Mnenvironment, so it must not
     * be called before run has created it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Uses Boolean.FALSE as the default, which is what $define and dispatchEvent receive for an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns the default both when the environment has not been created yet and when the symbol
     * is unbound, so it can be called before run without a NullPointerException.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so form$Mnenvironment must exist, which
     * means run must have been called.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for global variables; $define fills it from the global-vars
     * queue.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues a (component . event) pair, which $define reads back with car and cdr and registers
     * for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues the four values in the order (container, type, name, init thunk) that $define reads
     * with car, cadr, caddr and cadddr; changing the order here breaks all three passes there.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (var value-thunk); $define applies the thunk with no arguments and binds the result
     * to var.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise; $define passes each entry to misc.force, so a Promise runs its
     * thunk at most once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to a string and forwards it to RetValManager.sendError; null is passed on
     * as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * getMessage is looked up by name through GetNamedPart and then applied, so the message comes
     * from any object that has that method. A YailRuntimeError supplies its own error type for the
     * alert; anything else is labelled "Runtime Error", and the button text is "End Application".
     * A failure inside is passed on through rethrow.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns the component name into a symbol. If that name is not bound, this form is unregistered
     * for that component and event, so later events of that kind are not delegated here, and false
     * is returned. If the name is bound, the handler is looked up and applied to the event's
     * arguments as a list. The result is true only when the handler returns without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol fullname = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(fullname)) {
            Object componentObject = lookupInFormEnvironment(fullname);
            // Identity check: an event from a component other than the one bound under that name
            // is ignored and reported as unhandled.
            if (componentObject != component) {
                return false;
            }
            // The full event name built by lookupHandler must equal the symbol run bound the
            // handler under, such as Button1$Click, or no handler is found.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                result = true;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Converts both names to strings (null stays null), joins them with
     * EventDispatcher.makeFullEventName and looks the result up as a symbol, defaulting to
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Registers the module, then creates a frame that points back to this instance. Each
     * ModuleMethod pairs that frame with a selector number and an optional name; a call through a
     * ModuleMethod reaches the frame, which picks the body by that number, so the numbers must
     * stay distinct. The constructor must run before run, which queues these wrappers and thunks.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $heapFrame = new Screen1$frame();
        $heapFrame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($heapFrame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($heapFrame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($heapFrame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($heapFrame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($heapFrame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($heapFrame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod($heapFrame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod($heapFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($heapFrame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod($heapFrame, 14, SYM_LOOKUP_HANDLER, 8194);
        // This thunk gets a source-location property and becomes nullValueThunk, which $define
        // queues as the value thunk for *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod($heapFrame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4350542594644205359.scm:552");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod($heapFrame, 16, "$define", 0);
        // The remaining static thunks have no name (null); run uses them as component init thunks
        // and, for homeSettingsThunk, as the body of the after-creation Promise.
        homeSettingsThunk = new ModuleMethod($heapFrame, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod($heapFrame, 18, SYM_SCREEN1_INITIALIZE, 0);
        horizontalArrangement3Thunk = new ModuleMethod($heapFrame, 19, null, 0);
        horizontalArrangement3ComponentThunk = new ModuleMethod($heapFrame, 20, null, 0);
        adMob1Thunk = new ModuleMethod($heapFrame, 21, null, 0);
        adMob1ComponentThunk = new ModuleMethod($heapFrame, 22, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($heapFrame, 23, null, 0);
        horizontalArrangement1ComponentThunk = new ModuleMethod($heapFrame, 24, null, 0);
        button1Thunk = new ModuleMethod($heapFrame, 25, null, 0);
        button1ComponentThunk = new ModuleMethod($heapFrame, 26, null, 0);
        this.Button1$Click = new ModuleMethod($heapFrame, 27, SYM_BUTTON1_CLICK, 0);
        button2Thunk = new ModuleMethod($heapFrame, 28, null, 0);
        button2ComponentThunk = new ModuleMethod($heapFrame, 29, null, 0);
        this.Button2$Click = new ModuleMethod($heapFrame, 30, SYM_BUTTON2_CLICK, 0);
        adMobInterstitial1Thunk = new ModuleMethod($heapFrame, 31, null, 0);
        adMobInterstitial1ComponentThunk = new ModuleMethod($heapFrame, 32, null, 0);
        this.Clock1$Timer = new ModuleMethod($heapFrame, 33, SYM_CLOCK1_TIMER, 0);
    }

    /**
     * Swaps the context's consumer for VoidConsumer, so values that run(CallContext) writes with
     * Values.writeValues are discarded. runCleanup then gets back the saved consumer together with
     * any error caught.
     */
    @Override
    public void run() {
        Throwable error;
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        try {
            run($ctx);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    /**
     * Resets this instance's state, creates the environments named "Screen1" and
     * "Screen1-global-vars", then handles the screen and each component in turn. When
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE it acts at once; otherwise it queues the
     * work for $define. The queueing order becomes the creation order once $define reverses the
     * lists.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so that its state, including the REPL flag tested below,
        // is set up before this method reads it.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define publishes the instance once this method has finished.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode sets the screen's properties at once; these nine calls must match
        // homeSettings, which queued mode uses instead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Text Driving", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_BACKGROUND, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "images(3).jpg", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PADDING, "3", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Home", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_THREE, SYM_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "3.0", SYM_TEXT), $result);
        } else {
            // Wrapping the thunk in a Promise lets $define's force step run homeSettings once,
            // before any component exists.
            addToFormDoAfterCreation(new Promise(homeSettingsThunk));
        }
        // REPL mode binds the handler in the runtime's current form; queued mode binds it in this
        // form's environment, where dispatchEvent looks it up.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        // REPL mode registers the event directly with the runtime's current form; queued mode
        // leaves it to $define's registration loop.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // Containers come before their children: HorizontalArrangement3 (in Screen1) holds AdMob1,
        // and HorizontalArrangement1 (in Screen1) holds Button1 and Button2.
        // HorizontalArrangement2, AdMobInterstitial1 and Clock1 sit directly in Screen1. A child
        // must be queued after its container or $define cannot find the container.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FSTR_HORIZONTAL_ARRANGEMENT_CLASS_F, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, FSTR_HORIZONTAL_ARRANGEMENT_CLASS_E, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ComponentThunk);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, FSTR_ADMOB_CLASS_A, SYM_ADMOB1, adMob1Thunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, FSTR_ADMOB_CLASS_B, SYM_ADMOB1, adMob1ComponentThunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FSTR_HORIZONTAL_ARRANGEMENT_CLASS_D, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, FSTR_HORIZONTAL_ARRANGEMENT_CLASS_A, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ComponentThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, FSTR_BUTTON_CLASS_D, SYM_BUTTON1, button1Thunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, FSTR_BUTTON_CLASS_A, SYM_BUTTON1, button1ComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, FSTR_BUTTON_CLASS_B, SYM_BUTTON2, button2Thunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, FSTR_BUTTON_CLASS_C, SYM_BUTTON2, button2ComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(SYM_BUTTON2, SYM_CLICK);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 gets Boolean.FALSE in place of a property thunk in both
            // modes, so no properties are set on it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FSTR_HORIZONTAL_ARRANGEMENT_CLASS_C, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, FSTR_HORIZONTAL_ARRANGEMENT_CLASS_B, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
        }
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FSTR_ADMOB_INTERSTITIAL_CLASS_A, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, FSTR_ADMOB_INTERSTITIAL_CLASS_B, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1ComponentThunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 also has no property thunk; its TimerEnabled and TimerInterval are set by
            // Screen1$Initialize instead.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FSTR_CLOCK_CLASS_A, SYM_CLOCK1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, FSTR_CLOCK_CLASS_B, SYM_CLOCK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        // Called once the screen's properties, components, handlers and events have all been
        // applied or queued.
        runtime.initRuntime();
    }

    /**
     * Throws any Throwable unchanged without declaring or wrapping it: the cast to T is erased, so
     * checked exceptions pass through as they are. The RuntimeException return type lets callers
     * write "throw rethrow(e)", which ends the statement for the compiler although the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
