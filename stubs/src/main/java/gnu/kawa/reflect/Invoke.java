// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object through the public
// constructor that takes the arguments; invoke calls an object's public method by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke(true);
   public static final Invoke invoke = new Invoke(false);

   private final boolean construct;

   private Invoke(boolean construct) {
      this.construct = construct;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Object[] rest = new Object[args.length - (construct ? 1 : 2)];
      System.arraycopy(args, args.length - rest.length, rest, 0, rest.length);
      try {
         if (construct) {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            // The first constructor that fits is used, in reflection order, whereas Kawa picks the
            // most specific applicable one.
            for (Constructor<?> constructor : type.getConstructors()) {
               if (fits(constructor, rest)) {
                  return constructor.newInstance(rest);
               }
            }
         } else {
            for (Method method : args[0].getClass().getMethods()) {
               if (method.getName().equals(args[1].toString()) && fits(method, rest)) {
                  return method.invoke(args[0], rest);
               }
            }
         }
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      throw new RuntimeException("no public " + (construct ? "constructor of " + args[0] : "method " + args[1] + " of " + args[0].getClass().getName()) + " takes " + rest.length + " such arguments");
   }

   /**
    * Whether the arguments fit the parameters; only when they do, a Symbol or other text given for
    * a String parameter is replaced by its text.
    */
   private static boolean fits(Executable executable, Object[] args) {
      Class<?>[] types = executable.getParameterTypes();
      if (types.length != args.length) {
         return false;
      }
      Object[] values = args.clone();
      for (int i = 0; i < types.length; i++) {
         if (types[i] == String.class && (values[i] instanceof Symbol || values[i] instanceof CharSequence)) {
            values[i] = values[i].toString();
         } else if (values[i] != null && !wrap(types[i]).isInstance(values[i])) {
            return false;
         }
      }
      System.arraycopy(values, 0, args, 0, args.length);
      return true;
   }

   private static Class<?> wrap(Class<?> type) {
      return type == boolean.class ? Boolean.class : type == int.class ? Integer.class : type == float.class ? Float.class
            : type == long.class ? Long.class : type == double.class ? Double.class : type;
   }
}
