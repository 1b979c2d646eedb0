// Stand-in for the component runtime's EventDispatcher: which handler names each form takes, and
// the raising of component events through the component's form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
   // delegate -> event name -> component names registered for it
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, d -> new HashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Map<String, Set<String>> events = registry.get(delegate);
      Set<String> names = events == null ? null : events.get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event to the component's form under each name registered for it, then as a generic
    * event. Returns whether a specific handler took it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      Map<String, Set<String>> events = registry.get(delegate);
      Set<String> names = events == null ? null : events.get(eventName);
      boolean handled = false;
      if (names != null) {
         // A copy: a dispatch may unregister a name.
         for (String componentName : new ArrayList<>(names)) {
            if (delegate.dispatchEvent(component, componentName, eventName, args)) {
               handled = true;
            }
         }
      }
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
