// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, told apart by its
// selector. numArgs packs the least argument count in its low 12 bits and the most above them
// (-1 there for any number).
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * Checks the packed argument count before each call reaches the module, so a wrong count fails
 * here as a plain IllegalArgumentException, where Kawa raises its WrongArguments.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;
   private HashMap<Object, Object> properties;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(Object key, Object value) {
      if (properties == null) {
         properties = new HashMap<>();
      }
      properties.put(key, value);
   }

   private void checkArity(int count) {
      int most = numArgs >> 12;
      if (count < (numArgs & 0xFFF) || most >= 0 && count > most) {
         throw ModuleBody.arityError(this, count);
      }
   }

   @Override
   public Object apply0() throws Throwable {
      checkArity(0);
      return module.apply0(this);
   }

   @Override
   public Object apply1(Object a) throws Throwable {
      checkArity(1);
      return module.apply1(this, a);
   }

   @Override
   public Object apply2(Object a, Object b) throws Throwable {
      checkArity(2);
      return module.apply2(this, a, b);
   }

   @Override
   public Object apply3(Object a, Object b, Object c) throws Throwable {
      checkArity(3);
      return module.apply3(this, a, b, c);
   }

   @Override
   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      checkArity(4);
      return module.apply4(this, a, b, c, d);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      if (args.length <= 4) {
         return super.applyN(args);
      }
      checkArity(args.length);
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? "selector " + selector : name) + ">";
   }
}
