/*
 * Drives Screen1 under Robolectric, with helpers playing the host's part. network() feeds the
 * shadow ConnectivityManager, advance() moves the main looper so posted Clock ticks run, and
 * pageSets() calls the web view's AppInventor bridge as the page's script would. Views are found
 * by walking the window's decor view. The splash, alert and viewer arrangements are told apart
 * only by the label text or the web view each one holds, so changing those texts or moving those
 * views breaks every lookup.
 */
package valvadex.ai_jpjoaquim.Horarios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Starts Screen1 as Android does and plays the host's part: app time, the network and the page. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The page that the start-up and watch ticks must load. It is compared as an exact string with
    * the shadow's last loaded URL.
    */
   private static final String URL = "https://horarios.example";
   private static final String ALERT_TEXT = "sem ligação à internet";

   private Screen1 screen;

   /**
    * The network is set before setup so that the very first ticks already read it. Setup takes the
    * activity through create, start and resume, and Form.onCreate runs $define.
    */
   private Screen1 start(boolean online) {
      network(online);
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
      return screen;
   }

   /**
    * Online gives a connected Wi-Fi NetworkInfo. Offline sets no active network at all, which
    * netConnected's haveNetworkConnection reads as false because it checks for null first.
    */
   private void network(boolean online) {
      ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
      shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
   }

   /**
    * Runs every main-looper task due within the given time, including Clock ticks posted with
    * postDelayed. The tests show the start-up tick landing after 400 ms and by 500 ms.
    */
   private static void advance(long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   private <T extends View> List<T> views(Class<T> type) {
      List<T> found = new ArrayList<>();
      collect(screen.getWindow().getDecorView(), type, found);
      return found;
   }

   /**
    * Walks depth-first with each parent before its children, so the list follows the view tree;
    * webView() relies on this to take the first WebView found.
    */
   private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
      if (type.isInstance(view)) {
         found.add(type.cast(view));
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
         }
      }
   }

   /**
    * Matches the whole text exactly and ignores visibility, so a hidden label such as the version
    * one is still found. The first match in tree order wins, and finding none fails the test.
    */
   private TextView label(String text) {
      for (TextView view : views(TextView.class)) {
         if (view.getText().toString().equals(text)) {
            return view;
         }
      }
      throw new AssertionError("no label " + text);
   }

   private WebView webView() {
      return views(WebView.class).get(0);
   }

   private View splash() {
      return (View) label("v2.3.2").getParent();
   }

   private View alert() {
      return (View) label(ALERT_TEXT).getParent();
   }

   private View viewer() {
      return (View) webView().getParent();
   }

   private static boolean shows(View view) {
      return view.getVisibility() == View.VISIBLE;
   }

   /** The page's part: the string set through the AppInventor bridge, then the main thread runs. */
   private void pageSets(String value) throws Exception {
      // Calls setWebViewString by reflection on the object registered under the name AppInventor,
      // as a page's script would. idle() then runs what is queued on the main thread, so the
      // handler's effects are in place before the test checks them.
      Object bridge = shadowOf(webView()).getJavascriptInterface("AppInventor");
      bridge.getClass().getMethod("setWebViewString", String.class).invoke(bridge, value);
      shadowOf(Looper.getMainLooper()).idle();
   }

   private String webViewString() throws Exception {
      Object bridge = shadowOf(webView()).getJavascriptInterface("AppInventor");
      return (String) bridge.getClass().getMethod("getWebViewString").invoke(bridge);
   }

   private Procedure obtemOpcao() {
      // readResolve gives the interned symbol, the same object that symbolAppend returns for that
      // name, so the key matches the ones the screen builds.
      return (Procedure) screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol("p$obtemOpcao").readResolve());
   }

   private static boolean fullscreen(Screen1 screen) {
      // Form.ShowStatusBar(false) sets FLAG_FULLSCREEN, so true here means the status bar is
      // hidden.
      return (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
   }

   @Test
   public void openShowsTheSplashOnly() {
      start(true);
      ViewGroup root = (ViewGroup) splash().getParent();
      assertEquals("...", ((TextView) root.getChildAt(0)).getText().toString());
      assertSame(splash(), root.getChildAt(1));
      assertSame(alert(), root.getChildAt(2));
      assertSame(viewer(), root.getChildAt(3));
      assertTrue(shows(splash()));
      assertFalse(shows(label("v2.3.2")));
      assertFalse(shows(alert()));
      assertFalse(shows(viewer()));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertTrue(fullscreen(screen));
      assertFalse(screen.getActionBar().isShowing());
      assertNull(shadowOf(webView()).getLastLoadedUrl());
   }

   @Test
   public void startUpTickOnlineLoadsThePage() {
      start(true);
      // The start-up tick hands over between 400 and 500 ms. The splash goes, the page loads
      // because the network is on, and the status bar returns white with dark icons. clockInicio
      // stops, while clockRede keeps running to watch the connection.
      advance(400);
      assertTrue(shows(splash()));
      advance(100);
      assertFalse(shows(splash()));
      assertTrue(shows(viewer()));
      assertFalse(shows(alert()));
      assertEquals(URL, shadowOf(webView()).getLastLoadedUrl());
      assertFalse(fullscreen(screen));
      assertEquals(Color.WHITE, screen.getWindow().getStatusBarColor());
      assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            screen.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
      assertFalse(screen.clockInicio.TimerEnabled());
      assertTrue(screen.clockRede.TimerEnabled());
   }

   @Test
   public void startUpTickOfflineShowsTheAlert() {
      // Offline, the same tick shows the alert instead and loads nothing, so the viewer never gets
      // a URL.
      start(false);
      advance(500);
      assertFalse(shows(splash()));
      assertTrue(shows(alert()));
      assertFalse(shows(viewer()));
      assertNull(shadowOf(webView()).getLastLoadedUrl());
   }

   @Test
   public void connectionWatchSwapsAlertAndViewer() {
      start(true);
      // Losing the network swaps the viewer for the alert, and regaining it swaps them back. A
      // page moved elsewhere is loaded from URL again on a later watch tick.
      advance(500);
      network(false);
      advance(500);
      assertTrue(shows(alert()));
      assertFalse(shows(viewer()));
      network(true);
      advance(500);
      assertFalse(shows(alert()));
      assertTrue(shows(viewer()));
      webView().loadUrl("https://elsewhere.example/");
      advance(500);
      assertEquals(URL, shadowOf(webView()).getLastLoadedUrl());
   }

   @Test
   public void pageLoadedResetsTheStringAndScrolls() throws Exception {
      start(true);
      advance(500);
      // Calling the client's onPageFinished stands for the page finishing. PageLoaded then sets
      // the web view string to "realtime" and runs a script that scrolls to the top.
      shadowOf(webView()).getWebViewClient().onPageFinished(webView(), URL);
      assertEquals("realtime", webViewString());
      assertEquals("window.scrollTo(0, 0);", shadowOf(webView()).getLastEvaluatedJavascript());
   }

   @Test
   public void linkFromThePageOpensInAnotherApp() throws Exception {
      start(true);
      advance(500);
      // A URL set by the page opens in another app through ACTION_VIEW. Setting "realtime"
      // afterwards starts nothing.
      pageSets("https://horarios.example/pdf/1.pdf");
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(Uri.parse("https://horarios.example/pdf/1.pdf"), started.getData());
      pageSets("realtime");
      assertNull(shadowOf(screen).getNextStartedActivity());
   }

   @Test
   public void obtemOpcaoReadsTheTaggedValue() throws Throwable {
      start(true);
      // The value for key h is the text between "<h:" and ":h>", so "ab<h:10:h>" gives "10".
      pageSets("ab<h:10:h>");
      assertEquals("10", obtemOpcao().apply1("h").toString());
   }

   @Test
   public void handlerErrorShowsTheRuntimeErrorDialog() throws Exception {
      start(true);
      // "ok" makes the string-change handler fail, and the failure reaches the runtime error
      // dialog. Its message names the value, and its End Application button finishes the screen
      // once the looper runs the click.
      pageSets("ok");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertNotNull(dialog);
      assertTrue(dialog.isShowing());
      String message = shadowOf(dialog).getMessage().toString();
      assertTrue(message, message.contains("ok"));
      assertFalse(shadowOf(dialog).getTitle().toString().isEmpty());
      assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void eventsReachOnlyTheComponentBoundUnderTheName() throws Throwable {
      start(true);
      // The name clockInicio is bound to another component, so offering clockRede under it is
      // refused and the splash stays. The matching pair at the end is taken and runs clockInicio's
      // Timer handler.
      assertFalse(screen.dispatchEvent(screen.clockRede, "clockInicio", "Timer", new Object[0]));
      assertTrue(shows(splash()));
      // A name that is not bound is unregistered, so binding it later routes nothing to it.
      EventDispatcher.registerEventForDelegation(screen, "ghost", "Timer");
      // This dispatch finds ghost still unbound, which is what drops it from the registry before
      // the bindings below.
      EventDispatcher.dispatchEvent(screen.clockRede, "Timer");
      screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("ghost").readResolve(), screen.clockRede);
      screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("ghost$Timer").readResolve(), screen.clockInicio$Timer);
      EventDispatcher.dispatchEvent(screen.clockRede, "Timer");
      assertTrue(shows(splash()));
      assertTrue(screen.dispatchEvent(screen.clockInicio, "clockInicio", "Timer", new Object[0]));
      assertFalse(shows(splash()));
   }

   @Test
   public void genericEventsGoToTheAnyHandlerOnly() {
      start(true);
      // With no any$Clock$Timer procedure bound, a generic Timer is ignored and no error dialog
      // appears.
      screen.dispatchGenericEvent(screen.clockRede, "Timer", true, new Object[0]);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      List<Object> got = new ArrayList<>();
      screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("any$Clock$Timer").readResolve(), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            got.add(args[0]);
            got.add(args[1]);
            return null;
         }
      });
      // Once bound, the any-handler gets the component first and the notAlreadyHandled flag
      // second, the flag being the same Boolean.FALSE object that was passed in.
      screen.dispatchGenericEvent(screen.clockRede, "Timer", false, new Object[0]);
      assertSame(screen.clockRede, got.get(0));
      assertSame(Boolean.FALSE, got.get(1));
   }

   @Test
   public void formEnvironmentRulesAndErrors() throws Throwable {
      SimpleSymbol a = (SimpleSymbol) new SimpleSymbol("a").readResolve();
      assertEquals("fallback", new Screen1().lookupInFormEnvironment(a, "fallback"));
      start(true);
      assertSame(new SimpleSymbol("ab").readResolve(), Screen1.symbolAppend(new Object[]{a, new SimpleSymbol("b").readResolve()}));
      // A string among symbolAppend's parts raises WrongType, and so does passing a string to the
      // lookup procedure.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{a, "b"}));
      assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Screen1"));
      pageSets("no tags here");
      // With no tagged value on the page, obtemOpcao raises YailRuntimeError.
      assertThrows(YailRuntimeError.class, () -> obtemOpcao().apply1("h"));
   }

   @Test
   public void otherErrorsAreShownAsRuntimeErrors() {
      start(true);
      screen.processException(new IllegalStateException("boom"));
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
      assertEquals("boom", shadowOf(dialog).getMessage().toString());
   }
}
