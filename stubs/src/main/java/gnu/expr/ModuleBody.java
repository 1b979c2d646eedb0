// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module. Its ModuleMethods call
// back into the apply method of their arity, where a subclass switches on the selector; a call
// that no override takes goes to applyN, and from there is an arity error.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[]{});
   }

   public Object apply1(ModuleMethod method, Object a) throws Throwable {
      return applyN(method, new Object[]{a});
   }

   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      return applyN(method, new Object[]{a, b});
   }

   public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
      return applyN(method, new Object[]{a, b, c});
   }

   public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
      return applyN(method, new Object[]{a, b, c, d});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw arityError(method, args.length);
   }

   static IllegalArgumentException arityError(ModuleMethod method, int count) {
      return new IllegalArgumentException("call to '" + method + "' has wrong number of arguments (" + count + ")");
   }

   /** Runs the module's top-level body; a module with none does nothing. */
   public void run() {
   }

   /** Puts the saved consumer back, then rethrows what the body threw, if anything. */
   public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
      context.consumer = saved;
      if (thrown != null) {
         ModuleBody.<RuntimeException>sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
