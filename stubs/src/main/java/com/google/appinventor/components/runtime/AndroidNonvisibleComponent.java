// Stand-in for the component runtime's base of components without a view (Clock, Notifier,
// ActivityStarter and the extensions).
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
   protected final Form form;
   private String name;

   protected AndroidNonvisibleComponent(ComponentContainer container) {
      form = container.$form();
   }

   public void setComponentName(String name) {
      this.name = name;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
