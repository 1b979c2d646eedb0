// Stand-in for the component runtime's StopBlocksExecution: thrown to stop running blocks on
// purpose.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
