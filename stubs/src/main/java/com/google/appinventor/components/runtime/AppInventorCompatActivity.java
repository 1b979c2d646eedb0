// Stand-in for the component runtime's AppInventorCompatActivity: the Activity a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   static boolean classicMode;

   /** Screen1 sets this before super.onCreate; here it is only held. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
