// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + and - procedures. Integers stay exact
// IntNums; any other number makes the result a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);

   private final int sign;

   private AddOp(int sign) {
      this.sign = sign;
   }

   @Override
   public Object applyN(Object[] args) {
      boolean exact = true;
      BigInteger exactSum = BigInteger.ZERO;
      double sum = 0;
      for (int i = 0; i < args.length; i++) {
         Number n = (Number) args[i];
         boolean negate = sign < 0 && (i > 0 || args.length == 1);
         BigInteger whole = IsEqual.exact(n);
         if (whole != null) {
            exactSum = negate ? exactSum.subtract(whole) : exactSum.add(whole);
         } else {
            exact = false;
         }
         sum += negate ? -n.doubleValue() : n.doubleValue();
      }
      // Non-integers give a java.lang.Double here; Kawa keeps exact rationals exact and gives
      // inexact results as DFloNum.
      return exact ? IntNum.make(exactSum) : (Object) sum;
   }

   @Override
   public String toString() {
      return sign > 0 ? "+" : "-";
   }
}
