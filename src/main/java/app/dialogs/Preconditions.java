/*
 * Null checks that either throw a NullPointerException with a formatted message or log the message
 * and return false.
 */
package app.dialogs;

import android.util.Log;

import java.util.IllegalFormatException;

public final class Preconditions {
  public static void checkNotNull(Object o) {
    check(o, true, "Object can not be null.", "");
  }

  /**
   * Formatting only happens when the reference is null, so a passing check costs no string work.
   */
  private static boolean check(Object reference, boolean throwOnNull, String message, Object... args) {
    boolean result = reference != null;
    if (result) return true;
    message = format(message, args);

    if (throwOnNull) {
      throw new NullPointerException(message);
    } else {
      Log.e("AA", "" + message);
      return false;
    }
  }

  /**
   * If the pattern is invalid, the exception is logged and the unformatted text is returned, so
   * building the message itself never throws.
   */
  private static String format(String message, Object... args) {
    message = String.valueOf(message);

    try {
      message = String.format(message, args);
    } catch (IllegalFormatException e) {
      Log.e("AA", "MoPub preconditions had a format exception: " + e.getMessage());
    }

    return message;
  }
}
