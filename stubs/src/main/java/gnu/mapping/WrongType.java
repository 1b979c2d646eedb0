// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong class given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
      super("argument " + argNo + " to '" + procedure + "' has wrong type (" + (arg == null ? "null" : arg.getClass().getName()) + "): " + arg, cause);
   }
}
