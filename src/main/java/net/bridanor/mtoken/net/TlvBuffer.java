/*
 * Builds and parses records made of a 2-byte big-endian tag, a 2-byte big-endian length and the
 * value. Appends grow the array and move writePos and limit together. readTlv reuses writePos as a
 * read cursor that walks toward limit, and getTag, getLength, getValue and readInto describe the
 * record it last read. readStart and limit bound the whole content for available, toString and
 * callers that read the raw array.
 */
package net.bridanor.mtoken.net;

import net.bridanor.mtoken.util.Base2NCodec;
import net.bridanor.mtoken.util.Util;

public final class TlvBuffer
{
	private byte[] buffer;
	private int limit;
	private int writePos;
	private int readStart;
	private int tag;
	private int length;

	public TlvBuffer()
	{
		this(new byte[256], 0, 0);
	}

	public TlvBuffer(byte[] buffer, int writePos, int limit)
	{
		this.buffer = buffer;
		this.writePos = writePos;
		this.readStart = writePos;
		// The third argument is a count, so limit becomes an absolute end: (buf, 32, 16) covers
		// bytes 32 to 47.
		this.limit = readStart + limit;
	}

	public final static boolean hasHighBit( int value )
	{
		return (value & 0x8000) == 0x8000;
	}

	private final void ensureCapacity(int available)
	{
		if (available > buffer.length)
		{
			// Grows by at least 256 bytes, copies the old contents and shreds the old array.
			byte[] newBuffer = new byte[Math.max(buffer.length + 256, available)];
			System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
			Util.shred(buffer);
			buffer = newBuffer;
		}
	}

    public final int readInto(byte[] buffer, int offset, int count)
    {
		if( length == 0 )
		{
			return 0;
		}

		count = Math.min( length, count );

		// Right after readTlv the cursor sits past the value, so the value starts length bytes
		// back; this holds only until the next read.
		System.arraycopy( this.buffer, ( writePos - length ), buffer, offset, count );
		return count;
	}

	public final void reset()
	{
		// Contents stay in place; only the positions restart at zero.
		writePos = 0;
		limit = 0;
		readStart = 0;
	}

	public final void appendTlv(int tag, byte[] value, int length)
	{
		if( value == null )
		{
			length = 0;
		}

		// tag + length
		ensureCapacity( writePos + length + 4 );
		// Tag and length are cut to 16 bits.
		Util.int16ToBytesBE( (short)( tag & 0xffff ), buffer, writePos );
		writePos += 2;
		Util.int16ToBytesBE( (short)( length & 0xffff ), buffer, writePos );
		writePos += 2;

		if( length > 0 )
		{
			System.arraycopy( value, 0, buffer, writePos, length );
			writePos += length;
		}

		limit = writePos;
	}

	public final void appendBytes(byte[] buffer, int length)
	{
		ensureCapacity( writePos + length );
		System.arraycopy( buffer, 0, this.buffer, writePos, length );
		writePos += length;
		limit = writePos;
	}

	public final boolean readTlv()
	{
		if( writePos + 4 <= limit )
		{
			tag = Util.bytesToInt16BE( buffer, writePos ) & 0xffff;
			writePos += 2;
			length = Util.bytesToInt16BE( buffer, writePos ) & 0xffff;
			// For 00 43 00 10 the tag is 0x43 and the length 16, and the cursor moves 20 bytes; a
			// record running past limit returns false with the cursor already moved.
			writePos += ( length + 2 );

			if (writePos <= limit)
			{
				return true;
			}
		}

		return false;
	}

	public final int getTag()
	{
		return tag;
	}

	public final int getLength()
	{
		return length;
	}

	public final byte[] getValue()
	{
		byte[] value = null;

		if( length > 0 )
		{
			value = new byte[length];
			readInto( value, 0, value.length );
		}

		return value;
	}

	public final byte[] getBuffer()
	{
		return buffer;
	}

	public final int getWritePos()
	{
		return writePos;
	}

	public final int getReadStart()
	{
		return readStart;
	}

	public final int getLimit()
	{
		return limit;
	}

	public final int available()
	{
		return limit - readStart;
	}

	public final void wipe()
	{
		Util.shred( buffer );
	}

	@Override
	public final String toString()
	{
		return Base2NCodec.getBase64Codec().encode( buffer, readStart, available() );
	}
}
