// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(long value) {
      // Always a new object here; Kawa returns a shared instance for small values, so eq? on them
      // can differ.
      return new IntNum(BigInteger.valueOf(value));
   }

   /** The words are read low word first, as one two's-complement number. */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.ZERO;
      for (int i = words.length; --i >= 0; ) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      if (words.length > 0 && words[words.length - 1] < 0) {
         value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
      }
      return new IntNum(value);
   }

   public static IntNum make(BigInteger value) {
      return new IntNum(value);
   }

   public BigInteger toBigInteger() {
      return value;
   }

   public IntNum add(IntNum other) {
      return new IntNum(value.add(other.value));
   }

   public IntNum sub(IntNum other) {
      return new IntNum(value.subtract(other.value));
   }

   @Override
   public int intValue() {
      return value.intValue();
   }

   @Override
   public long longValue() {
      return value.longValue();
   }

   @Override
   public float floatValue() {
      return value.floatValue();
   }

   @Override
   public double doubleValue() {
      return value.doubleValue();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntNum && value.equals(((IntNum) other).value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }

   @Override
   public String toString() {
      return value.toString();
   }
}
