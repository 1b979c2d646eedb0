// Stand-in for the StatusBarTools extension: the status bar's colour and icon shade.
package com.SalmanDev.StatusBarTools;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class StatusBarTools extends AndroidNonvisibleComponent {
   public StatusBarTools(ComponentContainer container) {
      super(container);
   }

   /** A "#rrggbb" colour. */
   @SuppressWarnings("deprecation") // setStatusBarColor, deprecated from API 35, is the way below it
   public void BackgroundColor(String color) {
      Window window = form.getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.parseColor(color));
   }

   /** Dark icons: the light status bar appearance. */
   @SuppressWarnings("deprecation") // the decor view flag is the way below API 30
   public void IconDark() {
      Window window = form.getWindow();
      if (Build.VERSION.SDK_INT >= 30) {
         window.getInsetsController().setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
               WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
      } else {
         View decor = window.getDecorView();
         decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
   }
}
