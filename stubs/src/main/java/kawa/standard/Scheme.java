// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with the procedures apply,
// apply-to-args and >= that compiled code calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc list): the list's elements are the procedure's arguments. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object apply2(Object procedure, Object list) throws Throwable {
         ArrayList<Object> args = new ArrayList<>();
         for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            args.add(((Pair) rest).getCar());
         }
         return ((Procedure) procedure).applyN(args.toArray());
      }
   };

   /** The first argument called with the rest; a value that is no procedure, given nothing, is its own result. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (!(args[0] instanceof Procedure) && args.length == 1) {
            return args[0];
         }
         Object[] rest = new Object[args.length - 1];
         System.arraycopy(args, 1, rest, 0, rest.length);
         return ((Procedure) args[0]).applyN(rest);
      }
   };

   /** (>= a b ...): whether each number is at least the next. */
   public static final Procedure numGEq = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         for (int i = 1; i < args.length; i++) {
            if (compare((Number) args[i - 1], (Number) args[i]) < 0) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      }
   };

   private static int compare(Number a, Number b) {
      if (a instanceof IntNum && b instanceof IntNum) {
         return ((IntNum) a).toBigInteger().compareTo(((IntNum) b).toBigInteger());
      }
      double x = a.doubleValue();
      double y = b.doubleValue();
      // -0.0 equals 0.0, and a NaN is ordered with nothing, so it compares as less.
      return x > y ? 1 : x == y ? 0 : -1;
   }

   public static Scheme getInstance() {
      return instance;
   }
}
