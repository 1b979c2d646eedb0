// Stand-in for the component runtime's RuntimeErrorAlert: the dialog that reports a runtime error
// and ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
   private RuntimeErrorAlert() {
   }

   /** Shows title and message; the one button, labelled buttonText, finishes the activity. */
   public static void alert(Object activity, boolean cancelable, String message, String title, String buttonText) {
      Activity screen = (Activity) activity;
      new AlertDialog.Builder(screen)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
            .show();
   }
}
