// Stand-in for Kawa's kawa.standard.throw_name: throw, the procedure that throws the throwable it
// is given.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name extends Procedure {
   public static final throw_name throwName = new throw_name();

   @Override
   public Object apply1(Object thrown) throws Throwable {
      // Only a Throwable is taken here; Kawa's throw also accepts a key symbol with arguments.
      throw (Throwable) thrown;
   }
}
