// Stand-in for Kawa's kawa.lib.strings: string-append and string-length.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

/**
 * Called through string-length, a value that is not text fails with a bare ClassCastException,
 * where Kawa's own module wraps it in WrongType.
 */
public class strings extends ModuleBody {
   public static final strings $instance = new strings();
   public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
   public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

   /** The texts of the values, joined. */
   public static FString stringAppend(Object... values) {
      StringBuilder text = new StringBuilder();
      for (Object value : values) {
         text.append((CharSequence) value);
      }
      return new FString(text);
   }

   @Override
   public Object apply1(ModuleMethod method, Object text) throws Throwable {
      return method.selector == 2 ? IntNum.make(((CharSequence) text).length()) : super.apply1(method, text);
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
   }
}
