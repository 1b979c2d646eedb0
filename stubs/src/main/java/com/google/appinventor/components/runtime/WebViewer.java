// Stand-in for the component runtime's WebViewer: a WebView whose page shares a text,
// WebViewString, with the blocks through a JavaScript interface named AppInventor.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the page's WebViewString, the SSL choice and the location prompt choice for the blocks,
 * but loads pages only through GoToUrl: unlike App Inventor's WebViewer, this stub has no HomeUrl,
 * GoBack or GoForward.
 */
public class WebViewer extends AndroidViewComponent {
   private final WebView web;
   private final Handler main = new Handler(Looper.getMainLooper());
   private volatile String webViewString = "";
   private boolean ignoreSslErrors;
   private boolean promptForPermission = true;

   public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.$context()));
      web = (WebView) view;
      web.getSettings().setJavaScriptEnabled(true);
      // The page sees this object's @JavascriptInterface methods as window.AppInventor.
      web.addJavascriptInterface(this, "AppInventor");
      web.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
         }

         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (ignoreSslErrors) {
               handler.proceed();
            } else {
               handler.cancel();
            }
         }
      });
      web.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (!promptForPermission) {
               callback.invoke(origin, true, true);
               return;
            }
            new AlertDialog.Builder(web.getContext())
                  .setMessage(origin + " asks for your location.")
                  .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, true))
                  .setNegativeButton("Deny", (dialog, which) -> callback.invoke(origin, false, false))
                  .show();
         }
      });
   }

   public void GoToUrl(String url) {
      web.loadUrl(url);
   }

   /** The page's URL, empty before any. */
   public String CurrentUrl() {
      String url = web.getUrl();
      return url == null ? "" : url;
   }

   public String WebViewString() {
      return webViewString;
   }

   public void WebViewString(String text) {
      webViewString = text;
   }

   public void RunJavaScript(String js) {
      web.evaluateJavascript(js, null);
   }

   public void IgnoreSslErrors(boolean ignore) {
      ignoreSslErrors = ignore;
   }

   public void PromptforPermission(boolean prompt) {
      promptForPermission = prompt;
   }

   /** For the page: window.AppInventor.getWebViewString(). */
   @JavascriptInterface
   public String getWebViewString() {
      return webViewString;
   }

   /** For the page: stores the text and raises WebViewStringChange on the main thread. */
   @JavascriptInterface
   public void setWebViewString(String text) {
      webViewString = text;
      main.post(() -> EventDispatcher.dispatchEvent(this, "WebViewStringChange", text));
   }
}
