/*
 * Loads the native library "jni" when the class is initialised, and decrypt returns whatever the
 * native method b gives back for its argument.
 */
package net.bridanor.mtoken;

public class NativeStrings
{
  static
  {
    System.loadLibrary("jni");
  }

  protected static String decrypt(String value)
  {
    return b(value);
  }

  private static native String b(String p0);
}
