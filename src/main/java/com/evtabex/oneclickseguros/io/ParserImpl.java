package com.evtabex.oneclickseguros.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;

/**
 * Parser implementation of the server API.
 */
public class ParserImpl implements Parser {

   /**
    * Responses are '*'-separated entities. Each entity starts with a two-letter tag, e.g. "ESOK*",
    * and may hold %XX escapes.
    */
   public static final String STATUS_OK = "OK";

   public static final String STATUS_OPTIONAL_UPDATE = "AC";

   public static final String STATUS_WARNING = "AVISO";

   public static final String STATUS_ERROR = "ERROR";

   private static final char SEPARATOR_CHAR = '*';

   private static final char CODE_CHAR = '%';

   private static final String STATUS_TAG = "ES";

   private static final String MESSAGE_TAG = "ME";

   private static final String CODE_TAG = "CO";

   private static final String URL_TAG = "UR";

   /**
    * Number of hex digits that follow CODE_CHAR.
    */
   private static final int CODE_SIZE = 2;

   private Reader reader;

   private StringBuffer readBuffer;

   private StringBuffer codeBuffer;

   /**
    * pauseReader and lastEntity push back one entity when an optional tag did not match. The next
    * read then returns that entity again.
    */
   private boolean pauseReader;

   private String lastEntity;

   /**
    * Create parser implementation over an I/O stream.
    * 
    * @param r
    *           Reader from which the data will be parsed.
    */
   public ParserImpl(final Reader r) {
      pauseReader = false;
      lastEntity = null;
      reader = r;
      readBuffer = new StringBuffer();
      codeBuffer = new StringBuffer();
   }

   /**
    * Parse result+ code +message from input byte stream.
    * 
    * @return Parsed result against the structure specified in the API
    *         documentation. Result may be <code>null</code> to indicate no data
    *         is readable from stream.
    * @exception IOException
    *               Error in the I/O layer (cannot read byte from stream).
    * @exception ParsingException
    *               Parser-specific exception, related to an invalid protocol in
    *               the response.
    */
   @Override
   public ResultImpl parseResult() throws IOException, ParsingException {

      ResultImpl result = null;
      String message = null;
      // ES is mandatory, so a response whose first entity is not tagged "ES" throws.
      final String status = parseNextValue(STATUS_TAG);
      String updateURL;

      if (status != null) {

         // OK and AC carry no code or message.
         if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {

            result = new ResultImpl(status, null, null);

         } else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
            // The optional "PE" field is consumed if present. If absent, the entity read is pushed
            // back for the CO read.
            parseNextValue("PE", false);

            final String code = parseNextValue(CODE_TAG);

            // The message is read only when a code was found.
            if (code != null) {
               message = parseNextValue(MESSAGE_TAG);
            }

            // Only code "MBANK1111" is followed by a "UR" field with the update URL.
            if ((code != null) && code.equals("MBANK1111")) {
               updateURL = parseNextValue(URL_TAG);
               result = new ResultImpl(status, code, message, updateURL);
            } else {
               result = new ResultImpl(status, code, message);
            }
         }
      }
      // Null for end of stream or for any status other than the four known ones.
      return result;
   }

   /**
    * Parse next value from the input raw data as an undecoded string.
    * 
    * @return The undecoded entity from the stream, or <code>null</code> to
    *         indicate end of stream.
    * @exception IOException
    *               Error in the I/O layer (cannot read byte from stream).
    * @exception ParsingException
    *               Parser-specific exception, related to an invalid protocol in
    *               the response.
    */
   @Override
   public String parseNextEntity() throws IOException, ParsingException {
      return parseNextEntity(false);
   }

   /**
    * Parse next value from the input raw data. NLs are skipped, TABs are read
    * as spaces, and URL-encoded data is decoded if found.
    * 
    * @param forceValue
    *           If true, ensures that cannot return <code>null</code>.
    * @return The entity from the stream, or <code>null</code> to indicate end of
    *         stream.
    * @exception IOException
    *               Error in the I/O layer (cannot read byte from stream).
    * @exception ParsingException
    *               Parser-specific exception, related to an invalid protocol in
    *               the response or forced values when no more data is available
    *               (only if <code>forceValue</code> is <code>true</code>).
    */
   @Override
   public String parseNextEntity(final boolean forceValue)
         throws IOException, ParsingException {

      String value = null; // entity value
      int readChar; // current char code
      char readCharacter; // current raw char
      char currentChar = ' '; // last char kept, with special characters
                              // normalized
      boolean finished = false; // reading finished for a value loop condition
      boolean separatorFound = false; // indicates that the field is separated
                                      // only by a separator
      int codeIndex = 0; // index of the code chars in URL encoding, referenced
                         // to 2 (0, 1)

      if (pauseReader) {
         // A paused entity is returned once, and the pause is cleared.
         value = lastEntity;
         pauseReader = false;
         lastEntity = null;

      } else {

         // readBuffer is reused across calls, so the read loop holds its lock.
         synchronized (readBuffer) {
            readBuffer.setLength(0);
            do {
               readChar = reader.read();
               if (readChar == -1) {
                  // end of stream
                  finished = true;
                  continue;
               }
               readCharacter = (char) readChar;
               if (readCharacter == SEPARATOR_CHAR) {
                  // an asterisk right after a quote is dropped instead of
                  // ending the field
                  if ((readCharacter != SEPARATOR_CHAR) || (currentChar != '"')) {
                     // separator found
                     separatorFound = true;
                     finished = true;
                  }
                  continue;
               }
               // CR and LF are dropped everywhere, including inside values.
               if ((readCharacter == '\r') || (readCharacter == '\n')) {
                  continue;
               }

               if (readCharacter == '\t') {
                  currentChar = ' ';
               } else {
                  currentChar = readCharacter;
               }

               // Escapes are decoded after tab normalization. For example, "%41" gives 'A', and
               // "a%2Ab" gives "a*b" because a decoded '*' does not end the field. Non-hex digits
               // make Integer.parseInt throw NumberFormatException.
               if (codeIndex > 0) {
                  // we are partially decoding an escape sequence
                  codeBuffer.append(currentChar);
                  if (--codeIndex == 0) {
                     // an escape sequence was parsed
                     final String escapeSequence = codeBuffer.toString();
                     codeBuffer.setLength(0);
                     final int code = Integer.parseInt(escapeSequence, 16);
                     readBuffer.append((char) code);
                  }

               } else if (currentChar == CODE_CHAR) {
                  // we have just encountered an escape encoding symbol
                  codeIndex = CODE_SIZE; // only two more chars will be part of
                                         // the current escape code sequence
                  codeBuffer.setLength(0); // empty the code digits buffer

               } else {
                  // char can just be added to the value
                  readBuffer.append(currentChar);
               }

            } while (!finished);

            // An empty field between separators ("**") yields "". End of stream with nothing read
            // yields null, or throws when forceValue is set.
            if ((readBuffer.length() > 0) || separatorFound) {
               value = readBuffer.toString();
            } else if (forceValue) {
               throw new ParsingException("End of input reached!");
            }
            readBuffer.setLength(0);
         }
      }
      return value;
   }

   /**
    * Parse next value from the input raw data when parsing a set of sequential,
    * positional values. NLs are skipped, TABs are read as spaces, and
    * URL-encoded data is decoded if found.
    * 
    * @return The value at this position in the response, or <code>null</code>
    *         at the end of stream.
    * @exception IOException
    *               Error in the I/O layer (cannot read byte from stream).
    * @exception ParsingException
    *               Parser-specific exception.
    */
   @Override
   public String parseNextValue() throws IOException, ParsingException {
      return parseNextEntity();
   }

   /**
    * Parse next value from the input raw data. NLs are skipped, TABs are read
    * as spaces, and URL-encoded data is decoded if found, leaving only the
    * desired value.
    * 
    * @param fieldTag
    *           Tag name corresponding to the desired invoked operation field.
    * @return The value tagged by the specified field name, or
    *         <code>null</code> at the end of stream.
    * @exception IOException
    *               Error in the I/O layer (cannot read byte from stream).
    * @exception ParsingException
    *               Entity at this position in the response has a different tag
    *               than the one expected by the specified parser.
    */
   @Override
   public String parseNextValue(final String fieldTag)
         throws IOException, ParsingException {

      return parseNextValue(fieldTag, true);
   }

   /**
    * Parse next value from the input raw data. NLs are skipped, TABs are read
    * as spaces, and URL-encoded data is decoded if found, leaving only the
    * desired value.
    * 
    * @param fieldTag
    *           Tag name corresponding to the desired invoked operation field.
    * @param mandatory
    *           true if the requested value is mandatory, false if the presence
    *           of the value is optional.
    * @return The value tagged by the specified field name, or
    *         <code>null</code> when the specified value is optional and cannot
    *         be found.
    * @exception IOException
    *               Error in the I/O layer (cannot read byte from stream).
    * @exception ParsingException
    *               Entity at this position in the response has a different tag
    *               than the one expected by the specified parser.
    */
   @Override
   public String parseNextValue(final String fieldTag,
         final boolean mandatory) throws ParsingException, IOException {

      String value = null;

      final String entity = parseNextEntity();

      if (entity != null) {
         if (fieldTag == null) {
            throw new ParsingException("Invalid tag!");
         }

         // This is a prefix match: tag "ES" on "ESOK" yields "OK", and an empty tag matches every
         // entity.
         if (entity.startsWith(fieldTag)) {
            // cut off field tag
            value = entity.substring(fieldTag.length());

            // no longer pause the reader, using the last read field
            pauseReader = false;
            lastEntity = null;

         } else {

            // A mandatory mismatch throws, and the mismatched entity is not kept.
            if (mandatory) {
               throw new ParsingException(new StringBuffer("Tag ")
                     .append(fieldTag).append(" not found in ")
                     .append(entity).toString());

            }
            // save state, as the current entity does not represent the
            // searched value
            pauseReader = true;
            // An optional mismatch returns null and keeps the entity for the next read.
            lastEntity = entity;
         }
      }
      return value;
   }

   /**
    * Returns the value of a tagged entity.
    * 
    * @param entity
    *           The already read entity containing a [tag][undecoded value].
    * @param tag
    *           Tag name corresponding to the entity.
    * @return The raw undecoded value tagged by the specified field name, or
    *         <code>null</code> when the specified entity does not contain the
    *         desired value.
    * @exception IOException
    *               Error in the I/O layer (cannot read byte from stream).
    */
   @Override
   public String entityValue(final String entity, final String tag)
         throws IOException {

      String value = null;
      // Same prefix rule as parseNextValue, but it never touches the stream or the pushback state.
      if ((entity != null) && (tag != null) && entity.startsWith(tag)) {
         // cut off field tag
         value = entity.substring(tag.length());
      }
      return value;
   }

   /**
    * Convert undecoded value to the integer it represents.
    * 
    * @param encodedValue
    *           Undecoded value to be converted to an integer.
    * @param defaultValue
    *           Default value to be return in a bad-formatted encodedValue
    *           exception.
    * @return Integer representation of the encodedValue, or defaultValue if
    *         format is not valid.
    */
   @Override
   public int valueAsInt(final String encodedValue, final int defaultValue) {

      int n = defaultValue;

      if (encodedValue != null) {
         try {
            // Surrounding whitespace is ignored, e.g. " 42 " gives 42, while "4a" gives
            // defaultValue.
            n = Integer.parseInt(encodedValue.trim());
         } catch (final NumberFormatException nfe) {
            // keep default value
         }
      }
      return n;
   }

}
