// Stand-in for Kawa's gnu.kawa.functions.Format: formats a text, putting each argument's text in
// place of each ~A in turn.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int column, Object format, Object... args) {
      String text = format.toString();
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < text.length(); i++) {
         // Only ~A is handled here; Kawa's format also takes ~S, ~D, ~% and other directives.
         if (text.startsWith("~A", i) && next < args.length) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(text.charAt(i));
         }
      }
      return out.toString();
   }
}
