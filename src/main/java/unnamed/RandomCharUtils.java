package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Utilities for placing random characters.
 */
public class RandomCharUtils {

  /**
   * Returns the index of a randomly chosen null char of the array.
   * @param srcArray
   *            the array to explore.
   * @return the index of a random null char, or -1 if there is none.
   */
  public static int randomNullIndex(Random random, char[] srcArray) {
    // Slots holding '\0' are the free positions.
    if (srcArray == null || srcArray.length == 0) {
      throw new IllegalArgumentException("Null or Empty source array");
    }
    int size = srcArray.length;
    List lst = new ArrayList();
    for (int ii = 0; ii < size; ii++) {
      if (srcArray[ii] == '\0') {
        lst.add(ii);
      }
    }
    // Each free slot is equally likely to be chosen; -1 means the array has no free slot.
    return lst.size() == 0 ? -1 : (Integer) lst.get(random.nextInt(lst.size()));
  }

  /**
   * Replaces a random null char of the array with a random char of the given String.
   */
  public static void fillRandomNull(Random random, char[] srcArray, String chars) {
    if (srcArray == null || srcArray.length == 0) {
      throw new IllegalArgumentException("Null or Empty source array");
    }
    if (chars == null || chars.length() == 0) {
      throw new IllegalArgumentException("Null or Empty source String");
    }
    int ix = randomNullIndex(random, srcArray);
    // An array with no '\0' left is returned unchanged.
    if (ix != -1) {
      Array.setChar(srcArray, ix, randomChar(random, chars.toCharArray()));
    }
  }

  /**
   * Each position is equally likely, so repeated chars weigh more; "aab" gives 'a' two times in
   * three.
   */
  public static char randomChar(Random random, char[] srcArray) {
    if (srcArray == null || srcArray.length == 0) {
      throw new IllegalArgumentException("Null or Empty source array");
    }
    return srcArray[random.nextInt(srcArray.length)];
  }
}
