package com.rensatec.apicuentadigital.encoder;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Contract for a byte encoding. encode writes data[off, off + len) in encoded form to out. The
 * decode forms write the decoded bytes to out and ignore padding. Every method returns the number
 * of bytes written to out, not the number read.
 */
public interface Encoder {

  /**
   * Encode the input data producing a stream of encoded bytes.
   * @param data the buffer containing the data to be encoded.
   * @param off offset index within the buffer to start encoding.
   * @param len the number of bytes to be encoded.
   * @param out the OutputStream to write to.
   * @return the number of bytes produced.
   * @throws IOException
   */
  int encode(byte[] data, int off, int len, OutputStream out) throws IOException;

  /**
   * Decode the encoded byte data writing it to the given output stream,
   * ignoring the padded.
   * @param from the String containing the data to decode.
   * @param out the OutputStream to write to.
   * @return the number of bytes produced.
   * @throws IOException
   */
  int decode(String from, OutputStream out) throws IOException;

  /**
   * Decode the encoded byte data writing it to the given output stream,
   * ignoring the padded.
   * @param from the buffer containing the data to decode.
   * @param off offset index within the buffer to start decoding.
   * @param len the number of bytes to be decoded.
   * @param out the OutputStream to write to.
   * @return the number of bytes produced.
   * @throws IOException
   */
  int decode(byte[] from, int off, int len, OutputStream out) throws IOException;
}
