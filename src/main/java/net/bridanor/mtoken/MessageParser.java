package net.bridanor.mtoken;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Parses a TLV-tagged message blob into a header (version + flags) and a
 * list of {@link TlvEntry tag → UTF-8 value} entries.
 *
 * <p>Wire format (big-endian): 2-byte version, 1-byte flags, 1-byte tag
 * count, then for each entry: 1-byte tag, 1-byte (limited) length, and
 * the value bytes. Length is capped at 255 because only the low byte is
 * read; callers must not exceed this for any value.
 *
 * <p>The 4-byte header is the bare minimum; a message that is shorter is
 * rejected before any stream access happens.
 */
public final class MessageParser {

    private int version;
    private int flags;
    private int entryCount;
    private TlvEntry[] entries;
    private static int minLength = 4;

    public MessageParser(byte[] buffer) throws Exception {
        // Version, flags and count must all be present. Entries are checked as they are read.
        if (buffer.length < MessageParser.minLength) {
            throw new Exception("Message too short.");
        }
        ByteArrayInputStream ba = new ByteArrayInputStream(buffer);
        try {
            // Version is two big-endian bytes, e.g. 0x01 0x02 gives 258.
            this.version = ba.read() & 0xFF;
            this.version = this.version << 8 | ba.read() & 0xFF;
            this.flags = ba.read();
            this.readEntries(ba.read(), ba);
        } finally {
            ba.close();
        }
    }

    private void readEntries(int count, InputStream in) throws Exception {
        // 256 bytes suffices because a length is one byte, at most 255. The buffer is reused for
        // every entry, which is fine because each TlvEntry decodes it into its own String.
        byte[] buf = new byte[256];
        this.entries = new TlvEntry[count];
        this.entryCount = count;
        int i = 0;
        while (i < count) {
            // a negative tag or length signals a truncated/invalid entry stream
            int tag = in.read();
            int length = in.read();
            if (length < 0 || tag < 0) {
                throw new Exception("Invalid tag.");
            }
            // A short read means the stream ended inside a value. Bytes after the last counted
            // entry are ignored.
            if (length > 0 && in.read(buf, 0, length) != length) {
                throw new Exception("Invalid tag.");
            }
            this.entries[i] = new TlvEntry(tag, buf, length);
            ++i;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final TlvEntry getEntry(int index) {
        return this.entries[index];
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getEntryCount() {
        return this.entryCount;
    }

    public static final class TlvEntry {

        private int tag;
        private String value;

        public TlvEntry(int tag, byte[] buffer, int count) throws UnsupportedEncodingException {
            this.tag = tag;
            this.value = new String(buffer, 0, count, "UTF-8");
        }

        public final int getTag() {
            return this.tag;
        }

        public final String getValue() {
            return this.value;
        }
    }

}
