/*
 * Defines one App Inventor screen that shows two buttons and some labels, loads a banner ad, and
 * reads each incoming text message aloud through text-to-speech. When the runtime reports a REPL
 * session, run(CallContext) applies the form properties and adds each component at once. Otherwise
 * it queues component descriptors, handler bindings, event registrations and a deferred
 * form-property thunk in cons lists. $define then replays those lists in a fixed order: register
 * events, create global variables, force the deferred thunks, construct the components, run their
 * init thunks and call Initialize on each. Runtime events enter through dispatchEvent, which finds
 * the handler procedure by name in the form environment and applies it, with failures routed to
 * processException.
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
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable: run() sets up a CallContext and delegates to run(CallContext),
 * which fills the form's registration lists that $define consumes.
 */
public class Englich extends Form implements Runnable {
  /**
   * Holds the live form instance for name-based access. run(CallContext) clears it to null, and
   * $define assigns this only after run() returns, before any events are registered or components
   * created.
   */
  public static Englich Englich;

  /**
   * These static thunk handles stay null until the constructor assigns them, so run(CallContext)
   * must only run on a constructed instance. Each new instance replaces them. The plain variants
   * are handed to the REPL path and the Copy variants to the queued path.
   */
  static ModuleMethod nullValueThunkMethod = null;
  static ModuleMethod initHorizontalArrangement1CopyMethod = null;
  static ModuleMethod initButton1Method = null;
  static ModuleMethod initButton1CopyMethod = null;
  static ModuleMethod initButton2Method = null;
  static ModuleMethod initButton2CopyMethod = null;
  static ModuleMethod initLabel3Method = null;
  static ModuleMethod initLabel3CopyMethod = null;
  static ModuleMethod initLabel2Method = null;
  static ModuleMethod initLabel2CopyMethod = null;
  static ModuleMethod initTextToSpeech1Method = null;
  static ModuleMethod formPropertiesThunkMethod = null;
  static ModuleMethod initTextToSpeech1CopyMethod = null;
  static ModuleMethod initTexting1Method = null;
  static ModuleMethod initTexting1CopyMethod = null;
  static ModuleMethod initAdMobInterstitial1Method = null;
  static ModuleMethod initAdMobInterstitial1CopyMethod = null;
  static ModuleMethod initHorizontalArrangement3Method = null;
  static ModuleMethod initHorizontalArrangement3CopyMethod = null;
  static ModuleMethod initAdMob1Method = null;
  static ModuleMethod initAdMob1CopyMethod = null;
  static ModuleMethod initProgressBar1Method = null;
  static ModuleMethod initProgressBar1CopyMethod = null;
  static ModuleMethod initHorizontalArrangement1Method = null;

  /**
   * Symbols naming the form's own procedures. The constructor uses them as the names of the
   * matching ModuleMethod fields.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol TIMER_EVENT;
  static final SimpleSymbol CLOCK1_TIMER_HANDLER;
  /**
   * Each component type appears twice with the same class name. The _TYPE string goes into the
   * addToComponents queue, where $define passes it to Invoke.make. The _REPL_TYPE string goes to
   * runtime.addComponentWithinRepl.
   */
  static final FString CLOCK1_TYPE;
  static final FString CLOCK1_REPL_TYPE;
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  static final SimpleSymbol ADMOB$MnINTERSTITIAL1$Mnname;
  static final FString ADMOB_INTERSTITIAL1_REPL_TYPE;
  static final SimpleSymbol MESSAGE_RECEIVED_EVENT;
  static final SimpleSymbol TEXTING1_MESSAGE_RECEIVED_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type lists for component and primitive calls must hold one type symbol per argument:
   * Speak takes one text, and the join call in Texting1$MessageReceived takes four.
   */
  static final PairWithPosition SPEAK_ARGUMENT_TYPES;
  static final PairWithPosition JOIN_ARGUMENT_TYPES;
  static final SimpleSymbol MESSAGE_TEXT_PARAMETER;
  static final SimpleSymbol NUMBER_PARAMETER;
  static final SimpleSymbol SPEAK;
  static final FString TEXTING1_TYPE;
  static final SimpleSymbol RECEIVING_ENABLED;
  static final SimpleSymbol TEXTING1$Mnname;
  static final FString TEXTING1_REPL_TYPE;
  static final FString TEXT_TO_SPEECH1_TYPE;
  static final SimpleSymbol LANGUAGE;
  static final SimpleSymbol COUNTRY;
  static final SimpleSymbol TEXT$Mnto$Mnspeech1$Mnname;
  static final FString TEXT_TO_SPEECH1_REPL_TYPE;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_TEXT_COLOR_VALUE;
  static final IntNum ONE_HUNDRED_FIFTY;
  static final IntNum TWENTY;
  static final SimpleSymbol HEIGHT;
  static final FString LABEL2_REPL_TYPE;
  static final FString LABEL3_TYPE;
  static final IntNum LABEL3_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum SEVENTEEN;
  static final SimpleSymbol LABEL3$Mnname;
  static final FString LABEL3_REPL_TYPE;
  static final FString ARRANGEMENT5_TYPE;
  static final SimpleSymbol HORIZONTAL$Mnarrangement5$Mnname;
  static final FString ARRANGEMENT5_REPL_TYPE;
  static final SimpleSymbol BUTTON2_CLICK_HANDLER;
  static final FString BUTTON2_TYPE;
  static final SimpleSymbol BUTTON2$Mnname;
  static final FString BUTTON2_REPL_TYPE;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BUTTON1_CLICK_HANDLER;
  static final SimpleSymbol LABEL2$Mnname;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SHAPE;
  static final IntNum NINETEEN;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol BUTTON1$Mnname;
  static final FString BUTTON1_REPL_TYPE;
  static final FString ARRANGEMENT1_TYPE;
  static final IntNum ARRANGEMENT1_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol HORIZONTAL$Mnarrangement1$Mnname;
  static final FString ARRANGEMENT1_REPL_TYPE;
  static final FString PROGRESS_BAR1_TYPE;
  static final IntNum PROGRESS_BAR_COLOR_VALUE;
  static final SimpleSymbol COLOR;
  static final IntNum PROGRESS_BAR_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol PROGRESS$Mnbar1$Mnname;
  static final FString PROGRESS_BAR1_REPL_TYPE;
  static final FString ARRANGEMENT2_TYPE;
  static final SimpleSymbol HORIZONTAL$Mnarrangement2$Mnname;
  static final FString ARRANGEMENT2_REPL_TYPE;
  static final FString ADMOB1_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB1_REPL_TYPE;
  static final FString ARRANGEMENT3_TYPE;
  static final IntNum FOUR_HUNDRED;
  static final SimpleSymbol WIDTH;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol HORIZONTAL$Mnarrangement3$Mnname;
  static final FString ARRANGEMENT3_REPL_TYPE;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol ENGLICH_INITIALIZE_HANDLER;
  static final IntNum TWO_THOUSAND;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK1$Mnname;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB1$Mnname;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final IntNum FORM_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM$Mnname$Mnsymbol;

  /**
   * Debug flag for the form, reset to FALSE on every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public Button Button1;
  public Button Button2;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement5;
  public Label Label2;
  public Label Label3;
  public ProgressBar ProgressBar1;
  public TextToSpeech TextToSpeech1;
  public Texting Texting1;
  /**
   * Queue of four-element lists (container symbol, type name, component symbol, init thunk or
   * FALSE). New entries are consed on the front, so $define reverses the list to recover the order
   * in which they were added.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs, also newest first, that $define registers
   * with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to be forced by $define after global variables exist and before any
   * component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to each created component and to each handler procedure.
   * dispatchEvent and the component-creation loop both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment for global variables. In the queued path its only entry is *the-null-value*, which
   * $define adds.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles for this instance's methods. The constructor binds each one to the frame
   * with its own selector number.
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
  public final ModuleMethod Englich$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Texting1$MessageReceived;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // readResolve returns the canonical symbol for the name, so these constants compare
      // identical to symbols interned elsewhere under the same name.
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB$MnINTERSTITIAL1$Mnname = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      ADMOB_INTERSTITIAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      MESSAGE_RECEIVED_EVENT = (SimpleSymbol) new SimpleSymbol("MessageReceived").readResolve();
      TEXTING1_MESSAGE_RECEIVED_HANDLER = (SimpleSymbol) new SimpleSymbol("Texting1$MessageReceived").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The numeric arguments are source positions carried with the list. Only the single text
      // type entry affects the Speak call.
      SPEAK_ARGUMENT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleuser/Memo/Englich.yail",
          606460);
      // A nested chain of four text entries, one for each piece that Texting1$MessageReceived
      // passes to join.
      JOIN_ARGUMENT_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleuser/Memo/Englich.yail",
          606443),
          "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleuser/Memo/Englich.yail",
          606438),
          "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleuser/Memo/Englich.yail",
          606433),
          "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleuser/Memo/Englich.yail",
          606427);
      MESSAGE_TEXT_PARAMETER = (SimpleSymbol) new SimpleSymbol("$messageText").readResolve();
      NUMBER_PARAMETER = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      TEXTING1_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
      RECEIVING_ENABLED = (SimpleSymbol) new SimpleSymbol("ReceivingEnabled").readResolve();
      TEXTING1$Mnname = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
      TEXTING1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
      TEXT_TO_SPEECH1_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      COUNTRY = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
      TEXT$Mnto$Mnspeech1$Mnname = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      TEXT_TO_SPEECH1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are unsigned 32-bit values, given as low and high word
      LABEL2_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      ONE_HUNDRED_FIFTY = IntNum.make(150);
      TWENTY = IntNum.make(20);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TEXT_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      ONE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SEVENTEEN = IntNum.make(17);
      LABEL3$Mnname = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL$Mnarrangement5$Mnname = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      ARRANGEMENT5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2$Mnname = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      LABEL2$Mnname = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      NINETEEN = IntNum.make(19);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON1$Mnname = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      HORIZONTAL$Mnarrangement1$Mnname = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      PROGRESS_BAR1_TYPE = new FString("com.google.appinventor.components.runtime.ProgressBar");
      PROGRESS_BAR_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
      COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      PROGRESS_BAR_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16726330, 0 });
      PROGRESS$Mnbar1$Mnname = (SimpleSymbol) new SimpleSymbol("ProgressBar1").readResolve();
      PROGRESS_BAR1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ProgressBar");
      ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL$Mnarrangement2$Mnname = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ADMOB1_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FOUR_HUNDRED = IntNum.make(400);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL$Mnarrangement3$Mnname = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      ENGLICH_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Englich$Initialize").readResolve();
      TWO_THOUSAND = IntNum.make(2000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1$Mnname = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB1$Mnname = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      FORM_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -13676721, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name that $define binds in the global variable environment to the result of
      // nullValueThunk, which is null.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The symbol Englich serves three roles: container name for top-level components, target
      // symbol for form property setters, and the key under which $define stores this form in its
      // own environment.
      FORM$Mnname$Mnsymbol = (SimpleSymbol) new SimpleSymbol("Englich").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unchanged through rethrow$, without
      // wrapping.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds this screen's registrations. Values returned in REPL mode are written to the caller's
   * consumer. In the queued mode, nothing is built until $define walks the lists filled here.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the youngandroid runtime module and runs it so that the runtime's static state is in
    // place before its REPL flag is read. A module that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: Englich for the form environment and
    // Englich-global-vars for the global one.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM$Mnname$Mnsymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM$Mnname$Mnsymbol), "-global-vars");
    // stringAppend returns an FString, so it is converted to a String for Environment.make, with a
    // null result passed through as null.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Every list and field is reset here, so running this method again starts from empty queues
    // and does not append to earlier ones.
    Englich = null;
    form$Mnname$Mnsymbol = FORM$Mnname$Mnsymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run once more, after this form's lists have been emptied.
    Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
    }
    reloadedRunnable.run();
    // Any value other than Boolean.FALSE counts as REPL mode. Each later branch tests the same
    // flag again rather than keeping the result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, APP_NAME, "Memo", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, SIZING, "Responsive", TEXT_TYPE);
      // Only the value of the last setter, the Title, is written to the consumer. The four setters
      // above it run for their side effects.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, TITLE, "Englich", TEXT_TYPE), $result);
    } else {
      // In queued mode the same five setters are wrapped in a Promise over formPropertiesThunk.
      // $define forces it after global variables and before components are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handler bindings live under names like Englich$Initialize. dispatchEvent must later
      // produce the same symbol when it looks the handler up.
      runtime.addToCurrentFormEnvironment(ENGLICH_INITIALIZE_HANDLER, Englich$Initialize);
    } else {
      addToFormEnvironment(ENGLICH_INITIALIZE_HANDLER, Englich$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers the event directly on the runtime's current form. Queued mode only
      // records the pair for $define to register on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Englich",
          "Initialize");
    } else {
      addToEvents(FORM$Mnname$Mnsymbol, INITIALIZE_EVENT);
    }
    // The field is cleared here and filled again in $define by SlotSet, using the component symbol
    // as the field name.
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 is added before AdMob1 because AdMob1 names it as its container.
      // $define creates components in the order they were queued, and it looks each container up
      // in the form environment by symbol.
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, ARRANGEMENT3_REPL_TYPE,
          HORIZONTAL$Mnarrangement3$Mnname, initHorizontalArrangement3Method), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, ARRANGEMENT3_TYPE, HORIZONTAL$Mnarrangement3$Mnname, initHorizontalArrangement3CopyMethod);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL$Mnarrangement3$Mnname, ADMOB1_REPL_TYPE,
          ADMOB1$Mnname, initAdMob1Method), $result);
    } else {
      addToComponents(HORIZONTAL$Mnarrangement3$Mnname, ADMOB1_TYPE, ADMOB1$Mnname, initAdMob1CopyMethod);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot means there are no design-time properties to apply.
      // $define's init pass skips any entry holding FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, ARRANGEMENT2_REPL_TYPE,
          HORIZONTAL$Mnarrangement2$Mnname, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, ARRANGEMENT2_TYPE, HORIZONTAL$Mnarrangement2$Mnname, Boolean.FALSE);
    }
    ProgressBar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, PROGRESS_BAR1_REPL_TYPE,
          PROGRESS$Mnbar1$Mnname, initProgressBar1Method), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, PROGRESS_BAR1_TYPE, PROGRESS$Mnbar1$Mnname, initProgressBar1CopyMethod);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, ARRANGEMENT1_REPL_TYPE,
          HORIZONTAL$Mnarrangement1$Mnname, initHorizontalArrangement1Method), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, ARRANGEMENT1_TYPE, HORIZONTAL$Mnarrangement1$Mnname, initHorizontalArrangement1CopyMethod);
    }
    // Button1 and Button2 both go inside HorizontalArrangement1, which is queued before them.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL$Mnarrangement1$Mnname, BUTTON1_REPL_TYPE,
          BUTTON1$Mnname, initButton1Method), $result);
    } else {
      addToComponents(HORIZONTAL$Mnarrangement1$Mnname, BUTTON1_TYPE, BUTTON1$Mnname, initButton1CopyMethod);
    }
    // The click handler is bound and its event registered right after the component itself. Each
    // handler in this method follows the same three steps: add the component, bind the handler,
    // register the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(BUTTON1$Mnname, CLICK_EVENT);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL$Mnarrangement1$Mnname, BUTTON2_REPL_TYPE,
          BUTTON2$Mnname, initButton2Method), $result);
    } else {
      addToComponents(HORIZONTAL$Mnarrangement1$Mnname, BUTTON2_TYPE, BUTTON2$Mnname, initButton2CopyMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(BUTTON2$Mnname, CLICK_EVENT);
    }
    // HorizontalArrangement5 has no init thunk and exists only to hold Label3, queued next.
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, ARRANGEMENT5_REPL_TYPE,
          HORIZONTAL$Mnarrangement5$Mnname, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, ARRANGEMENT5_TYPE, HORIZONTAL$Mnarrangement5$Mnname, Boolean.FALSE);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL$Mnarrangement5$Mnname, LABEL3_REPL_TYPE,
          LABEL3$Mnname, initLabel3Method), $result);
    } else {
      addToComponents(HORIZONTAL$Mnarrangement5$Mnname, LABEL3_TYPE, LABEL3$Mnname, initLabel3CopyMethod);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, LABEL2_REPL_TYPE, LABEL2$Mnname,
          initLabel2Method), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, LABEL2_TYPE, LABEL2$Mnname, initLabel2CopyMethod);
    }
    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, TEXT_TO_SPEECH1_REPL_TYPE,
          TEXT$Mnto$Mnspeech1$Mnname, initTextToSpeech1Method), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, TEXT_TO_SPEECH1_TYPE, TEXT$Mnto$Mnspeech1$Mnname, initTextToSpeech1CopyMethod);
    }
    Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, TEXTING1_REPL_TYPE, TEXTING1$Mnname,
          initTexting1Method), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, TEXTING1_TYPE, TEXTING1$Mnname, initTexting1CopyMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TEXTING1_MESSAGE_RECEIVED_HANDLER, Texting1$MessageReceived);
    } else {
      addToFormEnvironment(TEXTING1_MESSAGE_RECEIVED_HANDLER, Texting1$MessageReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Texting1",
          "MessageReceived");
    } else {
      addToEvents(TEXTING1$Mnname, MESSAGE_RECEIVED_EVENT);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, ADMOB_INTERSTITIAL1_REPL_TYPE,
          ADMOB$MnINTERSTITIAL1$Mnname, initAdMobInterstitial1Method), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, ADMOB_INTERSTITIAL1_TYPE, ADMOB$MnINTERSTITIAL1$Mnname, initAdMobInterstitial1CopyMethod);
    }
    // Clock1 is queued without an init thunk. Its TimerEnabled and TimerInterval are set only by
    // Englich$Initialize.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM$Mnname$Mnsymbol, CLOCK1_REPL_TYPE, CLOCK1$Mnname,
          Boolean.FALSE), $result);
    } else {
      addToComponents(FORM$Mnname$Mnsymbol, CLOCK1_TYPE, CLOCK1$Mnname, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_HANDLER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(CLOCK1$Mnname, TIMER_EVENT);
    }
    // Runs once every component, handler and event for this screen has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the five form properties in the same order and with the same values as the REPL branch
   * of run(CallContext), and returns the value of the Title setter.
   */
  static Object formPropertiesThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, APP_NAME, "Memo", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM$Mnname$Mnsymbol, TITLE, "Englich", TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event. It loads the banner ad, then starts Clock1 firing
   * every 2000 units, which Clock1$Timer relies on.
   */
  public Object Englich$Initialize() throws Throwable {
    // Each handler starts by calling runtime.setThisForm so that the name-based property and
    // method calls below act on this screen's components.
    runtime.setThisForm();
    // LoadAd takes no arguments, so both the argument list and its type list are empty.
    runtime.callComponentMethod(ADMOB1$Mnname, LOAD_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(CLOCK1$Mnname, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1$Mnname, TIMER_INTERVAL, TWO_THOUSAND, NUMBER_TYPE);
  }

  /**
   * Design-time properties for HorizontalArrangement3: horizontal alignment 3, vertical alignment
   * 2 and width 400. The REPL path passes this method to addComponentWithinRepl.
   */
  static Object initHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement3$Mnname, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement3$Mnname, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement3$Mnname, WIDTH, FOUR_HUNDRED, NUMBER_TYPE);
  }

  /**
   * Identical to initHorizontalArrangement3 but queued for $define. The two must be changed
   * together, or the screen will differ between REPL and queued runs.
   */
  static Object initHorizontalArrangement3Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement3$Mnname, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement3$Mnname, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement3$Mnname, WIDTH, FOUR_HUNDRED, NUMBER_TYPE);
  }

  /**
   * Sets the banner component's AdUnitID as text. The queued path uses initAdMob1Copy, which sets
   * the same value.
   */
  static Object initAdMob1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1$Mnname, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object initAdMob1Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1$Mnname, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Sets both colours of ProgressBar1, background before foreground.
   */
  static Object initProgressBar1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PROGRESS$Mnbar1$Mnname, BACKGROUND_COLOR, PROGRESS_BAR_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROGRESS$Mnbar1$Mnname, COLOR, PROGRESS_BAR_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object initProgressBar1Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PROGRESS$Mnbar1$Mnname, BACKGROUND_COLOR, PROGRESS_BAR_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROGRESS$Mnbar1$Mnname, COLOR, PROGRESS_BAR_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Gives HorizontalArrangement1, which holds both buttons, the same alignment values as
   * HorizontalArrangement3, plus a background colour.
   */
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement1$Mnname, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement1$Mnname, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement1$Mnname, BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement1Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement1$Mnname, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement1$Mnname, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL$Mnarrangement1$Mnname, BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Styles Button1 as bold, italic, font size 19 and shape 3, with the caption Run. initButton2
   * matches it except for the caption.
   */
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, FONT_SIZE, NINETEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, SHAPE, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, TEXT, "Run", TEXT_TYPE);
  }

  static Object initButton1Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, FONT_SIZE, NINETEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, SHAPE, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1$Mnname, TEXT, "Run", TEXT_TYPE);
  }

  /**
   * Run button handler: sets Texting1.ReceivingEnabled to 3, the same value initTexting1 applies
   * at startup, then shows a status line in Label2.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(TEXTING1$Mnname, RECEIVING_ENABLED, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, TEXT, "The program works", TEXT_TYPE);
  }

  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, FONT_SIZE, NINETEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, SHAPE, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, TEXT, "Stop", TEXT_TYPE);
  }

  static Object initButton2Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, FONT_SIZE, NINETEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, SHAPE, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2$Mnname, TEXT, "Stop", TEXT_TYPE);
  }

  /**
   * Stop button handler: sets ReceivingEnabled to 1 instead of 3 and changes Label2's text to a
   * stopped message. This handler touches no other component.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(TEXTING1$Mnname, RECEIVING_ENABLED, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, TEXT, "Talk stopped", TEXT_TYPE);
  }

  /**
   * Label3 holds the bold, italic usage instruction, with font size 17, text alignment 1 and its
   * own text colour.
   */
  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, FONT_SIZE, SEVENTEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, TEXT, "Please click on Run and wait for messages from one of your friends\n", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, TEXT_COLOR, LABEL3_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object initLabel3Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, FONT_SIZE, SEVENTEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, TEXT, "Please click on Run and wait for messages from one of your friends\n", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3$Mnname, TEXT_COLOR, LABEL3_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Label2 is a fixed 20 by 150 status label that the two click handlers rewrite.
   */
  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, HEIGHT, TWENTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, WIDTH, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, TEXT_COLOR, LABEL2_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object initLabel2Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, HEIGHT, TWENTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, WIDTH, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2$Mnname, TEXT_COLOR, LABEL2_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Country is set before Language, and both are set as text values on TextToSpeech1.
   */
  static Object initTextToSpeech1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT$Mnto$Mnspeech1$Mnname, COUNTRY, "USA", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT$Mnto$Mnspeech1$Mnname, LANGUAGE, "en", TEXT_TYPE);
  }

  static Object initTextToSpeech1Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT$Mnto$Mnspeech1$Mnname, COUNTRY, "USA", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT$Mnto$Mnspeech1$Mnname, LANGUAGE, "en", TEXT_TYPE);
  }

  /**
   * Sets ReceivingEnabled to 3 at startup, the same value Button1$Click sets later.
   */
  static Object initTexting1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXTING1$Mnname, RECEIVING_ENABLED, THREE, NUMBER_TYPE);
  }

  static Object initTexting1Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXTING1$Mnname, RECEIVING_ENABLED, THREE, NUMBER_TYPE);
  }

  /**
   * Handler for an incoming message. Both arguments arrive as raw event data and are passed
   * through sanitizeComponentData before use.
   */
  public Object Texting1$MessageReceived(Object $number, Object $messageText) throws Throwable {
    Object number = runtime.sanitizeComponentData($number);
    Object messageText = runtime.sanitizeComponentData($messageText);
    runtime.setThisForm();
    SimpleSymbol component = TEXT$Mnto$Mnspeech1$Mnname;
    SimpleSymbol method = SPEAK;
    ModuleMethod join = strings.string$Mnappend;
    // If the sanitized sender is an instance of Package, signalRuntimeError is called with an
    // Unbound Variable message naming $number. Whatever that call returns replaces the sender.
    if (number instanceof Package) {
      number = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(NUMBER_PARAMETER), " is not bound in the current context"),
          "Unbound Variable");
    }
    // The four pieces are joined by string-append, which adds no separators, and the result is
    // passed as Speak's one argument. For example, sender 12 and text hi give "you have new
    // message from12he saidhi". The message text goes through the same Package check as the
    // sender.
    return runtime.callComponentMethod(component, method,
        LList.list1(runtime.callYailPrimitive(join,
        LList.list4("you have new message from", number, "he said",
        messageText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(MESSAGE_TEXT_PARAMETER), " is not bound in the current context"), "Unbound Variable")
        : messageText), JOIN_ARGUMENT_TYPES, "join")), SPEAK_ARGUMENT_TYPES);
  }

  /**
   * Sets the interstitial's AdUnitID. Clock1$Timer loads that ad later.
   */
  static Object initAdMobInterstitial1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB$MnINTERSTITIAL1$Mnname, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object initAdMobInterstitial1Copy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB$MnINTERSTITIAL1$Mnname, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Clock tick handler. It loads the interstitial ad, then disables Clock1, so a single tick
   * roughly 2000 units after Initialize triggers the load unless something turns the timer back
   * on.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB$MnINTERSTITIAL1$Mnname, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(CLOCK1$Mnname, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding for the same symbol. This is how $define's later
   * binding of a component or of the form replaces an earlier one under the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default instead of failing when the environment has not been created yet or the
   * name is unbound. For example, looking up Button1 before $define has created it returns
   * Boolean.FALSE through the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the two-argument lookup, this does not check for a null environment, so it is valid
   * only after run(CallContext) has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable, replacing any earlier value under the same symbol.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends one (component . event) pair, so the list ends up newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor. $define reads the elements by position: car is the
   * container, cadr the type, caddr the name and cadddr the init thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list. $define applies the thunk with no arguments and stores the
   * result under the variable.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk. $define forces the entries in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any throwable. The error type comes from a YailRuntimeError
   * and is otherwise the fixed text Runtime Error. The button text is End Application.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup and applies the result,
      // so a null message arrives as a null String.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      String messageText = message == null ? null : message.toString();
      String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for every delegated event. It returns true only when the handler ran without
   * throwing. Exceptions from the handler are logged, printed and shown through processException
   * rather than passed to the caller.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The registered name, such as Button1, is turned into a symbol so it can be checked against
    // the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compared by identity, so an event from an object other than the one now bound under that
      // name is ignored and returns false without unregistering.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is found under the full event name built from component and event. This must
        // match the symbol run(CallContext) bound the handler under, such as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes the handler's argument list.
          // Texting1$MessageReceived therefore receives two values, and the other handlers receive
          // none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name never bound in the form environment has its event delegation removed, so later
      // events of that kind are no longer delivered to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Converts both names to strings, null-tolerant, builds the full event name and looks it up. An
   * unbound name yields Boolean.FALSE, which dispatchEvent would then try to apply.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen from the queues: it runs run(), registers events, creates globals,
   * forces deferred thunks, then makes three passes over the component list. YailRuntimeError
   * during the later steps is shown as an alert, and any other throwable propagates unchanged.
   */
  @Override
  public void $define() {
    try {
      // The Scheme language must be the default before run() evaluates anything with Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is logged and shown, but $define continues with whatever the
        // lists hold at that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is stored under its own symbol, Englich, so that components whose container is
      // the form can find it during creation.
      Englich = this;
      addToFormEnvironment(FORM$Mnname$Mnsymbol, this);

      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered in list order, newest first. In queued mode, for example, Clock1
      // Timer is registered before Englich Initialize.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // After this call the global queue holds a single entry, because run(CallContext) queues
        // no other globals.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunkMethod);
        // Reversing restores the order in which globals were added, so each thunk runs after those
        // added before it.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair thunkPair;
        // In queued mode this forces the Promise over formPropertiesThunk, setting the form's
        // alignment, name, colour, sizing and title before any child component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }

        // Reversed once and reused by all three passes. The order is HorizontalArrangement3,
        // AdMob1, HorizontalArrangement2, ProgressBar1, HorizontalArrangement1, Button1, Button2,
        // HorizontalArrangement5, Label3, Label2, TextToSpeech1, Texting1, AdMobInterstitial1,
        // Clock1, so each container comes before its contents.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The value is discarded. Only the name, type and container are needed to construct the
          // component.
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Because this lookup uses the one-argument
          // overload, an unbound container name yields Boolean.FALSE as the constructor argument.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component by calling the named class's constructor with its container
          // as the only argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field whose name matches the component symbol,
          // such as Button1. A field renamed without also renaming its symbol would make this call
          // fail.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component by name lets later descriptors use it as a container and lets
          // dispatchEvent match events from it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        Pair initPair;
        // Init thunks run in a separate pass, so every component exists before any design-time
        // property is applied.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Entries queued with Boolean.FALSE, namely HorizontalArrangement2,
          // HorizontalArrangement5 and Clock1, are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair initializePair;
        // Third pass: calls the form's callInitialize on each component, read back from its field,
        // in creation order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here. Other throwables from these steps reach the outer
        // catch and are rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      // Checked throwables leave $define unwrapped, even though the override declares none.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, Clock1 and Timer give the
   * symbol Clock1Timer. An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Names are consed onto the front while walking, so the list is reversed in place before
    // joining to keep the argument order.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole name list at once. A result that is not a CharSequence
    // raises WrongType.
    Object joined = apply.apply2(method, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*. $define applies it and binds the null result in the global
   * environment.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Registers this module with Kawa and creates every procedure handle this form uses. The static
   * init and handler handles that run(CallContext) queues are assigned here, so an instance must
   * be constructed before run is called.
   */
  public Englich() {
    ModuleInfo.register(this);
    // The frame receives this instance as $main. Every handle created below is tied to that frame.
    Englich$frame frame = new Englich$frame();
    frame.$main = this;
    // Each handle gets its own selector number, so a new procedure needs a number not already in
    // use here.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // This handle has no name. Its only property is a source-location entry.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4350542594644205359.scm:552");
    nullValueThunkMethod = nullValueThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Unnamed handle for formPropertiesThunk, wrapped in a Promise by the queued branch of
    // run(CallContext).
    formPropertiesThunkMethod = new ModuleMethod(frame, 17, null, 0);
    this.Englich$Initialize = new ModuleMethod(frame, 18, ENGLICH_INITIALIZE_HANDLER, 0);
    initHorizontalArrangement3Method = new ModuleMethod(frame, 19, null, 0);
    initHorizontalArrangement3CopyMethod = new ModuleMethod(frame, 20, null, 0);
    initAdMob1Method = new ModuleMethod(frame, 21, null, 0);
    initAdMob1CopyMethod = new ModuleMethod(frame, 22, null, 0);
    initProgressBar1Method = new ModuleMethod(frame, 23, null, 0);
    initProgressBar1CopyMethod = new ModuleMethod(frame, 24, null, 0);
    initHorizontalArrangement1Method = new ModuleMethod(frame, 25, null, 0);
    initHorizontalArrangement1CopyMethod = new ModuleMethod(frame, 26, null, 0);
    initButton1Method = new ModuleMethod(frame, 27, null, 0);
    initButton1CopyMethod = new ModuleMethod(frame, 28, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 29, BUTTON1_CLICK_HANDLER, 0);
    initButton2Method = new ModuleMethod(frame, 30, null, 0);
    initButton2CopyMethod = new ModuleMethod(frame, 31, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 32, BUTTON2_CLICK_HANDLER, 0);
    initLabel3Method = new ModuleMethod(frame, 33, null, 0);
    initLabel3CopyMethod = new ModuleMethod(frame, 34, null, 0);
    initLabel2Method = new ModuleMethod(frame, 35, null, 0);
    initLabel2CopyMethod = new ModuleMethod(frame, 36, null, 0);
    initTextToSpeech1Method = new ModuleMethod(frame, 37, null, 0);
    initTextToSpeech1CopyMethod = new ModuleMethod(frame, 38, null, 0);
    initTexting1Method = new ModuleMethod(frame, 39, null, 0);
    initTexting1CopyMethod = new ModuleMethod(frame, 40, null, 0);
    this.Texting1$MessageReceived = new ModuleMethod(frame, 41, TEXTING1_MESSAGE_RECEIVED_HANDLER, 8194);
    initAdMobInterstitial1Method = new ModuleMethod(frame, 42, null, 0);
    initAdMobInterstitial1CopyMethod = new ModuleMethod(frame, 43, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 44, CLOCK1_TIMER_HANDLER, 0);
  }

  /**
   * Lookup with Boolean.FALSE as the default, used for containers and components, which are
   * non-boolean objects, so FALSE can stand for not found.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with output discarded: the REPL branch's Values.writeValues calls go to
   * VoidConsumer instead of the caller's consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // The saved consumer and any throwable are handed to ModuleBody.runCleanup after the run,
    // whether it completed or failed.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * The cast to T is erased, so the original throwable, checked or not, is thrown unchanged. The
   * RuntimeException return type lets callers write throw rethrow$(x) to end a block.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
