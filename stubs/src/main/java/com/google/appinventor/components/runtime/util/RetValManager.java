// Stand-in for the component runtime's RetValManager: the live-development host's result channel.
// With no such host here, an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
