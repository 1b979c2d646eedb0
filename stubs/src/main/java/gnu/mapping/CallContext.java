// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread call state, here the Consumer that
// receives written results.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return current.get();
   }
}
