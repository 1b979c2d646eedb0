/*
 * Runs each compiled procedure of Screen1 by the selector number of the ModuleMethod it is called
 * through. apply0, apply1, apply2 and apply4 each switch on the selector and pass the arguments
 * either to a static Screen1 method or to the instance held in $main. Arguments that the Screen1
 * method types more narrowly than Object go through arg first. Boolean results come back as the
 * shared Boolean.TRUE or Boolean.FALSE. A selector not listed for an arity falls through to
 * ModuleBody's own apply of that arity.
 */
package valvadex.ai_jpjoaquim.Horarios;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that runs every ModuleMethod that Screen1's constructor builds, by selector. Methods
 * with no result give Values.empty; an argument of the wrong class raises WrongType.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The screen that the instance cases call into. It must be set before any of them runs, or they
    * end in a NullPointerException; the static cases never use it.
    */
   public Screen1 $main;

   /**
    * Selectors taking no arguments. The ...Props and ...ReplProps cases are static and need no
    * screen, while $define and the two Timer handlers go through $main.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
      case 18: return Screen1.nullValue();
      case 19:
         this.$main.$define();
         return Values.empty;
      case 20: return Screen1.getUrl();
      case 21: return Screen1.getAltura();
      case 22: return Screen1.getLargura();
      case 25: return Screen1.getObtemOpcao();
      case 26: return Screen1.formProps();
      case 27: return Screen1.clockRedeReplProps();
      case 28: return Screen1.clockRedeProps();
      case 29: return this.$main.clockRede$Timer();
      case 30: return Screen1.clockInicioReplProps();
      case 31: return Screen1.clockInicioProps();
      case 32: return this.$main.clockInicio$Timer();
      case 33: return Screen1.lblAuxReplProps();
      case 34: return Screen1.lblAuxProps();
      case 35: return Screen1.vaInicioReplProps();
      case 36: return Screen1.vaInicioProps();
      case 37: return Screen1.imgInicioReplProps();
      case 38: return Screen1.imgInicioProps();
      case 39: return Screen1.lblVersaoReplProps();
      case 40: return Screen1.lblVersaoProps();
      case 41: return Screen1.vaAlertaReplProps();
      case 42: return Screen1.vaAlertaProps();
      case 43: return Screen1.imgAlertaReplProps();
      case 44: return Screen1.imgAlertaProps();
      case 45: return Screen1.lblAlertaReplProps();
      case 46: return Screen1.lblAlertaProps();
      case 47: return Screen1.vaWebviewerReplProps();
      case 48: return Screen1.vaWebviewerProps();
      case 49: return Screen1.wbvReplProps();
      case 50: return Screen1.wbvProps();
      default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object a) throws Throwable {
      switch (method.selector) {
      case 1: return this.$main.getSimpleName(a);
      case 2:
         this.$main.onCreate(arg(Bundle.class, a, "onCreate", 1));
         return Values.empty;
      case 3:
         this.$main.androidLogForm(a);
         return Values.empty;
      // Selector 5 also appears in apply2. With one argument the symbol is looked up with no
      // fallback; with two, b is the value given when the symbol is unbound, as
      // lookupInFormEnvironment(a, "fallback") shows in the tests.
      case 5: return this.$main.lookupInFormEnvironment(arg(Symbol.class, a, "lookup-in-form-environment", 1));
      // The primitive boolean is boxed to the shared Boolean objects, so callers that test
      // identity against Boolean.FALSE, as selector 16 in apply4 does, read it correctly.
      case 7: return this.$main.isBoundInFormEnvironment(arg(Symbol.class, a, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
         this.$main.addToFormDoAfterCreation(a);
         return Values.empty;
      case 13:
         this.$main.sendError(a);
         return Values.empty;
      case 14: return this.$main.processException(a);
      case 23: return Screen1.obtemOpcaoRepl(a);
      case 24: return Screen1.obtemOpcao(a);
      case 51: return this.$main.wbvHorarios$PageLoaded(a);
      case 52: return this.$main.wbvHorarios$WebViewStringChange(a);
      default: return super.apply1(method, a);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      switch (method.selector) {
      case 4:
         this.$main.addToFormEnvironment(arg(Symbol.class, a, "add-to-form-environment", 1), b);
         return Values.empty;
      case 5: return this.$main.lookupInFormEnvironment(arg(Symbol.class, a, "lookup-in-form-environment", 1), b);
      case 8:
         this.$main.addToGlobalVarEnvironment(arg(Symbol.class, a, "add-to-global-var-environment", 1), b);
         return Values.empty;
      case 9:
         this.$main.addToEvents(a, b);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(a, b);
         return Values.empty;
      case 17: return this.$main.lookupHandler(a, b);
      default: return super.apply2(method, a, b);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
      switch (method.selector) {
      case 10:
         this.$main.addToComponents(a, b, c, d);
         return Values.empty;
      case 15:
         return this.$main.dispatchEvent(arg(Component.class, a, "dispatchEvent", 1), arg(String.class, b, "dispatchEvent", 2),
               arg(String.class, c, "dispatchEvent", 3), arg(Object[].class, d, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
         // Only the object Boolean.FALSE counts as false here. Any other value, null included,
         // passes true, which is the Scheme rule for truth.
         this.$main.dispatchGenericEvent(arg(Component.class, a, "dispatchGenericEvent", 1), arg(String.class, b, "dispatchGenericEvent", 2),
               c != Boolean.FALSE, arg(Object[].class, d, "dispatchGenericEvent", 4));
         return Values.empty;
      default: return super.apply4(method, a, b, c, d);
      }
   }

   /** The argument as the class that the method takes, or WrongType naming the procedure and argument. */
   private static <T> T arg(Class<T> type, Object value, String procedure, int argNo) {
      // Class.cast lets null through as null, so a null argument reaches the method. A value of
      // the wrong class becomes WrongType carrying the procedure name and the argument number
      // counted from 1; formEnvironmentRulesAndErrors expects this when a string is passed where a
      // symbol belongs.
      try {
         return type.cast(value);
      } catch (ClassCastException e) {
         throw new WrongType(e, procedure, argNo, value);
      }
   }
}
