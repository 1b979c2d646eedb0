// Stand-in for the component runtime's Component interface: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The form whose dispatchEvent receives this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
