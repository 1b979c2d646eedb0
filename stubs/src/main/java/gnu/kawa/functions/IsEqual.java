// Stand-in for Kawa's gnu.kawa.functions.IsEqual: equal?, structural equality of values.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigInteger;

public class IsEqual {
   /** Same object, equal numbers, texts of the same characters, or lists equal element by element. */
   public static boolean apply(Object a, Object b) {
      if (a == b) {
         return true;
      }
      if (a instanceof Number && b instanceof Number) {
         BigInteger x = exact((Number) a);
         BigInteger y = exact((Number) b);
         return x != null && y != null ? x.equals(y) : x == null && y == null && ((Number) a).doubleValue() == ((Number) b).doubleValue();
      }
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      if (a instanceof Pair && b instanceof Pair) {
         return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
      }
      // Vectors fall to Java equals here, whereas Kawa's equal? compares them element by element.
      return a != null && a.equals(b);
   }

   /** The value of an exact integer, or null for any other number. */
   static BigInteger exact(Number n) {
      if (n instanceof IntNum) {
         return ((IntNum) n).toBigInteger();
      }
      if (n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte) {
         return BigInteger.valueOf(n.longValue());
      }
      return n instanceof BigInteger ? (BigInteger) n : null;
   }
}
