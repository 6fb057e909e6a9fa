/*
 * Reads a text file of key and value lines into an ordered list of trimmed pairs when constructed,
 * then answers lookups by scanning that list and returning the first pair whose key matches,
 * ignoring case, or null.
 */
package net.bridanor.mtoken;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public final class KeyValueFile
{
  private ArrayList<String[]> entries = new ArrayList<String[]>();

  public KeyValueFile(String fileName)
    throws IOException
  {
    BufferedReader reader = new BufferedReader(new FileReader(fileName));
    try
    {
      String line;
      do
      {
        line = reader.readLine();
        if ((line == null) || (line.length() == 0))
          continue;
        // 58 is the character code of ':'. Splitting at the first colon keeps any later colons in
        // the value. A line with no colon, or one that starts with a colon, is skipped.
        int colon = line.indexOf(58);
        if (colon <= 0)
          continue;
        this.entries.add(new String[] { line.substring(0, colon).trim(), line.substring(colon + 1).trim() });
      }
      while (line != null);
    }
    finally
    {
      reader.close();
    }
  }

  public final String getValue(String key)
  {
    String value;
    for (String[] entry : this.entries)
    {
      if (entry[0].equalsIgnoreCase(key))
      {
        value = entry[1];
        return value;
      }
    }
    value = null;
    return value;
  }
}
