/*
 * Builds and runs one screen of an App Inventor app on the Kawa Scheme runtime. It declares the
 * screen's components, sets their properties and routes their events to handler methods. The
 * constructor wraps each helper, handler and init thunk in a ModuleMethod. $define then calls run,
 * which either applies everything at once when the runtime reports REPL mode or queues form
 * properties, components, events and global variables in cons lists. $define then drains those
 * lists in a fixed order. Later, dispatchEvent checks each sender against the form environment,
 * applies the handler bound under the full event name and sends any failure to processException.
 */
package com.calsanix.alsabbaghmahmmed.Memo;

import com.google.appinventor.components.runtime.ActivityStarter;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class representing the Deutsch screen
 */
public class Deutsch extends Form implements Runnable {
  /**
   * Callable wrappers around this screen's helpers and handlers. Each is built in the constructor
   * on the shared frame with its own index. The handler wrappers, such as Button1$Click, are the
   * objects that run binds into form$Mnenvironment.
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

  public final ModuleMethod Deutsch$Initialize;

  /**
   * Static pointer to the live screen. run clears it to null, and $define sets it to this only
   * after run returns, so anything reading it during run sees null.
   */
  public static Deutsch Deutsch;

  public final ModuleMethod Button1$Click;

  public final ModuleMethod Button2$Click;

  public final ModuleMethod Texting1$MessageReceived;

  public final ModuleMethod Clock1$Timer;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Queue of component descriptors, newest first. Each entry is a four-element list: container
   * symbol, class name, component symbol, and init thunk (or Boolean.FALSE when there is none).
   * $define reverses the queue so that containers are built before their children.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of component symbol and event symbol, queued by addToEvents outside REPL mode. $define
   * registers each pair with EventDispatcher without reversing the list, so registration runs
   * newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Thunks or Promises to run once the form is set up. $define reverses and forces them, so they
   * run in the order they were queued. In run its one use is the Promise that sets the form's
   * properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to component objects and handler ModuleMethods. run rebuilds it each time, and it
   * backs lookupInFormEnvironment, lookupHandler and the identity check in dispatchEvent.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Separate environment for global variables, named from the form name plus -global-vars, which
   * gives Deutsch-global-vars for this screen. $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Two-element lists of variable symbol and value thunk, newest first. $define reverses the list
   * and binds each symbol to the result of calling its thunk with no arguments.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Static handles to the property-initialiser methods, null until the constructor assigns them.
   * Each component has a pair: run passes the first to the runtime in REPL mode and queues the
   * Copy one otherwise. Because these fields are static, every new instance overwrites them, and
   * run reads them, so run must follow construction.
   */
  static ModuleMethod nullValueThunkMethod = null;
  static ModuleMethod formPropertiesThunkMethod = null;
  static ModuleMethod initHorizontalArrangement4Method = null;
  static ModuleMethod initHorizontalArrangement4CopyMethod = null;
  static ModuleMethod initAdMob1Method = null;
  static ModuleMethod initAdMob1CopyMethod = null;
  static ModuleMethod initHorizontalArrangement1Method = null;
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
  static ModuleMethod initTextToSpeech1CopyMethod = null;
  static ModuleMethod initTexting1Method = null;
  static ModuleMethod initTexting1CopyMethod = null;
  static ModuleMethod initAdMobInterstitial1Method = null;
  static ModuleMethod initAdMobInterstitial1CopyMethod = null;
  static ModuleMethod initActivityStarter1Method = null;
  static ModuleMethod initActivityStarter1CopyMethod = null;

  /**
   * Scheme symbols for procedure, component, property and event names. The runtime's property
   * setters and component calls identify their targets by these symbols.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names as Scheme strings. The string stored in each descriptor
   * reaches Invoke.make in $define, which instantiates that class. Each type has one string used
   * in REPL mode and another used otherwise.
   */
  static final FString ACTIVITY_STARTER_TYPE;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol ActivityStarter1Symbol;
  static final FString ACTIVITY_STARTER_TYPE_COPY;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  static final FString CLOCK_TYPE;
  static final FString CLOCK_TYPE_COPY;
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final SimpleSymbol AdMobInterstitial1Symbol;
  static final FString ADMOB_INTERSTITIAL_TYPE_COPY;
  static final SimpleSymbol MESSAGE_RECEIVED;
  static final SimpleSymbol TEXTING1_MESSAGE_RECEIVED;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition SPEAK_ARGUMENT_TYPES;
  static final PairWithPosition JOIN_ARGUMENT_TYPES;
  static final SimpleSymbol MESSAGE_TEXT_VAR;
  static final SimpleSymbol NUMBER_VAR;
  static final SimpleSymbol SPEAK;
  static final FString TEXTING_TYPE;
  static final SimpleSymbol RECEIVING_ENABLED;
  static final SimpleSymbol Texting1Symbol;
  static final FString TEXTING_TYPE_COPY;
  static final FString TEXT_TO_SPEECH_TYPE;
  static final SimpleSymbol LANGUAGE;
  static final SimpleSymbol COUNTRY;
  static final SimpleSymbol TextToSpeech1Symbol;
  static final FString TEXT_TO_SPEECH_TYPE_COPY;
  static final FString LABEL_TYPE;
  static final IntNum WHITE_COLOR;
  static final IntNum LABEL_WIDTH_VALUE;
  static final IntNum LABEL_HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final FString LABEL_TYPE_COPY;
  static final FString LABEL_TYPE_COPY2;
  static final IntNum RED_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum LABEL3_FONT_SIZE;
  static final SimpleSymbol Label3Symbol;
  static final FString LABEL_TYPE_COPY3;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_COPY;
  static final SimpleSymbol HorizontalArrangement5Symbol;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol BUTTON2_CLICK;
  static final FString BUTTON_TYPE;
  static final SimpleSymbol Button2Symbol;
  static final FString BUTTON_TYPE_COPY;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol Label2Symbol;
  static final FString BUTTON_TYPE_COPY2;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol Button1Symbol;
  static final FString BUTTON_TYPE_COPY3;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_COPY2;
  static final IntNum BLACK_COLOR;
  static final SimpleSymbol HorizontalArrangement1Symbol;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_COPY3;
  static final FString PROGRESS_BAR_TYPE;
  static final SimpleSymbol PROGRESS_BAR1;
  static final FString PROGRESS_BAR_TYPE_COPY;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_COPY4;
  static final SimpleSymbol HorizontalArrangement3Symbol;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_COPY5;
  static final FString ADMOB_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_TYPE_COPY;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_COPY6;
  static final IntNum WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol HorizontalArrangement4Symbol;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_COPY7;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol DEUTSCH_INITIALIZE;
  static final IntNum TIMER_INTERVAL_VALUE;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol Clock1Symbol;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol AdMob1Symbol;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  static
  {
   // Every symbol passes through readResolve, which returns the canonical instance for that name,
   // so these symbols match ones created by name elsewhere. Any failure in this initializer is
   // rethrown unchecked through rethrow.
   try {
    LOOKUP_HANDLER = ((SimpleSymbol) (new SimpleSymbol("lookup-handler").readResolve()));
    DISPATCH_EVENT = ((SimpleSymbol) (new SimpleSymbol("dispatchEvent").readResolve()));
    SEND_ERROR = ((SimpleSymbol) (new SimpleSymbol("send-error").readResolve()));
    ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation").readResolve()));
    ADD_TO_GLOBAL_VARS = ((SimpleSymbol) (new SimpleSymbol("add-to-global-vars").readResolve()));
    ADD_TO_COMPONENTS = ((SimpleSymbol) (new SimpleSymbol("add-to-components").readResolve()));
    ADD_TO_EVENTS = ((SimpleSymbol) (new SimpleSymbol("add-to-events").readResolve()));
    ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment").readResolve()));
    IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment").readResolve()));
    LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment").readResolve()));
    ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) (new SimpleSymbol("add-to-form-environment").readResolve()));
    ANDROID_LOG_FORM = ((SimpleSymbol) (new SimpleSymbol("android-log-form").readResolve()));
    ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    ACTION = ((SimpleSymbol) (new SimpleSymbol("Action").readResolve()));
    ActivityStarter1Symbol = ((SimpleSymbol) (new SimpleSymbol("ActivityStarter1").readResolve()));
    ACTIVITY_STARTER_TYPE_COPY = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    TIMER = ((SimpleSymbol) (new SimpleSymbol("Timer").readResolve()));
    CLOCK1_TIMER = ((SimpleSymbol) (new SimpleSymbol("Clock1$Timer").readResolve()));
    CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
    CLOCK_TYPE_COPY = new FString("com.google.appinventor.components.runtime.Clock");
    ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    AdMobInterstitial1Symbol = ((SimpleSymbol) (new SimpleSymbol("AdMobInterstitial1").readResolve()));
    ADMOB_INTERSTITIAL_TYPE_COPY = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    MESSAGE_RECEIVED = ((SimpleSymbol) (new SimpleSymbol("MessageReceived").readResolve()));
    TEXTING1_MESSAGE_RECEIVED = ((SimpleSymbol) (new SimpleSymbol("Texting1$MessageReceived").readResolve()));
    TEXT_TYPE = ((SimpleSymbol) (new SimpleSymbol("text").readResolve()));
    
    // Argument-type list for TextToSpeech Speak, holding a single text entry. It is passed as the
    // last argument of callComponentMethod in Texting1$MessageReceived.
    SPEAK_ARGUMENT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleauthor/Memo/Deutsch.yail", 598277);
    // Four nested text entries, one for each piece joined in Texting1$MessageReceived: prefix,
    // sender number, middle phrase and message body. callYailPrimitive uses them to coerce each
    // argument to text.
    JOIN_ARGUMENT_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleauthor/Memo/Deutsch.yail", 598260), "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleauthor/Memo/Deutsch.yail", 598255), "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleauthor/Memo/Deutsch.yail", 598250), "/tmp/1524145882050_0.8673669456653524-0/youngandroidproject/../src/com/calsanix/sampleauthor/Memo/Deutsch.yail", 598244);
    
    MESSAGE_TEXT_VAR = ((SimpleSymbol) (new SimpleSymbol("$messageText").readResolve()));
    NUMBER_VAR = ((SimpleSymbol) (new SimpleSymbol("$number").readResolve()));
    SPEAK = ((SimpleSymbol) (new SimpleSymbol("Speak").readResolve()));
    TEXTING_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
    RECEIVING_ENABLED = ((SimpleSymbol) (new SimpleSymbol("ReceivingEnabled").readResolve()));
    Texting1Symbol = ((SimpleSymbol) (new SimpleSymbol("Texting1").readResolve()));
    TEXTING_TYPE_COPY = new FString("com.google.appinventor.components.runtime.Texting");
    TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
    TextToSpeech1Symbol = ((SimpleSymbol) (new SimpleSymbol("TextToSpeech1").readResolve()));
    COUNTRY = ((SimpleSymbol) (new SimpleSymbol("Country").readResolve()));
    LANGUAGE = ((SimpleSymbol) (new SimpleSymbol("Language").readResolve()));
    TEXT_TO_SPEECH_TYPE_COPY = new FString("com.google.appinventor.components.runtime.TextToSpeech");
    LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    WHITE_COLOR = IntNum.make(new int[] { -1, 0 });
    LABEL_WIDTH_VALUE = IntNum.make(160);
    LABEL_HEIGHT_VALUE = IntNum.make(30);
    HEIGHT = ((SimpleSymbol) (new SimpleSymbol("Height").readResolve()));
    LABEL_TYPE_COPY = new FString("com.google.appinventor.components.runtime.Label");
    LABEL_TYPE_COPY2 = new FString("com.google.appinventor.components.runtime.Label");
    RED_COLOR = IntNum.make(new int[] { 0xffff0000, 0 });
    TEXT_COLOR = ((SimpleSymbol) (new SimpleSymbol("TextColor").readResolve()));
    ONE = IntNum.make(1);
    TEXT_ALIGNMENT = ((SimpleSymbol) (new SimpleSymbol("TextAlignment").readResolve()));
    LABEL3_FONT_SIZE = IntNum.make(17);
    Label3Symbol = ((SimpleSymbol) (new SimpleSymbol("Label3").readResolve()));
    LABEL_TYPE_COPY3 = new FString("com.google.appinventor.components.runtime.Label");
    HORIZONTAL_ARRANGEMENT_TYPE_COPY = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HorizontalArrangement5Symbol = ((SimpleSymbol) (new SimpleSymbol("HorizontalArrangement5").readResolve()));
    HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    BUTTON2_CLICK = ((SimpleSymbol) (new SimpleSymbol("Button2$Click").readResolve()));
    BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    Button2Symbol = ((SimpleSymbol) (new SimpleSymbol("Button2").readResolve()));
    BUTTON_TYPE_COPY = new FString("com.google.appinventor.components.runtime.Button");
    CLICK = ((SimpleSymbol) (new SimpleSymbol("Click").readResolve()));
    BUTTON1_CLICK = ((SimpleSymbol) (new SimpleSymbol("Button1$Click").readResolve()));
    Label2Symbol = ((SimpleSymbol) (new SimpleSymbol("Label2").readResolve()));
    BUTTON_TYPE_COPY2 = new FString("com.google.appinventor.components.runtime.Button");
    TEXT = ((SimpleSymbol) (new SimpleSymbol("Text").readResolve()));
    SHAPE = ((SimpleSymbol) (new SimpleSymbol("Shape").readResolve()));
    BUTTON_FONT_SIZE = IntNum.make(19);
    FONT_SIZE = ((SimpleSymbol) (new SimpleSymbol("FontSize").readResolve()));
    FONT_ITALIC = ((SimpleSymbol) (new SimpleSymbol("FontItalic").readResolve()));
    FONT_BOLD = ((SimpleSymbol) (new SimpleSymbol("FontBold").readResolve()));
    Button1Symbol = ((SimpleSymbol) (new SimpleSymbol("Button1").readResolve()));
    BUTTON_TYPE_COPY3 = new FString("com.google.appinventor.components.runtime.Button");
    HORIZONTAL_ARRANGEMENT_TYPE_COPY2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    BLACK_COLOR = IntNum.make(new int[] { 0xff000000, 0 });
    HorizontalArrangement1Symbol = ((SimpleSymbol) (new SimpleSymbol("HorizontalArrangement1").readResolve()));
    HORIZONTAL_ARRANGEMENT_TYPE_COPY3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    PROGRESS_BAR_TYPE = new FString("com.google.appinventor.components.runtime.ProgressBar");
    PROGRESS_BAR1 = ((SimpleSymbol) (new SimpleSymbol("ProgressBar1").readResolve()));
    PROGRESS_BAR_TYPE_COPY = new FString("com.google.appinventor.components.runtime.ProgressBar");
    HORIZONTAL_ARRANGEMENT_TYPE_COPY4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HorizontalArrangement3Symbol = ((SimpleSymbol) (new SimpleSymbol("HorizontalArrangement3").readResolve()));
    HORIZONTAL_ARRANGEMENT_TYPE_COPY5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
    AD_UNIT_ID = ((SimpleSymbol) (new SimpleSymbol("AdUnitID").readResolve()));
    ADMOB_TYPE_COPY = new FString("com.google.appinventor.components.runtime.AdMob");
    HORIZONTAL_ARRANGEMENT_TYPE_COPY6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    WIDTH_VALUE = IntNum.make(400);
    WIDTH = ((SimpleSymbol) (new SimpleSymbol("Width").readResolve()));
    ALIGN_VERTICAL_VALUE = IntNum.make(2);
    ALIGN_VERTICAL = ((SimpleSymbol) (new SimpleSymbol("AlignVertical").readResolve()));
    HorizontalArrangement4Symbol = ((SimpleSymbol) (new SimpleSymbol("HorizontalArrangement4").readResolve()));
    HORIZONTAL_ARRANGEMENT_TYPE_COPY7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    INITIALIZE = ((SimpleSymbol) (new SimpleSymbol("Initialize").readResolve()));
    DEUTSCH_INITIALIZE = ((SimpleSymbol) (new SimpleSymbol("Deutsch$Initialize").readResolve()));
    // Clock interval that Deutsch$Initialize applies. App Inventor's Clock reads TimerInterval in
    // milliseconds, so Clock1$Timer fires about two seconds after it is set.
    TIMER_INTERVAL_VALUE = IntNum.make(2000);
    TIMER_INTERVAL = ((SimpleSymbol) (new SimpleSymbol("TimerInterval").readResolve()));
    BOOLEAN_TYPE = ((SimpleSymbol) (new SimpleSymbol("boolean").readResolve()));
    TIMER_ENABLED = ((SimpleSymbol) (new SimpleSymbol("TimerEnabled").readResolve()));
    Clock1Symbol = ((SimpleSymbol) (new SimpleSymbol("Clock1").readResolve()));
    LOAD_AD = ((SimpleSymbol) (new SimpleSymbol("LoadAd").readResolve()));
    AdMob1Symbol = ((SimpleSymbol) (new SimpleSymbol("AdMob1").readResolve()));
    TITLE = ((SimpleSymbol) (new SimpleSymbol("Title").readResolve()));
    SIZING = ((SimpleSymbol) (new SimpleSymbol("Sizing").readResolve()));
    FORM_BACKGROUND_COLOR = IntNum.make(new int[] { 0xff2f4f4f, 0 });
    BACKGROUND_COLOR = ((SimpleSymbol) (new SimpleSymbol("BackgroundColor").readResolve()));
    APP_NAME = ((SimpleSymbol) (new SimpleSymbol("AppName").readResolve()));
    NUMBER_TYPE = ((SimpleSymbol) (new SimpleSymbol("number").readResolve()));
    THREE = IntNum.make(3);
    ALIGN_HORIZONTAL = ((SimpleSymbol) (new SimpleSymbol("AlignHorizontal").readResolve()));
    // Name of the single global variable that $define creates, bound to whatever nullValueThunk
    // returns, which is null.
    NULL_VALUE = ((SimpleSymbol) (new SimpleSymbol("*the-null-value*").readResolve()));
    GET_MESSAGE = ((SimpleSymbol) (new SimpleSymbol("getMessage").readResolve()));
    FORM_NAME = ((SimpleSymbol) (new SimpleSymbol("Deutsch").readResolve()));
   } catch (Throwable thrown) {
    throw rethrow(thrown);
   }
  }

  /**
   * The Deutsch component
   */
  public Label Label2;

  /**
   * The Deutsch component
   */
  public Button Button1;

  /**
   * The Deutsch component
   */
  public Clock Clock1;

  /**
   * The Deutsch component
   */
  public ProgressBar ProgressBar1;

  /**
   * The Deutsch component
   */
  public ActivityStarter ActivityStarter1;

  /**
   * The Deutsch component
   */
  public Label Label3;

  /**
   * The Deutsch component
   */
  public HorizontalArrangement HorizontalArrangement1;

  /**
   * The Deutsch component
   */
  public Button Button2;

  /**
   * The Deutsch component
   */
  public TextToSpeech TextToSpeech1;

  /**
   * The Deutsch component
   */
  public AdMobInterstitial AdMobInterstitial1;

  /**
   * The Deutsch component
   */
  public HorizontalArrangement HorizontalArrangement3;

  /**
   * The Deutsch component
   */
  public HorizontalArrangement HorizontalArrangement4;

  /**
   * The Deutsch component
   */
  public HorizontalArrangement HorizontalArrangement5;

  /**
   * The Deutsch component
   */
  public Texting Texting1;

  /**
   * The Deutsch component
   */
  public AdMob AdMob1;

  /**
   * Builds the screen description in declaration order. Each block nulls the component's field,
   * then branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is true, the component is
   * created or the handler bound immediately through runtime, and results go to the consumer; when
   * false, the work is only queued for $define. Containers are declared before their children:
   * HorizontalArrangement4 before AdMob1, HorizontalArrangement1 before both buttons, and
   * HorizontalArrangement5 before Label3. $define's creation loop depends on that order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Values written to this consumer reach an output only when run is entered with a live
    // consumer. The no-argument run swaps in VoidConsumer, so there they are discarded.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so that its procedures and flags exist before this method reads
    // them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment on each run, so bindings from an earlier run are not carried over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Deutsch = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty on every run, so descriptors do not pile up across repeated
    // runs.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Form properties. In REPL mode they are set now, and only the result of the last call, Title,
    // is written out. Otherwise formPropertiesThunkMethod is wrapped in a Promise, which $define
    // forces before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Memo", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Deutsch", TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
    }
    // The Initialize handler is bound under the same symbol that names its ModuleMethod. That
    // symbol is the key lookupHandler must build for the form's Initialize event to reach it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DEUTSCH_INITIALIZE, Deutsch$Initialize);
    } else {
      addToFormEnvironment(DEUTSCH_INITIALIZE, Deutsch$Initialize);
    }
    // Outside REPL mode the component/event pair is only queued, and $define registers it after
    // run finishes. REPL mode registers it with the current form right away.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Deutsch",
          "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // The field starts as null. $define later fills it by reflection through SlotSet, using the
    // component symbol, so the field name must match the symbol exactly.
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_COPY7,
          HorizontalArrangement4Symbol, initHorizontalArrangement4Method), $result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_COPY6, HorizontalArrangement4Symbol,
          initHorizontalArrangement4CopyMethod);
    }
    // AdMob1 is nested in HorizontalArrangement4, whose symbol serves as its container name.
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement4Symbol, ADMOB_TYPE_COPY, AdMob1Symbol,
          initAdMob1Method), $result);
    } else {
      addToComponents(HorizontalArrangement4Symbol, ADMOB_TYPE, AdMob1Symbol, initAdMob1CopyMethod);
    }
    // HorizontalArrangement3 passes Boolean.FALSE as its init thunk, so $define's init loop skips
    // it and it keeps its default properties. ProgressBar1, HorizontalArrangement5 and Clock1 are
    // queued the same way.
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_COPY5,
          HorizontalArrangement3Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_COPY4, HorizontalArrangement3Symbol, Boolean.FALSE);
    }
    ProgressBar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PROGRESS_BAR_TYPE_COPY, PROGRESS_BAR1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, PROGRESS_BAR_TYPE, PROGRESS_BAR1, Boolean.FALSE);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_COPY3,
          HorizontalArrangement1Symbol, initHorizontalArrangement1Method), $result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_COPY2, HorizontalArrangement1Symbol,
          initHorizontalArrangement1CopyMethod);
    }
    // Both buttons name HorizontalArrangement1Symbol as their container, so they are placed inside
    // that row rather than on the form.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Symbol, BUTTON_TYPE_COPY3,
          Button1Symbol, initButton1Method), $result);
    } else {
      addToComponents(HorizontalArrangement1Symbol, BUTTON_TYPE_COPY2, Button1Symbol, initButton1CopyMethod);
    }
    // Binding the handler and registering the event are separate steps. The binding lets
    // lookupHandler find Button1$Click; the registration makes EventDispatcher call dispatchEvent
    // for Button1 Click. Without either step, clicks have no effect.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Button1Symbol, CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Symbol, BUTTON_TYPE_COPY,
          Button2Symbol, initButton2Method), $result);
    } else {
      addToComponents(HorizontalArrangement1Symbol, BUTTON_TYPE, Button2Symbol, initButton2CopyMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(Button2Symbol, CLICK);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE,
          HorizontalArrangement5Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_COPY, HorizontalArrangement5Symbol, Boolean.FALSE);
    }
    // Label3 goes into HorizontalArrangement5, which is declared just above it, so the container
    // exists when Label3 is created.
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement5Symbol, LABEL_TYPE_COPY3,
          Label3Symbol, initLabel3Method), $result);
    } else {
      addToComponents(HorizontalArrangement5Symbol, LABEL_TYPE_COPY2, Label3Symbol, initLabel3CopyMethod);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_TYPE_COPY, Label2Symbol,
          initLabel2Method), $result);
    } else {
      addToComponents(FORM_NAME, LABEL_TYPE, Label2Symbol, initLabel2CopyMethod);
    }
    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXT_TO_SPEECH_TYPE_COPY, TextToSpeech1Symbol,
          initTextToSpeech1Method), $result);
    } else {
      addToComponents(FORM_NAME, TEXT_TO_SPEECH_TYPE, TextToSpeech1Symbol, initTextToSpeech1CopyMethod);
    }
    Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTING_TYPE_COPY, Texting1Symbol,
          initTexting1Method), $result);
    } else {
      addToComponents(FORM_NAME, TEXTING_TYPE, Texting1Symbol, initTexting1CopyMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TEXTING1_MESSAGE_RECEIVED, Texting1$MessageReceived);
    } else {
      addToFormEnvironment(TEXTING1_MESSAGE_RECEIVED, Texting1$MessageReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Texting1",
          "MessageReceived");
    } else {
      addToEvents(Texting1Symbol, MESSAGE_RECEIVED);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_TYPE_COPY,
          AdMobInterstitial1Symbol, initAdMobInterstitial1Method), $result);
    } else {
      addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_TYPE, AdMobInterstitial1Symbol,
          initAdMobInterstitial1CopyMethod);
    }
    // Clock1 has no init thunk. Its timer settings come only from Deutsch$Initialize, which
    // enables it, and Clock1$Timer, which disables it.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_TYPE_COPY, Clock1Symbol, Boolean.FALSE),
          $result);
    } else {
      addToComponents(FORM_NAME, CLOCK_TYPE, Clock1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Clock1Symbol, TIMER);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_TYPE_COPY,
          ActivityStarter1Symbol, initActivityStarter1Method), $result);
    } else {
      addToComponents(FORM_NAME, ACTIVITY_STARTER_TYPE, ActivityStarter1Symbol, initActivityStarter1CopyMethod);
    }
    // Called last, so the runtime starts only after every declaration above has been bound or
    // queued.
    runtime.initRuntime();
  }

    /**
     * Form-level properties, applied once when $define forces the Promise queued in run; the
     * result of the last call becomes the Promise's value. Each value is coerced by its type
     * symbol: THREE and FORM_BACKGROUND_COLOR as numbers, AppName, Sizing and Title as text.
     */
    static Object formPropertiesThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.FORM_NAME, Deutsch.ALIGN_HORIZONTAL, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.FORM_NAME, Deutsch.APP_NAME, "Memo", Deutsch.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.FORM_NAME, Deutsch.BACKGROUND_COLOR, Deutsch.FORM_BACKGROUND_COLOR, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.FORM_NAME, Deutsch.SIZING, "Responsive", Deutsch.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.FORM_NAME, Deutsch.TITLE, "Deutsch", Deutsch.TEXT_TYPE);
    }

    /**
     * Handler for the screen's Initialize event, reached through dispatchEvent. It sets the
     * current form, asks AdMob1 to load its ad, then enables Clock1 and sets its interval.
     * TimerEnabled is set before TimerInterval, so the timer is already on when its interval
     * changes.
     */
    public Object Deutsch$Initialize() throws Throwable {
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(Deutsch.AdMob1Symbol, Deutsch.LOAD_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Deutsch.Clock1Symbol, Deutsch.TIMER_ENABLED, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Clock1Symbol, Deutsch.TIMER_INTERVAL, Deutsch.TIMER_INTERVAL_VALUE, Deutsch.NUMBER_TYPE);
    }

    /**
     * Settings for the row that holds AdMob1: alignment codes THREE and 2 for horizontal and
     * vertical, and a width of 400, the same width given to AdMob1.
     */
    static Object initHorizontalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement4Symbol, Deutsch.ALIGN_HORIZONTAL, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement4Symbol, Deutsch.ALIGN_VERTICAL, Deutsch.ALIGN_VERTICAL_VALUE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement4Symbol, Deutsch.WIDTH, Deutsch.WIDTH_VALUE, Deutsch.NUMBER_TYPE);
    }

    /**
     * Same settings as initHorizontalArrangement4. This copy is the thunk queued outside REPL
     * mode, which $define runs after all components exist.
     */
    static Object initHorizontalArrangement4Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement4Symbol, Deutsch.ALIGN_HORIZONTAL, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement4Symbol, Deutsch.ALIGN_VERTICAL, Deutsch.ALIGN_VERTICAL_VALUE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement4Symbol, Deutsch.WIDTH, Deutsch.WIDTH_VALUE, Deutsch.NUMBER_TYPE);
    }

    /**
     * Gives the banner its AdUnitID text and a width of 400, matching its container
     * HorizontalArrangement4.
     */
    static Object initAdMob1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.AdMob1Symbol, Deutsch.AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", Deutsch.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.AdMob1Symbol, Deutsch.WIDTH, Deutsch.WIDTH_VALUE, Deutsch.NUMBER_TYPE);
    }

    static Object initAdMob1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.AdMob1Symbol, Deutsch.AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", Deutsch.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.AdMob1Symbol, Deutsch.WIDTH, Deutsch.WIDTH_VALUE, Deutsch.NUMBER_TYPE);
    }

    /**
     * Styles the row that holds Button1 and Button2: the same alignment codes as
     * HorizontalArrangement4, plus BLACK_COLOR as the background.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement1Symbol, Deutsch.ALIGN_HORIZONTAL, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement1Symbol, Deutsch.ALIGN_VERTICAL, Deutsch.ALIGN_VERTICAL_VALUE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement1Symbol, Deutsch.BACKGROUND_COLOR, Deutsch.BLACK_COLOR, Deutsch.NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement1Symbol, Deutsch.ALIGN_HORIZONTAL, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement1Symbol, Deutsch.ALIGN_VERTICAL, Deutsch.ALIGN_VERTICAL_VALUE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.HorizontalArrangement1Symbol, Deutsch.BACKGROUND_COLOR, Deutsch.BLACK_COLOR, Deutsch.NUMBER_TYPE);
    }

    /**
     * Button1 is the On button: bold, italic, font size 19, Shape 3 and the label On. Button2's
     * initialiser differs only in its Off label.
     */
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.FONT_BOLD, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.FONT_ITALIC, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.FONT_SIZE, Deutsch.BUTTON_FONT_SIZE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.SHAPE, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.TEXT, "On", Deutsch.TEXT_TYPE);
    }

    static Object initButton1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.FONT_BOLD, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.FONT_ITALIC, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.FONT_SIZE, Deutsch.BUTTON_FONT_SIZE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.SHAPE, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Button1Symbol, Deutsch.TEXT, "On", Deutsch.TEXT_TYPE);
    }

    /**
     * Click handler for the On button, which lookupHandler finds under Button1$Click. setThisForm
     * runs first so that the property setters resolve component symbols against this screen. It
     * then writes THREE to Texting1's ReceivingEnabled, the same value initTexting1 sets, and
     * shows the German status text in Label2.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Deutsch.Texting1Symbol, Deutsch.RECEIVING_ENABLED, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.TEXT, "Programm gestaltet", Deutsch.TEXT_TYPE);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.FONT_BOLD, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.FONT_ITALIC, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.FONT_SIZE, Deutsch.BUTTON_FONT_SIZE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.SHAPE, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.TEXT, "Off", Deutsch.TEXT_TYPE);
    }

    static Object initButton2Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.FONT_BOLD, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.FONT_ITALIC, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.FONT_SIZE, Deutsch.BUTTON_FONT_SIZE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.SHAPE, Deutsch.THREE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Button2Symbol, Deutsch.TEXT, "Off", Deutsch.TEXT_TYPE);
    }

    /**
     * Off handler. It takes the same steps as Button1$Click but writes ONE to ReceivingEnabled and
     * shows a different status text. The two buttons differ only in the number written and the
     * text shown.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Deutsch.Texting1Symbol, Deutsch.RECEIVING_ENABLED, Deutsch.ONE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.TEXT, "Programm gestoppt", Deutsch.TEXT_TYPE);
    }

    /**
     * Styles the instruction label inside HorizontalArrangement5: bold, italic, font size 17, the
     * German instruction text, alignment code 1 and RED_COLOR text.
     */
    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.FONT_BOLD, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.FONT_ITALIC, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.FONT_SIZE, Deutsch.LABEL3_FONT_SIZE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.TEXT, "Bitte klicken Sie auf On und warten Sie auf Nachrichten von einem Ihrer Freunde", Deutsch.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.TEXT_ALIGNMENT, Deutsch.ONE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.TEXT_COLOR, Deutsch.RED_COLOR, Deutsch.NUMBER_TYPE);
    }

    static Object initLabel3Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.FONT_BOLD, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.FONT_ITALIC, Boolean.TRUE, Deutsch.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.FONT_SIZE, Deutsch.LABEL3_FONT_SIZE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.TEXT, "Bitte klicken Sie auf On und warten Sie auf Nachrichten von einem Ihrer Freunde", Deutsch.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.TEXT_ALIGNMENT, Deutsch.ONE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Label3Symbol, Deutsch.TEXT_COLOR, Deutsch.RED_COLOR, Deutsch.NUMBER_TYPE);
    }

    /**
     * The status label that both click handlers write to: fixed height 30 and width 160, alignment
     * code 1, and white text.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.HEIGHT, Deutsch.LABEL_HEIGHT_VALUE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.WIDTH, Deutsch.LABEL_WIDTH_VALUE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.TEXT_ALIGNMENT, Deutsch.ONE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.TEXT_COLOR, Deutsch.WHITE_COLOR, Deutsch.NUMBER_TYPE);
    }

    static Object initLabel2Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.HEIGHT, Deutsch.LABEL_HEIGHT_VALUE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.WIDTH, Deutsch.LABEL_WIDTH_VALUE, Deutsch.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.TEXT_ALIGNMENT, Deutsch.ONE, Deutsch.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Label2Symbol, Deutsch.TEXT_COLOR, Deutsch.WHITE_COLOR, Deutsch.NUMBER_TYPE);
    }

    /**
     * Sets TextToSpeech1 to Country DEU and Language de. Texting1$MessageReceived relies on these
     * when it speaks its German phrases.
     */
    static Object initTextToSpeech1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.TextToSpeech1Symbol, Deutsch.COUNTRY, "DEU", Deutsch.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.TextToSpeech1Symbol, Deutsch.LANGUAGE, "de", Deutsch.TEXT_TYPE);
    }

    static Object initTextToSpeech1Copy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Deutsch.TextToSpeech1Symbol, Deutsch.COUNTRY, "DEU", Deutsch.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Deutsch.TextToSpeech1Symbol, Deutsch.LANGUAGE, "de", Deutsch.TEXT_TYPE);
    }

    /**
     * Starts Texting1 with ReceivingEnabled set to THREE, the same value the On button writes, so
     * it is in that mode before either button is pressed.
     */
    static Object initTexting1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Deutsch.Texting1Symbol, Deutsch.RECEIVING_ENABLED, Deutsch.THREE, Deutsch.NUMBER_TYPE);
    }

    static Object initTexting1Copy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Deutsch.Texting1Symbol, Deutsch.RECEIVING_ENABLED, Deutsch.THREE, Deutsch.NUMBER_TYPE);
    }

    /**
     * Handler for Texting1's MessageReceived event. dispatchEvent spreads the event's argument
     * array, so the first value becomes $number and the second $messageText. It speaks one string
     * built from a fixed prefix, the number, a fixed middle phrase and the message.
     */
    public Object Texting1$MessageReceived(Object $number, Object $messageText) throws Throwable {
        // Both raw event values pass through sanitizeComponentData before use. setThisForm follows
        // so that the Speak call targets this screen's TextToSpeech1.
        Object number = runtime.sanitizeComponentData($number);
        Object messageText = runtime.sanitizeComponentData($messageText);
        runtime.setThisForm();
        SimpleSymbol component = TextToSpeech1Symbol;
        SimpleSymbol methodName = SPEAK;
        ModuleMethod join = strings.string$Mnappend;
        // An unbound event parameter shows up as a Package instance
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(NUMBER_VAR), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Joins the four pieces with the string-append primitive through callYailPrimitive,
        // checking them against JOIN_ARGUMENT_TYPES. It then calls Speak with that single string,
        // checked against SPEAK_ARGUMENT_TYPES. The unbound check for messageText sits inside the
        // argument list, so it runs after the number check and before the join.
        return runtime.callComponentMethod(component, methodName,
                LList.list1(runtime.callYailPrimitive(join,
                LList.list4("Du hast eine neue Nachricht von", number, "das besagt",
                messageText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(MESSAGE_TEXT_VAR), " is not bound in the current context"), "Unbound Variable")
                : messageText), JOIN_ARGUMENT_TYPES, "join")), SPEAK_ARGUMENT_TYPES);
    }

    /**
     * Gives the interstitial its AdUnitID text; Clock1$Timer asks it to load.
     */
    static Object initAdMobInterstitial1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Deutsch.AdMobInterstitial1Symbol, Deutsch.AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", Deutsch.TEXT_TYPE);
    }

    static Object initAdMobInterstitial1Copy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Deutsch.AdMobInterstitial1Symbol, Deutsch.AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", Deutsch.TEXT_TYPE);
    }

    /**
     * Timer handler. It asks AdMobInterstitial1 to load, then turns Clock1 off. Deutsch$Initialize
     * enables the clock, so this runs once, unless TimerEnabled is set to true again.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Deutsch.AdMobInterstitial1Symbol, Deutsch.LOAD_AD, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Deutsch.Clock1Symbol, Deutsch.TIMER_ENABLED, Boolean.FALSE, Deutsch.BOOLEAN_TYPE);
    }

    /**
     * Sets ActivityStarter1's Action to the standard Android VIEW intent action.
     */
    static Object initActivityStarter1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Deutsch.ActivityStarter1Symbol, Deutsch.ACTION, "android.intent.action.VIEW", Deutsch.TEXT_TYPE);
    }

    static Object initActivityStarter1Copy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Deutsch.ActivityStarter1Symbol, Deutsch.ACTION, "android.intent.action.VIEW", Deutsch.TEXT_TYPE);
    }

    /**
     * Receives the formatted log text and does nothing with it, so the calls from
     * addToFormEnvironment, addToGlobalVarEnvironment and dispatchEvent produce no log output
     * through it.
     */
    public void androidLogForm(Object message) {  }

    /**
     * Binds a symbol in the form environment, replacing any earlier binding for the same symbol.
     * The log string is built on every call even though androidLogForm discards it. run must have
     * created form$Mnenvironment first; otherwise put is called on null.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the environment is still null or the symbol
     * is unbound. A symbol bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so calling it
     * before run has created form$Mnenvironment fails.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for global variables; $define calls it once for each queued
     * variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a component/event pair. Nothing removes duplicates, so queuing the same pair twice
     * registers it twice in $define.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define's loops read its parts by position (car is the
     * container, cadr the type, caddr the name, cadddr the thunk), so the argument order here must
     * stay as it is.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a variable/thunk list. $define applies the thunk with no arguments, so it must take
     * none.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list and forces each entry with misc.force, so
     * entries run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, passing null rather than the string "null" when
     * error is null.
     */
    public void sendError(Object error) {
        String message;
        if(error == null)
            message = null;
        else
            message = error.toString();
        RetValManager.sendError(message);
    }

    /**
     * Reports a failure to the user. It reads the message through getMessage, chooses the error
     * type and opens an alert that offers End Application. Any failure while doing this is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
      try {
        Object messageObject;
        String message;
        String errorType;
        // getMessage is looked up by name on ex and then applied with no arguments, so ex must
        // have that method. When the message is null, message stays null instead of becoming text.
        messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        if(messageObject == null)
            message = null;
        else
            message = messageObject.toString();
        // Only YailRuntimeError carries its own error type; any other exception is labelled
        // Runtime Error.
        if(!(ex instanceof YailRuntimeError)) {
            errorType = "Runtime Error";
        } else {
            errorType = ((YailRuntimeError)ex).getErrorType();
        }
        // The alert is attached to this form and offers End Application as its button text.
        RuntimeErrorAlert.alert(this, message, errorType, "End Application");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Called by EventDispatcher for registered events. It returns true only when the sender is the
     * object bound under its registered name and the handler ran without throwing. A name not
     * bound in the form environment is unregistered, so later events for it stop arriving. A bound
     * name whose object is a different component returns false and stays registered.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // This compares identity, not equality: a different component object bound under the
            // same name does not trigger the handler.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // When no handler is bound under the full event name, the one-argument lookup
                // returns Boolean.FALSE, and that value is what gets applied.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list whose items are spread as the handler's
                    // arguments. The handler's arity must match the event's argument count: two
                    // for MessageReceived, none for Click, Timer and Initialize.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // Handler failures are logged, printed and passed to processException instead
                    // of propagating, and handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two parts with EventDispatcher.makeFullEventName, turns
     * it into a symbol and looks it up. run bound handlers under symbols such as Button1$Click, so
     * a handler is found only when the built name matches one of those keys. Null parts are passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Screen setup. It runs the declarations, publishes this instance, then processes the queued
     * work in a fixed order: event registration, global variables, deferred form properties,
     * component creation, init thunks, and callInitialize for each component. A YailRuntimeError
     * in the queued work goes to processException and skips the remaining steps; other throwables
     * are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because run works through the Kawa
            // runtime.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop setup, which continues with
                // whatever run had queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only after run, which set it to null. Binding FORM_NAME to this lets the
            // creation loop find the form as the container of top-level components.
            Deutsch = this;
            addToFormEnvironment(FORM_NAME, this);
            // Each queued pair is split into component and event names and registered. Outside
            // REPL mode, this is the point where the handlers bound in run start receiving events.
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after run, so it sits at the head of the list and, after the reverse, is
                // created last. With run queuing no globals, it is the only entry and binds
                // *the-null-value* to null.
                addToGlobalVars(NULL_VALUE, nullValueThunkMethod);
                // Reversed so that variables bind in the order they were queued.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the form-properties Promise, so form properties are set before any
                // component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by three loops: all components are created first, then
                // all init thunks run, then each component is initialized. Each pass follows
                // declaration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    createPair = (Pair) rest;
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    // Finds a container created earlier in this loop, or the form itself for
                    // top-level components. If a container came after its child, the lookup would
                    // return Boolean.FALSE and that would be passed to the constructor.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make instantiates the named class with the container as its single
                    // constructor argument. SlotSet then stores the object in the field named by
                    // the component symbol, and the environment binding makes it visible to
                    // dispatchEvent and to later children.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with Boolean.FALSE are skipped here:
                    // HorizontalArrangement3, ProgressBar1, HorizontalArrangement5 and Clock1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the object back from the field named by the symbol, so initialisation
                    // uses the instance the creation loop stored.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates symbol names into one symbol. Each name is pushed onto a list, which reverses
     * them; reverseInPlace restores the order, and string-append joins them. For example, Button1
     * and $Click give the symbol Button1$Click. Every argument must be a Symbol, or the cast
     * fails.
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
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Value thunk for *the-null-value*; it takes no arguments, as $define requires.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Creates the ModuleMethod for every helper, handler and init thunk, all on one frame whose
     * $main is this instance. The last argument packs the arity as minimum plus maximum times
     * 4096: 4097 is one argument, 8194 is two, 8193 is one or two (matching the two
     * lookupInFormEnvironment overloads), 16388 is four, and 0 is none.
     */
    public Deutsch() {
        // Registers this object with ModuleInfo before any method wrapper is built.
        ModuleInfo.register(this);
        Deutsch$frame frame = new Deutsch$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // An anonymous thunk. It is kept in the static nullValueThunkMethod, which $define queues
        // as the value thunk for *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime4350542594644205359.scm:552");
        nullValueThunkMethod = nullValueMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunkMethod = new ModuleMethod(frame, 17, null, 0);
        Deutsch$Initialize = new ModuleMethod(frame, 18, DEUTSCH_INITIALIZE, 0);
        initHorizontalArrangement4Method = new ModuleMethod(frame, 19, null, 0);
        initHorizontalArrangement4CopyMethod = new ModuleMethod(frame, 20, null, 0);
        initAdMob1Method = new ModuleMethod(frame, 21, null, 0);
        initAdMob1CopyMethod = new ModuleMethod(frame, 22, null, 0);
        initHorizontalArrangement1Method = new ModuleMethod(frame, 23, null, 0);
        initHorizontalArrangement1CopyMethod = new ModuleMethod(frame, 24, null, 0);
        initButton1Method = new ModuleMethod(frame, 25, null, 0);
        initButton1CopyMethod = new ModuleMethod(frame, 26, null, 0);
        Button1$Click = new ModuleMethod(frame, 27, BUTTON1_CLICK, 0);
        initButton2Method = new ModuleMethod(frame, 28, null, 0);
        initButton2CopyMethod = new ModuleMethod(frame, 29, null, 0);
        Button2$Click = new ModuleMethod(frame, 30, BUTTON2_CLICK, 0);
        initLabel3Method = new ModuleMethod(frame, 31, null, 0);
        initLabel3CopyMethod = new ModuleMethod(frame, 32, null, 0);
        initLabel2Method = new ModuleMethod(frame, 33, null, 0);
        initLabel2CopyMethod = new ModuleMethod(frame, 34, null, 0);
        initTextToSpeech1Method = new ModuleMethod(frame, 35, null, 0);
        initTextToSpeech1CopyMethod = new ModuleMethod(frame, 36, null, 0);
        initTexting1Method = new ModuleMethod(frame, 37, null, 0);
        initTexting1CopyMethod = new ModuleMethod(frame, 38, null, 0);
        // The only handler built with two-argument arity, matching its number and message
        // parameters.
        Texting1$MessageReceived = new ModuleMethod(frame, 39, TEXTING1_MESSAGE_RECEIVED, 8194);
        initAdMobInterstitial1Method = new ModuleMethod(frame, 40, null, 0);
        initAdMobInterstitial1CopyMethod = new ModuleMethod(frame, 41, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 42, CLOCK1_TIMER, 0);
        initActivityStarter1Method = new ModuleMethod(frame, 43, null, 0);
        initActivityStarter1CopyMethod = new ModuleMethod(frame, 44, null, 0);
    }

    /**
     * One-argument lookup used by dispatchEvent and lookupHandler. Unbound names come back as
     * Boolean.FALSE, not null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry that $define calls. It replaces the context's consumer with VoidConsumer, so
     * values written by run in REPL mode are discarded, and it captures any failure. runCleanup
     * then receives the saved consumer and that failure.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic cast trick: T is inferred as an unchecked type at call sites, so a checked
        // Throwable escapes without a throws clause. The declared RuntimeException return type
        // lets callers write throw rethrow(x), even though the method never returns normally.
        throw (T) thrown;
    }
}
