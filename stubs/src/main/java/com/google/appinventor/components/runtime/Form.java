// Stand-in for the component runtime's Form: the screen Activity that Screen1 extends. It lays out
// a vertical content view, builds the components through $define and raises form events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
      implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   final List<Clock> clocks = new ArrayList<>();
   private LinearLayout layout;
   private boolean titleVisible = true;
   private boolean actionBar;
   private String aboutScreen, appName, closeScreenAnimation, icon, openScreenAnimation, sizing, versionName;
   private int accentColor, primaryColor, primaryColorDark, versionCode;
   private boolean showListsAsJson;

   /** The form being created or last created: the blocks runtime's current form. */
   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
   }

   @Override
   protected void onPause() {
      super.onPause();
      for (Clock clock : clocks) {
         clock.setPaused(true);
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      for (Clock clock : clocks) {
         clock.setPaused(false);
      }
   }

   @Override
   protected void onDestroy() {
      for (Clock clock : clocks) {
         clock.TimerEnabled(false);
      }
      super.onDestroy();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Activity $context() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /** Runs the component's Initialize() where it has one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Raises the form's PermissionDenied event for a component's refused permission. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }

   /** 1 left, 3 centre, 2 right. */
   public void AlignHorizontal(int alignment) {
      layout.setGravity(VerticalArrangement.horizontalGravity(alignment));
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   /** The status bar shows unless the window is fullscreen. */
   @SuppressWarnings("deprecation") // FLAG_FULLSCREEN: the one flag that also works below API 30
   public void ShowStatusBar(boolean show) {
      if (show) {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      titleVisible = visible;
      showTitleBar();
   }

   public void ActionBar(boolean enabled) {
      actionBar = enabled;
   }

   // The title bar (the window's action bar, where the theme has one) shows while TitleVisible.
   private void showTitleBar() {
      ActionBar bar = getActionBar();
      if (bar != null) {
         if (titleVisible) {
            bar.show();
         } else {
            bar.hide();
         }
      }
   }

   /**
    * These setters, like ActionBar, only keep the value, while App Inventor's Form applies several
    * of them to the screen, such as PrimaryColor to the title bar.
    */
   public void AboutScreen(String text) {
      aboutScreen = text;
   }

   public void AccentColor(int argb) {
      accentColor = argb;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void CloseScreenAnimation(String animation) {
      closeScreenAnimation = animation;
   }

   public void Icon(String asset) {
      icon = asset;
   }

   public void OpenScreenAnimation(String animation) {
      openScreenAnimation = animation;
   }

   public void PrimaryColor(int argb) {
      primaryColor = argb;
   }

   public void PrimaryColorDark(int argb) {
      primaryColorDark = argb;
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void VersionCode(int code) {
      versionCode = code;
   }

   public void VersionName(String name) {
      versionName = name;
   }
}
