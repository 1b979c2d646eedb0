// Stand-in for the blocks runtime com.google.youngandroid.runtime, the module that compiled blocks
// code calls for every property, component method, primitive and global. Written from its caller
// Screen1: components are found by symbol in the current form's environment and reached by
// reflection on their public methods named like the property or method.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
   public static runtime $instance = new runtime();

   /** True only when a live-development host drives the screen. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The running form, whose environments hold the components and the globals. */
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   // The arity packs the least argument count in the low 12 bits and the most above them.
   public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
   public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod($instance, 2, "string-starts-at", 8194);
   public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 3, "string-substring", 12291);
   public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
   public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 5, "yail-not", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", 8194);

   /** What coerce gives for a value that does not have the asked type. */
   private static final Object NO = new Object();
   private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
   private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
   private static boolean ready;

   /** The module body: defines the runtime's state the first time only (Screen1.run calls it twice). */
   @Override
   public void run() {
      if (!ready) {
         ready = true;
         $Stthe$Mnnull$Mnvalue$St = null;
         $Stthis$Mnform$St = Form.getActiveForm();
      }
   }

   /** Readies the runtime for the form that is running. */
   public static void initRuntime() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /** Makes the running form current; each event handler begins with it. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   @Override
   public Object apply1(ModuleMethod method, Object a) throws Throwable {
      if (method.selector == 5) {
         // Any value other than a Boolean throws ClassCastException here; the blocks runtime's
         // yail-not is Scheme's not, which gives false for such a value.
         return (Boolean) a ? Boolean.FALSE : Boolean.TRUE;
      }
      return super.apply1(method, a);
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      switch (method.selector) {
      case 1:
         return invoke(component(a), b.toString(), new Object[0]);
      case 2:
         return IntNum.make(a.toString().indexOf(b.toString()) + 1);
      case 4:
         return a.toString().contains(b.toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
         return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply2(method, a, b);
      }
   }

   @Override
   public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
      if (method.selector == 3) {
         return segment(a.toString(), ((Number) b).intValue(), ((Number) c).intValue());
      }
      return super.apply3(method, a, b, c);
   }

   /** The length characters of text from the 1-based start; a range that does not fit is a runtime error. */
   static String segment(String text, int start, int length) {
      if (start < 1 || length < 0 || length > text.length() + 1 - start) {
         signalRuntimeError("Segment of \"" + text + "\" (length " + text.length() + ") from " + start + " for "
               + length + " characters is out of range", "Text Segment Error");
      }
      return text.substring(start - 1, start - 1 + length);
   }

   /** Texts equal by characters, numbers by value, a text that reads as a number equal to that number. */
   static boolean yailEqual(Object a, Object b) {
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      Object x = a instanceof CharSequence ? readNumber(a.toString()) : number(a);
      Object y = b instanceof CharSequence ? readNumber(b.toString()) : number(b);
      if (x instanceof Number && y instanceof Number) {
         return x instanceof IntNum && y instanceof IntNum ? x.equals(y)
               : ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
      return IsEqual.apply(a, b);
   }

   /** Sets a property: the value coerced to the type, then the component's one-argument method of that name. */
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      Object target = component(component);
      Object coerced = coerce(value, type);
      if (coerced == NO) {
         signalRuntimeError("Property " + property + " of " + name(component) + " needs a " + type + " value, not "
               + getDisplayRepresentation(value), "Property Setter Error");
      }
      return invoke(target, property.toString(), new Object[]{coerced});
   }

   /** Calls a component method with the arguments coerced by the types (none given: passed as they are). */
   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      Object target = component(component);
      Object[] values = coerceAll(args, types);
      if (values == null) {
         signalRuntimeError("The method " + method + " of " + name(component) + " cannot take the arguments: "
               + display(args), "Bad Arguments To " + method);
      }
      return invoke(target, method.toString(), values);
   }

   /** Applies a primitive to its arguments, each coerced to its type; one that can't be is a runtime error. */
   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      Object[] values = coerceAll(args, types);
      if (values == null) {
         signalRuntimeError("The operation " + name + " cannot take the arguments: " + display(args),
               "Bad Arguments To " + name);
      }
      return ((Procedure) procedure).applyN(values);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
   }

   /** The text a user sees for a value. */
   public static Object getDisplayRepresentation(Object value) {
      Object text = value == null ? "" : text(value);
      // Here a list, a component or any other value that is not text, a number or a Boolean is
      // shown by its toString; the blocks runtime writes lists in its own list notation.
      return text == NO ? value.toString() : text;
   }

   /** A value from a component made a blocks value: null becomes empty text, the rest is unchanged. */
   public static Object sanitizeComponentData(Object value) {
      // Only null is changed here; the blocks runtime also turns Java collections and arrays into
      // blocks lists.
      return value == null ? "" : value;
   }

   /** A global of the current form, or the default when it is unbound. */
   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol var, Object defaultValue) throws Throwable {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals != null && globals.isBound(var) ? globals.get(var) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol var, Object value) throws Throwable {
      environment("form$Mnenvironment").put(var, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol var, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(var, value);
      return Values.empty;
   }

   /**
    * Creates a component at once in its container: named, set in the form's field, bound, given its
    * properties by the thunk (unless Boolean.FALSE), then initialized.
    */
   public static Object addComponentWithinRepl(Object container, Object className, Object name, Object thunk) throws Throwable {
      Object component = Invoke.make.apply2(className, component(container));
      Invoke.invoke.apply3(component, "setComponentName", name);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (thunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(thunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return Values.empty;
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   /** The component bound to a symbol in the current form's environment; any other value is the component itself. */
   private static Object component(Object component) throws Throwable {
      if (!(component instanceof Symbol)) {
         return component;
      }
      Environment components = environment("form$Mnenvironment");
      if (components == null || !components.isBound((Symbol) component)) {
         signalRuntimeError("Component " + component + " is not in the current form", "Unknown Component");
      }
      return components.get((Symbol) component);
   }

   private static String name(Object component) {
      return component instanceof Symbol ? component.toString() : component.getClass().getSimpleName();
   }

   /** Calls the public method of that name that takes the arguments; void gives Values.empty. */
   private static Object invoke(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         Class<?>[] types = method.getParameterTypes();
         if (!method.getName().equals(name) || types.length != args.length) {
            continue;
         }
         Object[] values = new Object[args.length];
         for (int i = 0; i < args.length && values != null; i++) {
            values[i] = toJava(args[i], types[i]);
            if (values[i] == NO) {
               values = null;
            }
         }
         if (values != null) {
            Object result;
            try {
               result = method.invoke(target, values);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            return method.getReturnType() == void.class ? Values.empty : fromJava(result);
         }
      }
      return signalRuntimeError("No method " + name + " of " + target.getClass().getSimpleName() + " takes the arguments: "
            + display(LList.makeList(args, 0)), "Unknown Method");
   }

   /** A blocks value for a Java parameter; numbers convert as Java's Number does (4294967295 to int -1). */
   private static Object toJava(Object value, Class<?> type) {
      if (type == int.class || type == Integer.class) {
         return value instanceof Number ? (Object) ((Number) value).intValue() : NO;
      } else if (type == long.class || type == Long.class) {
         return value instanceof Number ? (Object) ((Number) value).longValue() : NO;
      } else if (type == float.class || type == Float.class) {
         return value instanceof Number ? (Object) ((Number) value).floatValue() : NO;
      } else if (type == double.class || type == Double.class) {
         return value instanceof Number ? (Object) ((Number) value).doubleValue() : NO;
      } else if (type == boolean.class || type == Boolean.class) {
         return value instanceof Boolean ? value : NO;
      } else if (type == String.class) {
         return value instanceof CharSequence || value instanceof Symbol ? value.toString() : value == null ? null : NO;
      }
      return value == null || type.isInstance(value) ? value : NO;
   }

   /** A Java result as a blocks value: whole numbers as IntNum, booleans as Boolean.TRUE or FALSE. */
   private static Object fromJava(Object value) {
      if (value instanceof Boolean) {
         return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
      }
      return value instanceof Number ? number(value) : value;
   }

   /** The list's values each coerced by the types list; null when one can't be. */
   private static Object[] coerceAll(Object args, Object types) {
      ArrayList<Object> values = new ArrayList<>();
      for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         Object value = ((Pair) rest).getCar();
         if (types instanceof Pair) {
            value = coerce(value, ((Pair) types).getCar());
            types = ((Pair) types).getCdr();
         }
         if (value == NO) {
            return null;
         }
         values.add(value);
      }
      return values.toArray();
   }

   /** The value as the type text, number, boolean or any; NO when it is not one. */
   static Object coerce(Object value, Object type) {
      switch (type.toString()) {
      case "text":
         return text(value);
      case "number":
         return value instanceof CharSequence ? readNumber(value.toString()) : number(value);
      case "boolean":
         return value instanceof Boolean ? value : NO;
      default:
         // Every other type, such as component or list, passes unchanged here; the blocks runtime
         // coerces those types as well.
         return value;
      }
   }

   private static Object text(Object value) {
      if (value instanceof CharSequence || value instanceof Symbol) {
         return value.toString();
      } else if (value instanceof Double || value instanceof Float) {
         double d = ((Number) value).doubleValue();
         return Double.isInfinite(d) || Double.isNaN(d) ? String.valueOf(d) : new BigDecimal(Double.toString(d)).toPlainString();
      } else if (value instanceof Number || value instanceof Boolean) {
         return value.toString();
      }
      return NO;
   }

   /** A number as a blocks number (Java whole numbers as IntNum); NO for any other value. */
   private static Object number(Object value) {
      if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
         return IntNum.make(((Number) value).longValue());
      }
      return value instanceof Number ? value : NO;
   }

   /** A text that reads as a number: IntNum for a whole number, else Double; NO otherwise. */
   private static Object readNumber(String text) {
      if (INTEGER.matcher(text).matches()) {
         return IntNum.make(new BigInteger(text));
      }
      return DECIMAL.matcher(text).matches() ? (Object) Double.valueOf(text) : NO;
   }

   private static String display(Object list) {
      StringBuilder text = new StringBuilder();
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         text.append(text.length() == 0 ? "" : ", ").append(getDisplayRepresentation(((Pair) rest).getCar()));
      }
      return text.toString();
   }
}
