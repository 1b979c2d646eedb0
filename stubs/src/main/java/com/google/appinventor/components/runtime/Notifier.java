// Stand-in for the component runtime's Notifier: created on the screen; nothing else of it is used.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }
}
