// Stand-in for the GetApiLevel extension: the device's SDK level.
package de.bodymindpower.GetApiLevel;

import android.os.Build;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class GetApiLevel extends AndroidNonvisibleComponent {
   public GetApiLevel(ComponentContainer container) {
      super(container);
   }

   public int SdkVersion() {
      return Build.VERSION.SDK_INT;
   }
}
