/*
 * Builds one App Inventor screen that shows a splash, then a WebViewer page, or an offline alert
 * when there is no network connection. run records globals, screen properties, components and
 * event handlers. In the REPL it applies each one at once; otherwise it queues them in lists that
 * $define replays in a fixed order: events, form properties, component creation, globals, property
 * thunks, then initialize. clockInicio fires once to leave the splash and then enables clockRede,
 * which keeps the web view and the alert in step with connectivity. Events reach their handlers
 * through dispatchEvent, which looks each handler up by name in the form environment.
 */
package valvadex.ai_jpjoaquim.Horarios;

import android.os.Bundle;

import co.com.netConnected.netConnected;

import com.SalmanDev.StatusBarTools.StatusBarTools;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import de.bodymindpower.GetApiLevel.GetApiLevel;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import kawa.standard.throw_name;

/**
 * A Form that is also Runnable: $define calls run() before it builds anything, and run fills the
 * environments and pending lists declared below, which $define then consumes. Handlers and thunks
 * are ModuleMethod objects on a shared frame, so the runtime can call them like Scheme procedures.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Debug flag for the form; run sets it to Boolean.FALSE each time it evaluates the definitions.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to live objects: each component under its name, each event handler under a name
    * such as clockRede$Timer, and the symbol Screen1 to this form. It is null until run creates
    * it, which is why lookupInFormEnvironment checks for null.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds the values of globals such as g$url once $define has evaluated their thunks; run names
    * it after the screen plus "-global-vars", giving Screen1-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Static handle on the current screen: run resets it to null, and $define sets it to this only
    * after run returns, so it is null while the definitions are being evaluated.
    */
   public static Screen1 Screen1;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Pending (component . event) pairs, newest first, that $define hands to EventDispatcher on the
    * non-REPL path.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Pending four-element descriptors (container, class name, component name, init thunk), newest
    * first; $define reverses them so that parents are built before the children placed in them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (symbol thunk) pairs for globals, newest first; $define reverses them and calls each
    * thunk to get the global's value.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Pending thunks or promises run before any component is created; run queues only the
    * screen-property promise here.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Component fields. run clears each one to null and $define fills it reflectively with
    * set-field!, using the component's symbol as the field name, so each field name must match its
    * symbol exactly (wbvHorarios, for example).
    */
   public ActivityStarter ActivityBrowser;
   public Notifier alertatInfo;
   /**
    * apiVersao supplies the SdkVersion that clockInicio$Timer compares with 23 before styling the
    * status bar.
    */
   public GetApiLevel apiVersao;
   public Clock clockInicio;
   public Clock clockRede;
   /**
    * netConneccao answers haveNetworkConnection for both clock handlers; the result decides
    * between the web view and the alert.
    */
   public netConnected netConneccao;
   /**
    * statusBar receives the BackgroundColor and IconDark method calls from clockInicio$Timer.
    */
   public StatusBarTools statusBar;
   public Label lblAlerta;
   public Label lblAux;
   public Label lblVersao;
   public Image imgAlerta;
   public Image imgInicio;
   public VerticalArrangement vaAlerta;
   public VerticalArrangement vaInicio;
   public VerticalArrangement vaWebviewer;
   public WebViewer wbvHorarios;

   /**
    * Procedure objects for the form's runtime services and handlers. The constructor builds each
    * one on a single shared frame with its own selector number, so each number must stay unique.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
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
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler procedures; run binds each one in the form environment under its symbol, e.g.
    * clockRede$Timer, and that binding is what lookupHandler finds when the event arrives.
    */
   public final ModuleMethod clockRede$Timer;
   public final ModuleMethod clockInicio$Timer;
   public final ModuleMethod wbvHorarios$PageLoaded;
   public final ModuleMethod wbvHorarios$WebViewStringChange;

   /**
    * Thunk procedures held in statics: run passes the Repl variants to the REPL calls and queues
    * the others for $define.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod urlThunk = null;
   static ModuleMethod alturaThunk = null;
   static ModuleMethod larguraThunk = null;
   static ModuleMethod obtemOpcaoReplFn = null;
   static ModuleMethod obtemOpcaoThunk = null;
   static ModuleMethod obtemOpcaoFn = null;
   static ModuleMethod formPropsThunk = null;
   static ModuleMethod clockRedeReplThunk = null;
   static ModuleMethod clockRedeThunk = null;
   static ModuleMethod clockInicioReplThunk = null;
   static ModuleMethod clockInicioThunk = null;
   static ModuleMethod lblAuxReplThunk = null;
   static ModuleMethod lblAuxThunk = null;
   static ModuleMethod vaInicioReplThunk = null;
   static ModuleMethod vaInicioThunk = null;
   static ModuleMethod imgInicioReplThunk = null;
   static ModuleMethod imgInicioThunk = null;
   static ModuleMethod lblVersaoReplThunk = null;
   static ModuleMethod lblVersaoThunk = null;
   static ModuleMethod vaAlertaReplThunk = null;
   static ModuleMethod vaAlertaThunk = null;
   static ModuleMethod imgAlertaReplThunk = null;
   static ModuleMethod imgAlertaThunk = null;
   static ModuleMethod lblAlertaReplThunk = null;
   static ModuleMethod lblAlertaThunk = null;
   static ModuleMethod vaWebviewerReplThunk = null;
   static ModuleMethod vaWebviewerThunk = null;
   static ModuleMethod wbvReplThunk = null;
   static ModuleMethod wbvThunk = null;

   /**
    * Symbols for component names, property and method names, and the type tags that the runtime
    * calls below take as arguments.
    */
   static final SimpleSymbol anySym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol getSimpleNameSym;
   /**
    * Fully qualified class names. $define passes the non-Repl one to Invoke.make to instantiate
    * the component, while the REPL path passes the Repl one to addComponentWithinRepl; each pair
    * holds the same string.
    */
   static final FString activityBrowserClass;
   static final FString activityBrowserReplClass;
   static final SimpleSymbol webViewStringChangeSym;
   static final SimpleSymbol wbvWebViewStringChangeSym;
   static final SimpleSymbol startActivitySym;
   static final SimpleSymbol dataUriSym;
   static final SimpleSymbol actionSym;
   static final SimpleSymbol activityBrowserSym;
   static final PairWithPosition equalArgsPos;
   static final SimpleSymbol textSym;
   static final SimpleSymbol numberSym;
   static final PairWithPosition segmentArgsPos;
   static final IntNum fourInt;
   static final SimpleSymbol valueSym;
   static final SimpleSymbol pageLoadedSym;
   static final SimpleSymbol wbvPageLoadedSym;
   static final PairWithPosition runJavaScriptPos;
   static final SimpleSymbol runJavaScriptSym;
   static final FString wbvClass;
   static final SimpleSymbol promptPermissionSym;
   static final SimpleSymbol ignoreSslErrorsSym;
   static final FString wbvReplClass;
   static final FString vaWebviewerClass;
   static final IntNum vaWebviewerBackgroundColor;
   static final FString vaWebviewerReplClass;
   static final FString lblAlertaClass;
   static final IntNum lblAlertaTextColor;
   static final IntNum lblAlertaHeight;
   static final IntNum lblAlertaFontSize;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol lblAlertaSym;
   static final FString lblAlertaReplClass;
   static final FString imgAlertaClass;
   static final IntNum imgAlertaWidth;
   static final IntNum imgAlertaHeight;
   static final SimpleSymbol imgAlertaSym;
   static final FString imgAlertaReplClass;
   static final FString vaAlertaClass;
   static final IntNum vaAlertaBackgroundColor;
   static final FString vaAlertaReplClass;
   static final FString lblVersaoClass;
   static final IntNum lblVersaoTextColor;
   static final SimpleSymbol textColorSym;
   /**
    * oneInt is the 1-based start index for segment in WebViewStringChange, and it is also the
    * TextAlignment value of both labels.
    */
   static final IntNum oneInt;
   static final SimpleSymbol textAlignmentSym;
   static final SimpleSymbol htmlFormatSym;
   static final SimpleSymbol fontTypefaceSym;
   static final SimpleSymbol fontBoldSym;
   static final SimpleSymbol lblVersaoSym;
   static final FString lblVersaoReplClass;
   static final FString imgInicioClass;
   static final IntNum imgInicioWidth;
   static final SimpleSymbol pictureSym;
   static final IntNum imgInicioHeight;
   static final SimpleSymbol imgInicioSym;
   static final FString imgInicioReplClass;
   static final FString vaInicioClass;
   /**
    * minusTwo is the Height and Width of the three arrangements and the web viewer, and the Width
    * of both visible-text labels.
    */
   static final IntNum minusTwo;
   static final IntNum vaInicioBackgroundColor;
   static final IntNum twoInt;
   static final SimpleSymbol alignVerticalSym;
   static final FString vaInicioReplClass;
   static final FString lblAuxClass;
   static final SimpleSymbol textPropSym;
   static final SimpleSymbol lblAuxSym;
   static final FString lblAuxReplClass;
   static final FString alertatInfoClass;
   static final SimpleSymbol alertatInfoSym;
   static final FString alertatInfoReplClass;
   static final FString apiVersaoClass;
   static final FString apiVersaoReplClass;
   static final FString netConneccaoClass;
   static final FString netConneccaoReplClass;
   static final SimpleSymbol clockInicioTimerSym;
   static final PairWithPosition clockInicioGoToUrlPos;
   static final SimpleSymbol vaInicioSym;
   static final SimpleSymbol iconDarkSym;
   static final PairWithPosition statusBarBgPos;
   static final PairWithPosition geqArgsPos;
   /**
    * twentyThree is the lowest SdkVersion at which clockInicio$Timer styles the status bar.
    */
   static final IntNum twentyThree;
   static final SimpleSymbol sdkVersionSym;
   static final SimpleSymbol apiVersaoSym;
   static final FString clockInicioClass;
   static final SimpleSymbol timerAlwaysFiresSym;
   static final SimpleSymbol clockInicioSym;
   static final FString clockInicioReplClass;
   static final FString statusBarClass;
   static final SimpleSymbol statusBarSym;
   static final FString statusBarReplClass;
   static final SimpleSymbol timerSym;
   static final SimpleSymbol clockRedeTimerSym;
   static final SimpleSymbol booleanSym;
   static final PairWithPosition alertNotPos;
   static final SimpleSymbol vaWebviewerSym;
   static final SimpleSymbol visibleSym;
   static final SimpleSymbol vaAlertaSym;
   static final PairWithPosition clockRedeGoToUrlPos;
   static final SimpleSymbol goToUrlSym;
   static final PairWithPosition urlNotPos;
   static final PairWithPosition containsPos;
   static final SimpleSymbol currentUrlSym;
   static final SimpleSymbol haveNetworkSym;
   static final SimpleSymbol netConneccaoSym;
   static final FString clockRedeClass;
   /**
    * fiveHundred is the TimerInterval given to both clocks.
    */
   static final IntNum fiveHundred;
   static final SimpleSymbol timerIntervalSym;
   static final SimpleSymbol timerEnabledSym;
   static final SimpleSymbol clockRedeSym;
   static final FString clockRedeReplClass;
   static final SimpleSymbol versionNameSym;
   static final IntNum nine;
   static final SimpleSymbol versionCodeSym;
   static final SimpleSymbol titleVisibleSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol sizingSym;
   static final SimpleSymbol showStatusBarSym;
   static final SimpleSymbol showListsAsJsonSym;
   static final SimpleSymbol screenOrientationSym;
   static final IntNum screenPrimaryColorDark;
   static final SimpleSymbol primaryColorDarkSym;
   static final IntNum screenPrimaryColor;
   static final SimpleSymbol primaryColorSym;
   static final SimpleSymbol openScreenAnimSym;
   static final SimpleSymbol iconSym;
   static final SimpleSymbol closeScreenAnimSym;
   static final IntNum screenBackgroundColor;
   static final SimpleSymbol backgroundColorSym;
   static final SimpleSymbol appNameSym;
   static final IntNum threeInt;
   static final SimpleSymbol alignHorizontalSym;
   static final SimpleSymbol actionBarSym;
   static final IntNum screenAccentColor;
   static final SimpleSymbol accentColorSym;
   static final SimpleSymbol aboutScreenSym;
   /**
    * Position-tagged argument-type lists for each callYailPrimitive in obtemOpcao; the Repl set
    * after them carries the same contents for obtemOpcaoRepl.
    */
   static final PairWithPosition opcaoSegmentPos;
   static final PairWithPosition valueLengthMinusPos;
   static final PairWithPosition openTagEndPlusPos;
   static final PairWithPosition openTagLengthAgainPos;
   static final PairWithPosition openTagLengthJoinAgainPos;
   static final PairWithPosition openTagStartsAtAgainPos;
   static final PairWithPosition openTagJoinAgainPos;
   static final PairWithPosition closeTagStartsAtPos;
   static final PairWithPosition closeTagJoinPos;
   static final PairWithPosition valueStartPlusPos;
   static final PairWithPosition openTagLengthPos;
   static final PairWithPosition openTagLengthJoinPos;
   static final PairWithPosition openTagStartsAtPos;
   static final PairWithPosition openTagJoinPos;
   static final PairWithPosition opcaoSegmentReplPos;
   static final PairWithPosition valueLengthMinusReplPos;
   static final PairWithPosition openTagEndPlusReplPos;
   static final PairWithPosition openTagLengthAgainReplPos;
   static final PairWithPosition openTagLengthJoinAgainReplPos;
   static final PairWithPosition openTagStartsAtAgainReplPos;
   static final PairWithPosition openTagJoinAgainReplPos;
   static final PairWithPosition closeTagStartsAtReplPos;
   static final PairWithPosition closeTagJoinReplPos;
   static final PairWithPosition valueStartPlusReplPos;
   static final PairWithPosition openTagLengthReplPos;
   static final PairWithPosition openTagLengthJoinReplPos;
   static final PairWithPosition openTagStartsAtReplPos;
   static final PairWithPosition openTagJoinReplPos;
   static final SimpleSymbol opcaoSym;
   static final SimpleSymbol webViewStringSym;
   static final SimpleSymbol obtemOpcaoSym;
   static final SimpleSymbol widthSym;
   static final SimpleSymbol larguraSym;
   static final SimpleSymbol heightSym;
   static final SimpleSymbol wbvSym;
   static final SimpleSymbol alturaSym;
   static final SimpleSymbol urlSym;
   static final SimpleSymbol nullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol screenSym;

   static {
      try {
         anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         // Both hold the same class name; the non-REPL path in run uses the first and the REPL
         // path uses the second.
         activityBrowserClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         activityBrowserReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         webViewStringChangeSym = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
         wbvWebViewStringChangeSym = (SimpleSymbol) new SimpleSymbol("wbvHorarios$WebViewStringChange").readResolve();
         startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         activityBrowserSym = (SimpleSymbol) new SimpleSymbol("ActivityBrowser").readResolve();
         // Argument-type lists passed to callYailPrimitive, each stamped with a source position.
         // equalArgsPos is (any any), used for the = test.
         equalArgsPos = PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               872643),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               872638);
         textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         segmentArgsPos = PairWithPosition.make(textSym,
               PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               872610),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               872603),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               872597);
         // fourInt is the segment length that WebViewStringChange uses to take the first four
         // characters of the reported string.
         fourInt = IntNum.make(4);
         valueSym = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
         pageLoadedSym = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
         wbvPageLoadedSym = (SimpleSymbol) new SimpleSymbol("wbvHorarios$PageLoaded").readResolve();
         runJavaScriptPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               864430);
         runJavaScriptSym = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
         wbvClass = new FString("com.google.appinventor.components.runtime.WebViewer");
         promptPermissionSym = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
         ignoreSslErrorsSym = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
         wbvReplClass = new FString("com.google.appinventor.components.runtime.WebViewer");
         vaWebviewerClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         // The three arrangements' background colours hold the same value, 16777215, one for each
         // arrangement.
         vaWebviewerBackgroundColor = IntNum.make(16777215);
         vaWebviewerReplClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         lblAlertaClass = new FString("com.google.appinventor.components.runtime.Label");
         // IntNum.make(int[]) reads the array as the words of one integer, least significant word
         // first. The second word stays 0, so the result is positive and is not equal to
         // IntNum.make(-1). The other colour constants below are built the same two-word way.
         int[] lblAlertaColorWords = new int[2];
         lblAlertaColorWords[0] = -1;
         lblAlertaTextColor = IntNum.make(lblAlertaColorWords);
         lblAlertaHeight = IntNum.make(20);
         lblAlertaFontSize = IntNum.make(16);
         fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         lblAlertaSym = (SimpleSymbol) new SimpleSymbol("lblAlerta").readResolve();
         lblAlertaReplClass = new FString("com.google.appinventor.components.runtime.Label");
         imgAlertaClass = new FString("com.google.appinventor.components.runtime.Image");
         imgAlertaWidth = IntNum.make(-1050);
         imgAlertaHeight = IntNum.make(-1030);
         imgAlertaSym = (SimpleSymbol) new SimpleSymbol("imgAlerta").readResolve();
         imgAlertaReplClass = new FString("com.google.appinventor.components.runtime.Image");
         vaAlertaClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         vaAlertaBackgroundColor = IntNum.make(16777215);
         vaAlertaReplClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         lblVersaoClass = new FString("com.google.appinventor.components.runtime.Label");
         int[] lblVersaoColorWords = new int[2];
         lblVersaoColorWords[0] = -1;
         lblVersaoTextColor = IntNum.make(lblVersaoColorWords);
         textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         oneInt = IntNum.make(1);
         textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         htmlFormatSym = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
         fontTypefaceSym = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         lblVersaoSym = (SimpleSymbol) new SimpleSymbol("lblVersao").readResolve();
         lblVersaoReplClass = new FString("com.google.appinventor.components.runtime.Label");
         imgInicioClass = new FString("com.google.appinventor.components.runtime.Image");
         imgInicioWidth = IntNum.make(-1100);
         pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         imgInicioHeight = IntNum.make(-1030);
         imgInicioSym = (SimpleSymbol) new SimpleSymbol("imgInicio").readResolve();
         imgInicioReplClass = new FString("com.google.appinventor.components.runtime.Image");
         vaInicioClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         minusTwo = IntNum.make(-2);
         vaInicioBackgroundColor = IntNum.make(16777215);
         twoInt = IntNum.make(2);
         alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         vaInicioReplClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         lblAuxClass = new FString("com.google.appinventor.components.runtime.Label");
         textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         lblAuxSym = (SimpleSymbol) new SimpleSymbol("lblAux").readResolve();
         lblAuxReplClass = new FString("com.google.appinventor.components.runtime.Label");
         alertatInfoClass = new FString("com.google.appinventor.components.runtime.Notifier");
         alertatInfoSym = (SimpleSymbol) new SimpleSymbol("alertatInfo").readResolve();
         alertatInfoReplClass = new FString("com.google.appinventor.components.runtime.Notifier");
         apiVersaoClass = new FString("de.bodymindpower.GetApiLevel.GetApiLevel");
         apiVersaoReplClass = new FString("de.bodymindpower.GetApiLevel.GetApiLevel");
         netConneccaoClass = new FString("co.com.netConnected.netConnected");
         netConneccaoReplClass = new FString("co.com.netConnected.netConnected");
         clockInicioTimerSym = (SimpleSymbol) new SimpleSymbol("clockInicio$Timer").readResolve();
         clockInicioGoToUrlPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               250510);
         vaInicioSym = (SimpleSymbol) new SimpleSymbol("vaInicio").readResolve();
         iconDarkSym = (SimpleSymbol) new SimpleSymbol("IconDark").readResolve();
         statusBarBgPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               250131);
         geqArgsPos = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               250025),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               250017);
         // The SdkVersion threshold used by the >= test in clockInicio$Timer.
         twentyThree = IntNum.make(23);
         sdkVersionSym = (SimpleSymbol) new SimpleSymbol("SdkVersion").readResolve();
         apiVersaoSym = (SimpleSymbol) new SimpleSymbol("apiVersao").readResolve();
         clockInicioClass = new FString("com.google.appinventor.components.runtime.Clock");
         timerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         clockInicioSym = (SimpleSymbol) new SimpleSymbol("clockInicio").readResolve();
         clockInicioReplClass = new FString("com.google.appinventor.components.runtime.Clock");
         statusBarClass = new FString("com.SalmanDev.StatusBarTools.StatusBarTools");
         statusBarSym = (SimpleSymbol) new SimpleSymbol("statusBar").readResolve();
         statusBarReplClass = new FString("com.SalmanDev.StatusBarTools.StatusBarTools");
         timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         clockRedeTimerSym = (SimpleSymbol) new SimpleSymbol("clockRede$Timer").readResolve();
         booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         alertNotPos = PairWithPosition.make(booleanSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               185006);
         vaWebviewerSym = (SimpleSymbol) new SimpleSymbol("vaWebviewer").readResolve();
         visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         vaAlertaSym = (SimpleSymbol) new SimpleSymbol("vaAlerta").readResolve();
         clockRedeGoToUrlPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               184730);
         goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
         urlNotPos = PairWithPosition.make(booleanSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               184621);
         containsPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               184594),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               184588);
         currentUrlSym = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
         haveNetworkSym = (SimpleSymbol) new SimpleSymbol("haveNetworkConnection").readResolve();
         netConneccaoSym = (SimpleSymbol) new SimpleSymbol("netConneccao").readResolve();
         clockRedeClass = new FString("com.google.appinventor.components.runtime.Clock");
         // Interval shared by clockRede and clockInicio through their property thunks.
         fiveHundred = IntNum.make(500);
         timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         clockRedeSym = (SimpleSymbol) new SimpleSymbol("clockRede").readResolve();
         clockRedeReplClass = new FString("com.google.appinventor.components.runtime.Clock");
         versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         // nine is the VersionCode set with the screen properties; VersionName is set next to it
         // as the string "2.3.2".
         nine = IntNum.make(9);
         versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         int[] primaryColorDarkWords = new int[2];
         primaryColorDarkWords[0] = -1;
         screenPrimaryColorDark = IntNum.make(primaryColorDarkWords);
         primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         int[] primaryColorWords = new int[2];
         primaryColorWords[0] = -1;
         screenPrimaryColor = IntNum.make(primaryColorWords);
         primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         openScreenAnimSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
         iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         closeScreenAnimSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
         int[] backgroundColorWords = new int[2];
         // Same two-word form as the label colours but with a different low word; the accent
         // colour below follows the same pattern.
         backgroundColorWords[0] = -10568912;
         screenBackgroundColor = IntNum.make(backgroundColorWords);
         backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         threeInt = IntNum.make(3);
         alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -8732806;
         screenAccentColor = IntNum.make(accentColorWords);
         accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         opcaoSegmentPos = PairWithPosition.make(textSym,
               PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46509),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46502),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46496);
         valueLengthMinusPos = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46481),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46473);
         openTagEndPlusPos = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46457),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46449);
         openTagLengthAgainPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46429);
         openTagLengthJoinAgainPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46412),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46407),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46401);
         openTagStartsAtAgainPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46238),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46232);
         openTagJoinAgainPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46215),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46210),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46204);
         closeTagStartsAtPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45952),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45946);
         closeTagJoinPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45929),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45924),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45918);
         valueStartPlusPos = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45671),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45663);
         openTagLengthPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45643);
         openTagLengthJoinPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45626),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45621),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45615);
         openTagStartsAtPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45452),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45446);
         openTagJoinPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45429),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45424),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45418);
         // The Repl position lists repeat the non-Repl ones exactly, with the same type tags and
         // positions, so both copies of p$obtemOpcao pass identical argument-type lists to
         // callYailPrimitive.
         opcaoSegmentReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46509),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46502),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46496);
         valueLengthMinusReplPos = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46481),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46473);
         openTagEndPlusReplPos = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46457),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46449);
         openTagLengthAgainReplPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46429);
         openTagLengthJoinAgainReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46412),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46407),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46401);
         openTagStartsAtAgainReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46238),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46232);
         openTagJoinAgainReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46215),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46210),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               46204);
         closeTagStartsAtReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45952),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45946);
         closeTagJoinReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45929),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45924),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45918);
         valueStartPlusReplPos = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45671),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45663);
         openTagLengthReplPos = PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45643);
         openTagLengthJoinReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45626),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45621),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45615);
         openTagStartsAtReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45452),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45446);
         openTagJoinReplPos = PairWithPosition.make(textSym,
               PairWithPosition.make(textSym,
               PairWithPosition.make(textSym, LList.Empty,
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45429),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45424),
               "/tmp/1764353048160_5304426705244392448-0/youngandroidproject/../src/valvadex/ai_appuser/Horarios/Screen1.yail",
               45418);
         opcaoSym = (SimpleSymbol) new SimpleSymbol("$opcao").readResolve();
         webViewStringSym = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
         obtemOpcaoSym = (SimpleSymbol) new SimpleSymbol("p$obtemOpcao").readResolve();
         widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         larguraSym = (SimpleSymbol) new SimpleSymbol("g$larguraWebviewer").readResolve();
         heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         wbvSym = (SimpleSymbol) new SimpleSymbol("wbvHorarios").readResolve();
         alturaSym = (SimpleSymbol) new SimpleSymbol("g$alturaWebviewer").readResolve();
         urlSym = (SimpleSymbol) new SimpleSymbol("g$url").readResolve();
         // *the-null-value* is the global that $define queues through nullValueThunk after run's
         // own globals.
         nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         screenSym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         // Any Throwable raised while these constants are set up is rethrown unchanged by
         // rethrow$, without wrapping.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Evaluates the screen's definitions. Each definition block tests
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL the definition is applied to the live form
    * at once and any value is written to $result; otherwise it is only recorded in the pending
    * lists for $define. No component is created here on the non-REPL path, so the component fields
    * stay null until $define runs.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // New environments are made on every run, so bindings from an earlier evaluation do not
      // carry over; the form environment is named after the screen symbol, Screen1.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.screenSym));
      FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(Screen1.screenSym), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
      // Cleared here and set again by $define after run has returned.
      Screen1.Screen1 = null;
      this.form$Mnname$Mnsymbol = Screen1.screenSym;
      // The four pending lists start empty, and each add-to call below conses onto the front.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // g$url is a constant string, so the REPL path binds the value directly while the other path
      // queues urlThunk to produce it later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.urlSym, "https://horarios.example"), $result);
      } else {
         addToGlobalVars(Screen1.urlSym, Screen1.urlThunk);
      }

      // g$alturaWebviewer and g$larguraWebviewer capture wbvHorarios' Height and Width at the
      // moment they are evaluated. On the non-REPL path that happens in $define's global pass,
      // after wbvHorarios exists but before the component property thunks run.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.alturaSym, runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.heightSym)), $result);
      } else {
         addToGlobalVars(Screen1.alturaSym, Screen1.alturaThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.larguraSym, runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.widthSym)), $result);
      } else {
         addToGlobalVars(Screen1.larguraSym, Screen1.larguraThunk);
      }

      // For the procedure p$obtemOpcao, the REPL binds the procedure object itself, while the
      // other path queues a thunk whose value becomes the procedure.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.obtemOpcaoSym, Screen1.obtemOpcaoReplFn), $result);
      } else {
         addToGlobalVars(Screen1.obtemOpcaoSym, Screen1.obtemOpcaoThunk);
      }

      // Screen properties. The REPL sets them one by one here; the other path wraps formPropsThunk
      // in a Promise that $define forces before any component is built. The settings here and in
      // formProps must stay the same.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.aboutScreenSym, "Horarios PF", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.accentColorSym, Screen1.screenAccentColor, Screen1.numberSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.actionBarSym, Boolean.TRUE, Screen1.booleanSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.appNameSym, "Horarios PF", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.backgroundColorSym, Screen1.screenBackgroundColor, Screen1.numberSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.closeScreenAnimSym, "fade", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.iconSym, "iconAPP5.png", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.openScreenAnimSym, "slidevertical", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.primaryColorSym, Screen1.screenPrimaryColor, Screen1.numberSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.primaryColorDarkSym, Screen1.screenPrimaryColorDark, Screen1.numberSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.screenOrientationSym, "portrait", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showListsAsJsonSym, Boolean.TRUE, Screen1.booleanSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showStatusBarSym, Boolean.FALSE, Screen1.booleanSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.sizingSym, "Responsive", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleSym, "Horarios PF", Screen1.textSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleVisibleSym, Boolean.FALSE, Screen1.booleanSym);
         runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.versionCodeSym, Screen1.nine, Screen1.numberSym);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.versionNameSym, "2.3.2", Screen1.textSym), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(Screen1.formPropsThunk));
      }

      // Each component block follows one pattern: clear the field, then either create the
      // component in the REPL or queue a descriptor naming its container, class, name and property
      // thunk.
      this.clockRede = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.clockRedeReplClass, Screen1.clockRedeSym, Screen1.clockRedeReplThunk), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.clockRedeClass, Screen1.clockRedeSym, Screen1.clockRedeThunk);
      }

      // The handler is bound under clockRede$Timer, which is the name dispatchEvent later looks up
      // for component clockRede and event Timer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Screen1.clockRedeTimerSym, this.clockRede$Timer);
      } else {
         this.addToFormEnvironment(Screen1.clockRedeTimerSym, this.clockRede$Timer);
      }

      // Registration is immediate delegation in the REPL, and a queued (clockRede . Timer) pair
      // otherwise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "clockRede", "Timer");
      } else {
         this.addToEvents(Screen1.clockRedeSym, Screen1.timerSym);
      }

      this.statusBar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // statusBar has no property thunk, and Boolean.FALSE marks that; $define's property pass
         // skips such descriptors. netConneccao, apiVersao, alertatInfo and ActivityBrowser are
         // queued the same way.
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.statusBarReplClass, Screen1.statusBarSym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.statusBarClass, Screen1.statusBarSym, Boolean.FALSE);
      }

      this.clockInicio = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.clockInicioReplClass, Screen1.clockInicioSym, Screen1.clockInicioReplThunk), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.clockInicioClass, Screen1.clockInicioSym, Screen1.clockInicioThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Screen1.clockInicioTimerSym, this.clockInicio$Timer);
      } else {
         this.addToFormEnvironment(Screen1.clockInicioTimerSym, this.clockInicio$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "clockInicio", "Timer");
      } else {
         this.addToEvents(Screen1.clockInicioSym, Screen1.timerSym);
      }

      this.netConneccao = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.netConneccaoReplClass, Screen1.netConneccaoSym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.netConneccaoClass, Screen1.netConneccaoSym, Boolean.FALSE);
      }

      this.apiVersao = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.apiVersaoReplClass, Screen1.apiVersaoSym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.apiVersaoClass, Screen1.apiVersaoSym, Boolean.FALSE);
      }

      this.alertatInfo = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.alertatInfoReplClass, Screen1.alertatInfoSym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.alertatInfoClass, Screen1.alertatInfoSym, Boolean.FALSE);
      }

      this.lblAux = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.lblAuxReplClass, Screen1.lblAuxSym, Screen1.lblAuxReplThunk), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.lblAuxClass, Screen1.lblAuxSym, Screen1.lblAuxThunk);
      }

      this.vaInicio = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.vaInicioReplClass, Screen1.vaInicioSym, Screen1.vaInicioReplThunk), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.vaInicioClass, Screen1.vaInicioSym, Screen1.vaInicioThunk);
      }

      // imgInicio and lblVersao name vaInicio as their container, so vaInicio must be queued
      // before them; $define looks up each child's container in the form environment when it
      // builds the child.
      this.imgInicio = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.vaInicioSym, Screen1.imgInicioReplClass, Screen1.imgInicioSym, Screen1.imgInicioReplThunk), $result);
      } else {
         this.addToComponents(Screen1.vaInicioSym, Screen1.imgInicioClass, Screen1.imgInicioSym, Screen1.imgInicioThunk);
      }

      this.lblVersao = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.vaInicioSym, Screen1.lblVersaoReplClass, Screen1.lblVersaoSym, Screen1.lblVersaoReplThunk), $result);
      } else {
         this.addToComponents(Screen1.vaInicioSym, Screen1.lblVersaoClass, Screen1.lblVersaoSym, Screen1.lblVersaoThunk);
      }

      this.vaAlerta = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.vaAlertaReplClass, Screen1.vaAlertaSym, Screen1.vaAlertaReplThunk), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.vaAlertaClass, Screen1.vaAlertaSym, Screen1.vaAlertaThunk);
      }

      // imgAlerta and lblAlerta go inside vaAlerta, which is queued just above them.
      this.imgAlerta = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.vaAlertaSym, Screen1.imgAlertaReplClass, Screen1.imgAlertaSym, Screen1.imgAlertaReplThunk), $result);
      } else {
         this.addToComponents(Screen1.vaAlertaSym, Screen1.imgAlertaClass, Screen1.imgAlertaSym, Screen1.imgAlertaThunk);
      }

      this.lblAlerta = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.vaAlertaSym, Screen1.lblAlertaReplClass, Screen1.lblAlertaSym, Screen1.lblAlertaReplThunk), $result);
      } else {
         this.addToComponents(Screen1.vaAlertaSym, Screen1.lblAlertaClass, Screen1.lblAlertaSym, Screen1.lblAlertaThunk);
      }

      this.vaWebviewer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.vaWebviewerReplClass, Screen1.vaWebviewerSym, Screen1.vaWebviewerReplThunk), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.vaWebviewerClass, Screen1.vaWebviewerSym, Screen1.vaWebviewerThunk);
      }

      // wbvHorarios goes inside vaWebviewer and has two handlers, PageLoaded and
      // WebViewStringChange, each bound and registered below.
      this.wbvHorarios = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.vaWebviewerSym, Screen1.wbvReplClass, Screen1.wbvSym, Screen1.wbvReplThunk), $result);
      } else {
         this.addToComponents(Screen1.vaWebviewerSym, Screen1.wbvClass, Screen1.wbvSym, Screen1.wbvThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Screen1.wbvPageLoadedSym, this.wbvHorarios$PageLoaded);
      } else {
         this.addToFormEnvironment(Screen1.wbvPageLoadedSym, this.wbvHorarios$PageLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "wbvHorarios", "PageLoaded");
      } else {
         this.addToEvents(Screen1.wbvSym, Screen1.pageLoadedSym);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Screen1.wbvWebViewStringChangeSym, this.wbvHorarios$WebViewStringChange);
      } else {
         this.addToFormEnvironment(Screen1.wbvWebViewStringChangeSym, this.wbvHorarios$WebViewStringChange);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "wbvHorarios", "WebViewStringChange");
      } else {
         this.addToEvents(Screen1.wbvSym, Screen1.webViewStringChangeSym);
      }

      // ActivityBrowser is queued last with no property thunk; WebViewStringChange sets its Action
      // and DataUri before each StartActivity.
      this.ActivityBrowser = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.activityBrowserReplClass, Screen1.activityBrowserSym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Screen1.screenSym, Screen1.activityBrowserClass, Screen1.activityBrowserSym, Boolean.FALSE);
      }

      // Called once every definition has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Value of g$url on the non-REPL path; it matches the literal that the REPL path binds in run.
    */
   static String getUrl() {
      return "https://horarios.example";
   }

   /**
    * Reads wbvHorarios' Height through the runtime's get-property, so wbvHorarios must already be
    * bound in the form environment when this is called.
    */
   static Object getAltura() throws Throwable {
      return runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.heightSym);
   }

   /**
    * Width counterpart of getAltura, with the same requirement.
    */
   static Object getLargura() throws Throwable {
      return runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.widthSym);
   }

   // Returns the text between "<opcao:" and ":opcao>" in the web view's WebViewString
   static Object obtemOpcaoRepl(Object opcao) throws Throwable {
      // Only the first "<opcao:" and the first ":opcao>" count, and the closing tag is searched
      // from the start of the string, not from after the opening tag. Worked example:
      // WebViewString "ab<h:10:h>" with opcao "h". "<h:" starts at 3 and is 3 long, so the value
      // starts at 6. ":h>" starts at 8, so the length is 8 - (3 + 3) = 2 and the result is "10".
      // WebViewString is read four separate times in this method. Each read fetches the property
      // again, so the indexes only line up if all four reads see the same text.
      Object webViewString = runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym);
      // Position of "<" + opcao + ":" in a second read of WebViewString. opcao is checked inline,
      // and if it is a Package a runtime error named "Unbound Variable" is signalled before any
      // search.
      Object openTagStart = runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
            LList.list2(runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym),
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<",
            opcao instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"), "Unbound Variable")
            : opcao, ":"), Screen1.openTagJoinReplPos, "join")), Screen1.openTagStartsAtReplPos, "starts at");
      Object openTagName;
      // The same unbound check repeats before each use of opcao, because each use builds its tag
      // separately.
      if (opcao instanceof Package) {
         openTagName = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"),
               "Unbound Variable");
      } else {
         openTagName = opcao;
      }
      // Start of the value is the opening position plus the opening tag's length; for "<sala:"
      // found at 1 that is 1 + 6 = 7.
      Object valueStart = runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(openTagStart,
            runtime.callYailPrimitive(strings.string$Mnlength,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<", openTagName, ":"), Screen1.openTagLengthJoinReplPos, "join")), Screen1.openTagLengthReplPos,
            "length")), Screen1.valueStartPlusReplPos, "+");
      Object closeSearchString = runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym);
      Object closeTagName;
      if (opcao instanceof Package) {
         closeTagName = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"),
               "Unbound Variable");
      } else {
         closeTagName = opcao;
      }
      // The closing tag ":" + opcao + ">" is built from closeTagName and located in the third read
      // of WebViewString.
      Object closeTagStart = runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
            LList.list2(closeSearchString, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(":", closeTagName, ">"), Screen1.closeTagJoinReplPos, "join")), Screen1.closeTagStartsAtReplPos,
            "starts at");
      Object openSearchString = runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym);
      Object openTagNameAgain;
      if (opcao instanceof Package) {
         openTagNameAgain = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"),
               "Unbound Variable");
      } else {
         openTagNameAgain = opcao;
      }
      // The segment length is closeTagStart minus (opening position + opening length), recomputed
      // here from the fourth read instead of reusing valueStart. segment then cuts that many
      // characters from the first read, starting at valueStart.
      return runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3(webViewString, valueStart,
            runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(closeTagStart,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
            LList.list2(openSearchString, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<", openTagNameAgain, ":"), Screen1.openTagJoinAgainReplPos, "join")), Screen1.openTagStartsAtAgainReplPos,
            "starts at"),
            runtime.callYailPrimitive(strings.string$Mnlength,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<",
            opcao instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"), "Unbound Variable")
            : opcao, ":"), Screen1.openTagLengthJoinAgainReplPos, "join")), Screen1.openTagLengthAgainReplPos, "length")), Screen1.openTagEndPlusReplPos, "+")), Screen1.valueLengthMinusReplPos, "-")), Screen1.opcaoSegmentReplPos, "segment");
   }

   /**
    * Returns obtemOpcaoFn, the procedure object that the thunk for p$obtemOpcao yields on the
    * non-REPL path.
    */
   static Procedure getObtemOpcao() {
      return Screen1.obtemOpcaoFn;
   }

   /**
    * Same algorithm as obtemOpcaoRepl, with its own source positions, and reached through
    * obtemOpcaoFn in compiled mode. Keep the two bodies identical, or REPL and installed builds
    * will parse differently.
    */
   static Object obtemOpcao(Object opcao) throws Throwable {
      // First read of WebViewString; the final segment is cut from this text.
      Object webViewString = runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym);
      // Opening position, from a second read. Worked example: WebViewString "<dia:seg:dia>" with
      // opcao "dia" finds "<dia:" at 1.
      Object openTagStart = runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
            LList.list2(runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym),
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<",
            opcao instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"), "Unbound Variable")
            : opcao, ":"), Screen1.openTagJoinPos, "join")), Screen1.openTagStartsAtPos, "starts at");
      Object openTagName;
      if (opcao instanceof Package) {
         openTagName = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"),
               "Unbound Variable");
      } else {
         openTagName = opcao;
      }
      // In the example, valueStart = 1 + 5 = 6, the position of the first character after "<dia:".
      Object valueStart = runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(openTagStart,
            runtime.callYailPrimitive(strings.string$Mnlength,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<", openTagName, ":"), Screen1.openTagLengthJoinPos, "join")), Screen1.openTagLengthPos,
            "length")), Screen1.valueStartPlusPos, "+");
      Object closeSearchString = runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym);
      Object closeTagName;
      if (opcao instanceof Package) {
         closeTagName = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"),
               "Unbound Variable");
      } else {
         closeTagName = opcao;
      }
      // In the example, ":dia>" is found at 9.
      Object closeTagStart = runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
            LList.list2(closeSearchString, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(":", closeTagName, ">"), Screen1.closeTagJoinPos, "join")), Screen1.closeTagStartsAtPos,
            "starts at");
      Object openSearchString = runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.webViewStringSym);
      Object openTagNameAgain;
      if (opcao instanceof Package) {
         openTagNameAgain = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"),
               "Unbound Variable");
      } else {
         openTagNameAgain = opcao;
      }
      // In the example the length is 9 - (1 + 5) = 3, so segment takes 3 characters from position
      // 6 and returns "seg".
      return runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3(webViewString, valueStart,
            runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(closeTagStart,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
            LList.list2(openSearchString, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<", openTagNameAgain, ":"), Screen1.openTagJoinAgainPos, "join")), Screen1.openTagStartsAtAgainPos,
            "starts at"),
            runtime.callYailPrimitive(strings.string$Mnlength,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<",
            opcao instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.opcaoSym), " is not bound in the current context"), "Unbound Variable")
            : opcao, ":"), Screen1.openTagLengthJoinAgainPos, "join")), Screen1.openTagLengthAgainPos, "length")), Screen1.openTagEndPlusPos, "+")), Screen1.valueLengthMinusPos, "-")), Screen1.opcaoSegmentPos, "segment");
   }

   /**
    * Screen-level settings for the non-REPL path, applied when $define forces the Promise queued
    * in run. It returns the result of the last setter, and its order and values mirror the REPL
    * block in run.
    */
   static Object formProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.aboutScreenSym, "Horarios PF", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.accentColorSym, Screen1.screenAccentColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.actionBarSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.appNameSym, "Horarios PF", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.backgroundColorSym, Screen1.screenBackgroundColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.closeScreenAnimSym, "fade", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.iconSym, "iconAPP5.png", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.openScreenAnimSym, "slidevertical", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.primaryColorSym, Screen1.screenPrimaryColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.primaryColorDarkSym, Screen1.screenPrimaryColorDark, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.screenOrientationSym, "portrait", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showListsAsJsonSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showStatusBarSym, Boolean.FALSE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.sizingSym, "Responsive", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleSym, "Horarios PF", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleVisibleSym, Boolean.FALSE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.versionCodeSym, Screen1.nine, Screen1.numberSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.versionNameSym, "2.3.2", Screen1.textSym);
   }

   /**
    * clockRede is created with TimerEnabled FALSE and a 500 interval, so it does not tick until
    * clockInicio$Timer enables it.
    */
   static Object clockRedeReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.clockRedeSym, Screen1.timerEnabledSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.clockRedeSym, Screen1.timerIntervalSym, Screen1.fiveHundred, Screen1.numberSym);
   }

   /**
    * Twin of clockRedeReplProps, one for each mode; keep the two identical.
    */
   static Object clockRedeProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.clockRedeSym, Screen1.timerEnabledSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.clockRedeSym, Screen1.timerIntervalSym, Screen1.fiveHundred, Screen1.numberSym);
   }

   // Shows the web view when online and the offline alert when not
   public Object clockRede$Timer() throws Throwable {
      // Each handler calls setThisForm first, so the symbol-based runtime calls that follow
      // resolve against this screen.
      runtime.setThisForm();
      Object result;
      // Online branch. haveNetworkConnection is checked again on every tick, so the display
      // follows connectivity changes within one interval.
      if (runtime.callComponentMethod(Screen1.netConneccaoSym, Screen1.haveNetworkSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
         // If CurrentUrl no longer contains "horarios", for example after the page navigated away,
         // the view is sent back to g$url. The global lookup falls back to the runtime null value
         // if g$url is unbound.
         if (runtime.callYailPrimitive(runtime.yail$Mnnot,
               LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
               LList.list2(runtime.get$Mnproperty.apply2(Screen1.wbvSym, Screen1.currentUrlSym), "horarios"), Screen1.containsPos, "string contains")),
               Screen1.urlNotPos, "not") != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.wbvSym, Screen1.goToUrlSym,
                  LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.urlSym,
                  runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.clockRedeGoToUrlPos);
         }
         // The views are swapped only when the alert is showing: vaAlerta is hidden and
         // vaWebviewer is shown. If the alert is already hidden nothing changes and the handler
         // returns Values.empty.
         if (runtime.get$Mnproperty.apply2(Screen1.vaAlertaSym, Screen1.visibleSym) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
            result = runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.visibleSym, Boolean.TRUE, Screen1.booleanSym);
         } else {
            result = Values.empty;
         }
      } else if (runtime.callYailPrimitive(runtime.yail$Mnnot,
            LList.list1(runtime.get$Mnproperty.apply2(Screen1.vaAlertaSym, Screen1.visibleSym)), Screen1.alertNotPos, "not") != Boolean.FALSE) {
         // Offline with the alert not yet visible: show vaAlerta and hide vaWebviewer. The not
         // test keeps this from being redone on every tick once the alert is up.
         runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.visibleSym, Boolean.TRUE, Screen1.booleanSym);
         result = runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * clockInicio uses a 500 interval with TimerAlwaysFires FALSE; its handler switches it off on
    * the first tick.
    */
   static Object clockInicioReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.clockInicioSym, Screen1.timerAlwaysFiresSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.clockInicioSym, Screen1.timerIntervalSym, Screen1.fiveHundred, Screen1.numberSym);
   }

   /**
    * Twin of clockInicioReplProps, one for each mode; keep the two identical.
    */
   static Object clockInicioProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.clockInicioSym, Screen1.timerAlwaysFiresSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.clockInicioSym, Screen1.timerIntervalSym, Screen1.fiveHundred, Screen1.numberSym);
   }

   /**
    * Runs once to leave the splash. It disables its own timer, prepares the status bar, hides
    * vaInicio, shows either the web view or the alert, and enables clockRede last, so connectivity
    * checks start only after one of the two is visible.
    */
   public Object clockInicio$Timer() throws Throwable {
      runtime.setThisForm();
      // Disabling first keeps a later tick from repeating the splash transition.
      runtime.setAndCoerceProperty$Ex(Screen1.clockInicioSym, Screen1.timerEnabledSym, Boolean.FALSE, Screen1.booleanSym);
      // The status bar is styled only when apiVersao's SdkVersion is at least 23; with 22 both
      // calls are skipped, but ShowStatusBar is still turned on below.
      if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.apiVersaoSym, Screen1.sdkVersionSym), Screen1.twentyThree), Screen1.geqArgsPos, ">=") != Boolean.FALSE) {
         // BackgroundColor here is a statusBar method that takes a colour string, not the screen
         // property that uses the same symbol.
         runtime.callComponentMethod(Screen1.statusBarSym, Screen1.backgroundColorSym, LList.list1("#ffffff"), Screen1.statusBarBgPos);
         runtime.callComponentMethod(Screen1.statusBarSym, Screen1.iconDarkSym, LList.Empty, LList.Empty);
      }

      // The screen properties start with ShowStatusBar off; it is turned on here whatever the SDK
      // test decided.
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showStatusBarSym, Boolean.TRUE, Screen1.booleanSym);
      // Hiding vaInicio ends the splash before either content arrangement appears.
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      SimpleSymbol visibleArrangement;
      // A single network check decides the outcome: on success GoToUrl loads g$url and the web
      // arrangement is chosen; otherwise the alert arrangement is chosen.
      if (runtime.callComponentMethod(Screen1.netConneccaoSym, Screen1.haveNetworkSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
         runtime.callComponentMethod(Screen1.wbvSym, Screen1.goToUrlSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.urlSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.clockInicioGoToUrlPos);
         visibleArrangement = Screen1.vaWebviewerSym;
      } else {
         visibleArrangement = Screen1.vaAlertaSym;
      }

      // The property thunks leave both vaAlerta and vaWebviewer hidden, so after this line exactly
      // one of them is visible.
      runtime.setAndCoerceProperty$Ex(visibleArrangement, Screen1.visibleSym, Boolean.TRUE, Screen1.booleanSym);
      // Enabling clockRede last hands ongoing monitoring over to clockRede$Timer.
      return runtime.setAndCoerceProperty$Ex(Screen1.clockRedeSym, Screen1.timerEnabledSym, Boolean.TRUE, Screen1.booleanSym);
   }

   /**
    * lblAux starts hidden with the text "...", and no handler shown here touches it.
    */
   static Object lblAuxReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.lblAuxSym, Screen1.textPropSym, "...", Screen1.textSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.lblAuxSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
   }

   /**
    * Twin of lblAuxReplProps, one for each mode; keep the two identical.
    */
   static Object lblAuxProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.lblAuxSym, Screen1.textPropSym, "...", Screen1.textSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.lblAuxSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
   }

   /**
    * vaInicio is the splash container. Unlike vaAlerta and vaWebviewer, its properties do not hide
    * it, and clockInicio$Timer hides it.
    */
   static Object vaInicioReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.alignVerticalSym, Screen1.twoInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.backgroundColorSym, Screen1.vaInicioBackgroundColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Twin of vaInicioReplProps, one for each mode; keep the two identical.
    */
   static Object vaInicioProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.alignVerticalSym, Screen1.twoInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.backgroundColorSym, Screen1.vaInicioBackgroundColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.vaInicioSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * The splash image uses iconAPP5.png, the same file set as the screen Icon and as imgAlerta's
    * Picture.
    */
   static Object imgInicioReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.imgInicioSym, Screen1.heightSym, Screen1.imgInicioHeight, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.imgInicioSym, Screen1.pictureSym, "iconAPP5.png", Screen1.textSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.imgInicioSym, Screen1.widthSym, Screen1.imgInicioWidth, Screen1.numberSym);
   }

   /**
    * Twin of imgInicioReplProps, one for each mode; keep the two identical.
    */
   static Object imgInicioProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.imgInicioSym, Screen1.heightSym, Screen1.imgInicioHeight, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.imgInicioSym, Screen1.pictureSym, "iconAPP5.png", Screen1.textSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.imgInicioSym, Screen1.widthSym, Screen1.imgInicioWidth, Screen1.numberSym);
   }

   /**
    * lblVersao shows "v2.3.2" as HTML but starts hidden; its text should match the VersionName
    * "2.3.2" in the screen properties.
    */
   static Object lblVersaoReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.fontTypefaceSym, "Mic32LightRegular.ttf", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.htmlFormatSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.textPropSym, "v2.3.2", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.textAlignmentSym, Screen1.oneInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.textColorSym, Screen1.lblVersaoTextColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Twin of lblVersaoReplProps, one for each mode; keep the two identical.
    */
   static Object lblVersaoProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.fontTypefaceSym, "Mic32LightRegular.ttf", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.htmlFormatSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.textPropSym, "v2.3.2", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.textAlignmentSym, Screen1.oneInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.textColorSym, Screen1.lblVersaoTextColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.lblVersaoSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * vaAlerta starts hidden; clockInicio$Timer and clockRede$Timer are the only code here that
    * changes its Visible.
    */
   static Object vaAlertaReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.alignVerticalSym, Screen1.twoInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.backgroundColorSym, Screen1.vaAlertaBackgroundColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Twin of vaAlertaReplProps, one for each mode; keep the two identical.
    */
   static Object vaAlertaProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.alignVerticalSym, Screen1.twoInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.backgroundColorSym, Screen1.vaAlertaBackgroundColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.vaAlertaSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * The alert image gets its size from imgAlertaHeight and imgAlertaWidth and uses the same
    * picture as the splash.
    */
   static Object imgAlertaReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.imgAlertaSym, Screen1.heightSym, Screen1.imgAlertaHeight, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.imgAlertaSym, Screen1.pictureSym, "iconAPP5.png", Screen1.textSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.imgAlertaSym, Screen1.widthSym, Screen1.imgAlertaWidth, Screen1.numberSym);
   }

   /**
    * Twin of imgAlertaReplProps, one for each mode; keep the two identical.
    */
   static Object imgAlertaProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.imgAlertaSym, Screen1.heightSym, Screen1.imgAlertaHeight, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.imgAlertaSym, Screen1.pictureSym, "iconAPP5.png", Screen1.textSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.imgAlertaSym, Screen1.widthSym, Screen1.imgAlertaWidth, Screen1.numberSym);
   }

   /**
    * The offline message label; its text and styling are fixed here, and the handlers only show or
    * hide its parent vaAlerta.
    */
   static Object lblAlertaReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.fontSizeSym, Screen1.lblAlertaFontSize, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.fontTypefaceSym, "Mic32LightRegular.ttf", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.heightSym, Screen1.lblAlertaHeight, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.textPropSym, "sem ligação à internet", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.textAlignmentSym, Screen1.oneInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.textColorSym, Screen1.lblAlertaTextColor, Screen1.numberSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Twin of lblAlertaReplProps, one for each mode; keep the two identical.
    */
   static Object lblAlertaProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.fontSizeSym, Screen1.lblAlertaFontSize, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.fontTypefaceSym, "Mic32LightRegular.ttf", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.heightSym, Screen1.lblAlertaHeight, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.textPropSym, "sem ligação à internet", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.textAlignmentSym, Screen1.oneInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.textColorSym, Screen1.lblAlertaTextColor, Screen1.numberSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.lblAlertaSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * vaWebviewer starts hidden like vaAlerta, so neither of them shows during the splash.
    */
   static Object vaWebviewerReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.backgroundColorSym, Screen1.vaWebviewerBackgroundColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Twin of vaWebviewerReplProps, one for each mode; keep the two identical.
    */
   static Object vaWebviewerProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.alignHorizontalSym, Screen1.threeInt, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.backgroundColorSym, Screen1.vaWebviewerBackgroundColor, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.visibleSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.vaWebviewerSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Only the size and two flags are set here; no URL is given, so pages load only through the
    * GoToUrl calls in the clock handlers.
    */
   static Object wbvReplProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.ignoreSslErrorsSym, Boolean.FALSE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.promptPermissionSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Twin of wbvReplProps, one for each mode; keep the two identical.
    */
   static Object wbvProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.heightSym, Screen1.minusTwo, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.ignoreSslErrorsSym, Boolean.FALSE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.promptPermissionSym, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberSym);
   }

   /**
    * Runs after each page load. The url argument is passed through sanitizeComponentData, and its
    * result is not used further.
    */
   public Object wbvHorarios$PageLoaded(Object url) throws Throwable {
      runtime.sanitizeComponentData(url);
      runtime.setThisForm();
      // Writes "realtime" into the shared WebViewString. Because "realtime" does not start with
      // "http", WebViewStringChange would not open it even if the value reached that handler.
      runtime.setAndCoerceProperty$Ex(Screen1.wbvSym, Screen1.webViewStringSym, "realtime", Screen1.textSym);
      // Scrolls the newly loaded page back to its top.
      return runtime.callComponentMethod(Screen1.wbvSym, Screen1.runJavaScriptSym, LList.list1("window.scrollTo(0, 0);"), Screen1.runJavaScriptPos);
   }

   // Opens links reported by the page in an external browser
   public Object wbvHorarios$WebViewStringChange(Object value) throws Throwable {
      // The sanitised value, not the raw argument, is what the test and DataUri use.
      Object sanitizedValue = runtime.sanitizeComponentData(value);
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3(sanitizedValue instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.valueSym), " is not bound in the current context"), "Unbound Variable")
            : sanitizedValue, Screen1.oneInt, Screen1.fourInt), Screen1.segmentArgsPos, "segment"), "http"), Screen1.equalArgsPos, "=") != Boolean.FALSE) {
         // The ActivityStarter is set up again for each link: a VIEW action with the value as
         // DataUri, followed by StartActivity.
         runtime.setAndCoerceProperty$Ex(Screen1.activityBrowserSym, Screen1.actionSym, "android.intent.action.VIEW", Screen1.textSym);
         // DataUri gets the same unbound check as the test above.
         runtime.setAndCoerceProperty$Ex(Screen1.activityBrowserSym, Screen1.dataUriSym,
               sanitizedValue instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Screen1.valueSym), " is not bound in the current context"),
               "Unbound Variable") : sanitizedValue, Screen1.textSym);
         // The handler returns StartActivity's result, or Values.empty when the value does not
         // start with "http".
         result = runtime.callComponentMethod(Screen1.activityBrowserSym, Screen1.startActivitySym, LList.Empty, LList.Empty);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Registers the module and builds every ModuleMethod on one frame whose $main is this form, so
    * calls made through these procedures reach this instance.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The frame tells procedures apart by their selector number, so any new procedure needs a
      // number not used here.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Screen1.getSimpleNameSym, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Screen1.androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen1.addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen1.lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Screen1.isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Screen1.addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Screen1.addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Screen1.addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Screen1.addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Screen1.addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, Screen1.sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, Screen1.dispatchEventSym, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, Screen1.dispatchGenericEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, Screen1.lookupHandlerSym, 8194);
      // Selector 18 backs the *the-null-value* global that $define queues. It takes no arguments.
      // These thunk fields are static, so each construction overwrites them with methods on the
      // newest frame. run reads them at the time it executes.
      Screen1.nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime6426208287678797032.scm:639");
      // $define is also exposed as a procedure that takes no arguments.
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      Screen1.urlThunk = new ModuleMethod(frame, 20, null, 0);
      Screen1.alturaThunk = new ModuleMethod(frame, 21, null, 0);
      Screen1.larguraThunk = new ModuleMethod(frame, 22, null, 0);
      // Two callable copies of p$obtemOpcao exist. obtemOpcaoReplFn is bound directly in the REPL.
      // The compiled path stores obtemOpcaoThunk, a zero-argument thunk that returns obtemOpcaoFn.
      Screen1.obtemOpcaoReplFn = new ModuleMethod(frame, 23, null, 4097);
      Screen1.obtemOpcaoFn = new ModuleMethod(frame, 24, null, 4097);
      Screen1.obtemOpcaoThunk = new ModuleMethod(frame, 25, null, 0);
      Screen1.formPropsThunk = new ModuleMethod(frame, 26, null, 0);
      Screen1.clockRedeReplThunk = new ModuleMethod(frame, 27, null, 0);
      Screen1.clockRedeThunk = new ModuleMethod(frame, 28, null, 0);
      // Handler procedures carry their event symbol as their name, the same symbol run binds them
      // under.
      this.clockRede$Timer = new ModuleMethod(frame, 29, Screen1.clockRedeTimerSym, 0);
      Screen1.clockInicioReplThunk = new ModuleMethod(frame, 30, null, 0);
      Screen1.clockInicioThunk = new ModuleMethod(frame, 31, null, 0);
      this.clockInicio$Timer = new ModuleMethod(frame, 32, Screen1.clockInicioTimerSym, 0);
      Screen1.lblAuxReplThunk = new ModuleMethod(frame, 33, null, 0);
      Screen1.lblAuxThunk = new ModuleMethod(frame, 34, null, 0);
      Screen1.vaInicioReplThunk = new ModuleMethod(frame, 35, null, 0);
      Screen1.vaInicioThunk = new ModuleMethod(frame, 36, null, 0);
      Screen1.imgInicioReplThunk = new ModuleMethod(frame, 37, null, 0);
      Screen1.imgInicioThunk = new ModuleMethod(frame, 38, null, 0);
      Screen1.lblVersaoReplThunk = new ModuleMethod(frame, 39, null, 0);
      Screen1.lblVersaoThunk = new ModuleMethod(frame, 40, null, 0);
      Screen1.vaAlertaReplThunk = new ModuleMethod(frame, 41, null, 0);
      Screen1.vaAlertaThunk = new ModuleMethod(frame, 42, null, 0);
      Screen1.imgAlertaReplThunk = new ModuleMethod(frame, 43, null, 0);
      Screen1.imgAlertaThunk = new ModuleMethod(frame, 44, null, 0);
      Screen1.lblAlertaReplThunk = new ModuleMethod(frame, 45, null, 0);
      Screen1.lblAlertaThunk = new ModuleMethod(frame, 46, null, 0);
      Screen1.vaWebviewerReplThunk = new ModuleMethod(frame, 47, null, 0);
      Screen1.vaWebviewerThunk = new ModuleMethod(frame, 48, null, 0);
      Screen1.wbvReplThunk = new ModuleMethod(frame, 49, null, 0);
      Screen1.wbvThunk = new ModuleMethod(frame, 50, null, 0);
      // Both web-view handlers take one argument: the loaded url for PageLoaded and the new string
      // value for WebViewStringChange.
      this.wbvHorarios$PageLoaded = new ModuleMethod(frame, 51, Screen1.wbvPageLoadedSym, 4097);
      this.wbvHorarios$WebViewStringChange = new ModuleMethod(frame, 52, Screen1.wbvWebViewStringChangeSym, 4097);
   }

   /**
    * One-argument lookup used by dispatchEvent, dispatchGenericEvent, lookupHandler and $define; a
    * miss yields Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      return this.lookupInFormEnvironment(var, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Runnable entry point. The caller's consumer is saved and replaced with VoidConsumer while
      // run(CallContext) executes, so values written by the REPL branches are discarded;
      // runCleanup then receives the saved consumer and whatever was thrown, or null.
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;

      Throwable e;
      try {
         this.run($ctx);
         e = null;
      } catch (Throwable thrown) {
         e = thrown;
      }

      ModuleBody.runCleanup($ctx, e, $result);
   }

   /**
    * Simple class name of the component, e.g. Clock for clockRede; dispatchGenericEvent builds
    * handler names from it. A null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Turns classic mode off before super.onCreate, so the flag is already set when Form's own
      // creation runs.
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   /**
    * Has an empty body, so the messages built by the environment helpers and error paths go
    * nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds var in the form environment, and a later call with the same symbol replaces the earlier
    * value. The log message is formatted even though androidLogForm discards it.
    */
   public void addToFormEnvironment(Symbol var, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(var, value);
   }

   public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
      // An unbound symbol, or any lookup before run has created the environment, returns
      // default-value instead of throwing. The one-argument overload passes Boolean.FALSE, which is
      // the value dispatchGenericEvent tests for.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
    * must have created the environment before it is called.
    */
   public boolean isBoundInFormEnvironment(Symbol var) {
      return this.form$Mnenvironment.isBound(var);
   }

   /**
    * Same as addToFormEnvironment but for globals; $define calls it with the value each global's
    * thunk returns.
    */
   public void addToGlobalVarEnvironment(Symbol var, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(var, value);
   }

   /**
    * Prepends a (component . event) pair. $define walks this list without reversing it, so
    * registration runs newest first: wbvHorarios WebViewStringChange, wbvHorarios PageLoaded,
    * clockInicio Timer, clockRede Timer.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Descriptor order matters: $define reads the container with car, the class with cadr, the name
    * with caddr and the init thunk with cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (var thunk) list; the thunk is called later by $define, not here.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise; $define reverses the list and forces each entry in the order it
    * was added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager; a null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog for ex. An Error uses its toString; anything else has getMessage
    * called reflectively through GetNamedPart. The dialog type is the YailRuntimeError's own type
    * when ex is one, else "Runtime Error", and the button reads "End Application".
    */
   public Object processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym));
            message = messageValue == null ? null : messageValue.toString();
         }
         RuntimeErrorAlert.alert(this, false, message,
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
         return Scheme.applyToArgs.apply1(Values.empty);
      } catch (Throwable undeclared$) {
         // Anything thrown while building or showing the alert is rethrown unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Entry point for delegated events. If the component name is unbound, the event is unregistered
    * and false is returned. If the name is bound to an object other than the one raising the
    * event, nothing runs and false is returned. Otherwise the handler named after component and
    * event is applied to the arguments.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      try {
         SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
         boolean boundInFormEnvironment = this.isBoundInFormEnvironment(componentNameSymbol);
         boolean handled = false;
         if (boundInFormEnvironment) {
            // Identity test (==): only the exact object stored under that name may trigger the
            // handler.
            if (this.lookupInFormEnvironment(componentNameSymbol) == component) {
               Object handler = this.lookupHandler(componentName, eventName);
               try {
                  // args becomes a Scheme list, so a Timer event with no arguments calls the
                  // handler with none and PageLoaded passes its single url.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // A StopBlocksExecution is passed to throw_name.throwName, and the event counts
                  // as handled only if that call returns something other than Boolean.FALSE.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // A permission failure in the form's own PermissionNeeded handler goes to the
                  // error dialog; any other is reported through PermissionDenied with the missing
                  // permission. handled stays false in both cases.
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     PermissionDenied(component, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Any other failure is logged, printed and shown through processException, and
                  // handled stays false.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            // No binding exists for the component name, so delegation for this event is stopped
            // and later occurrences are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         }
         // The boolean tells the dispatcher whether a handler ran to completion.
         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fallback for generic handlers named any$<ClassName>$<Event>. run binds no such name, so the
    * lookup returns Boolean.FALSE and nothing is called unless such a handler is added to the form
    * environment.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(component);
      // For example, a Timer event from either clock looks up any$Clock$Timer, so one generic
      // handler would cover both clocks.
      SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerName);
      if (handler != Boolean.FALSE) {
         try {
            // A generic handler receives the component, then whether the event was not already
            // handled as a Boolean, then the event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(component,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
            // blocks were stopped on purpose; nothing to report
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Permission failures are handled as in dispatchEvent: the form's own PermissionNeeded
            // goes to the dialog, anything else to PermissionDenied.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the full event name from component and event with EventDispatcher.makeFullEventName
    * and looks it up. The result must equal a symbol run bound, such as wbvHorarios$PageLoaded, or
    * Boolean.FALSE comes back.
    */
   public Object lookupHandler(Object component, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component == null ? null : component.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen on the non-REPL path in this order: run the definitions, publish the form,
    * register events, force the property promise, create components, evaluate globals, run
    * property thunks, initialize. Components come before globals because g$alturaWebviewer and
    * g$larguraWebviewer read wbvHorarios, and globals come before the property thunks.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception escaping run is logged and shown, and construction then continues with
            // whatever was queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The Screen1 binding must exist before components are created, because Screen1 is the
         // container name of every top-level component.
         Screen1.Screen1 = this;
         this.addToFormEnvironment(Screen1.screenSym, this);

         Pair eventPair;
         // Registers each queued pair with EventDispatcher using string names; an entry that is
         // not a Pair raises WrongType.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            String eventNameString = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
         }

         try {
            // Reversed once and reused by the three component passes below, so all of them walk
            // declaration order, from clockRede through to ActivityBrowser.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run's globals, so after reversal the order is g$url, g$alturaWebviewer,
            // g$larguraWebviewer, p$obtemOpcao and then *the-null-value*.
            this.addToGlobalVars(Screen1.nullValueSym, Screen1.nullValueThunk);

            Pair thunkPair;
            // Forces the queued promises in the order they were added; here that is the single
            // screen-property promise, applied before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object container$Mnname = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) container$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
               }
               // The container must already be in the form environment: Screen1 from above, or a
               // parent arrangement created earlier in this loop, such as vaInicio for imgInicio.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the named class with the container as its argument, and
               // setComponentName then gives the new object its symbol name.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
               // Stores the object in the field of the same name and binds the name in the form
               // environment, which is the binding dispatchEvent compares against.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            // Globals in declaration order: each thunk is called and its value stored in the
            // global environment.
            Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = varPair.getCdr()) {
               try {
                  varPair = (Pair) pairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, pairs);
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
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair initPair;
            // Property pass: each descriptor's init thunk runs unless it is Boolean.FALSE, so
            // statusBar, netConneccao, apiVersao, alertatInfo and ActivityBrowser keep their
            // defaults.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // Final pass: callInitialize runs on every component object read back from its field,
            // including components without a property thunk.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // SlotGet.field reads the field set in the creation pass, so a field name that
               // differs from the component symbol fails here as well as there.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError from the build passes is shown as a dialog; other throwables
            // reach the outer catch and are rethrown.
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins symbol names into one symbol: each name is pushed onto a reversed list, reverseInPlace
    * restores the order, and string-append joins the names. For example, the symbols any$ and
    * Clock give any$Clock. A non-symbol element raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      LList symbolList = LList.makeList(symbols, 0);
      Object result = LList.Empty;
      Object remaining = symbolList;
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      // string-append's result is cast to CharSequence before string->symbol; any other result
      // raises WrongType.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Throws thrown unchanged, checked or not, by casting it to the type parameter. It never
    * returns; the RuntimeException return type only lets callers write throw rethrow$(...) to end
    * a block.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
