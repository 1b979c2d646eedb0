// Stand-in for Kawa's gnu.expr.Language: a source language; setDefaults makes one the default of
// the running thread.
package gnu.expr;

public class Language {
   private static final ThreadLocal<Language> current = new ThreadLocal<>();

   public static void setDefaults(Language language) {
      current.set(language);
   }
}
