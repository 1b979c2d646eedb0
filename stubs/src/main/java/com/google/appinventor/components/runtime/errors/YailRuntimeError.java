// Stand-in for the component runtime's YailRuntimeError: a blocks error with its type, which the
// runtime error dialog shows as title.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
