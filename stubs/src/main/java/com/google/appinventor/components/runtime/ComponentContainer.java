// Stand-in for the component runtime's ComponentContainer: what component constructors take
// (the form or an arrangement).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
   Activity $context();

   Form $form();

   /** Adds a child's view, sized automatic until its Width and Height are set. */
   void $add(AndroidViewComponent component);
}
