// Stand-in for Kawa's gnu.mapping.Procedure: a callable value. A subclass overrides the arities
// it takes; each fixed-arity call goes to applyN and applyN goes back by argument count, to an
// arity that the subclass overrides, or else is an arity error.
package gnu.mapping;

import java.util.Arrays;

public abstract class Procedure {
   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object a) throws Throwable {
      return applyN(new Object[]{a});
   }

   public Object apply2(Object a, Object b) throws Throwable {
      return applyN(new Object[]{a, b});
   }

   public Object apply3(Object a, Object b, Object c) throws Throwable {
      return applyN(new Object[]{a, b, c});
   }

   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      return applyN(new Object[]{a, b, c, d});
   }

   public Object applyN(Object[] args) throws Throwable {
      Class<?>[] types = new Class<?>[args.length];
      Arrays.fill(types, Object.class);
      // A count above 4, or an arity that the subclass does not override, would only come back here.
      if (args.length > 4 || getClass().getMethod("apply" + args.length, types).getDeclaringClass() == Procedure.class) {
         // Kawa reports a wrong argument count with gnu.mapping.WrongArguments; this stub throws a
         // plain IllegalArgumentException.
         throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
      }
      switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      default: return apply4(args[0], args[1], args[2], args[3]);
      }
   }
}
