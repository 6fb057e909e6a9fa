/*
 * Guards a 32-byte master key behind two PIN slots: slot 1 for the user PIN, slot 0 for a recovery
 * PIN. It uses that key to AES-encrypt and decrypt caller data. A vault is loaded from a stored
 * blob or starts empty and is then initialized. A successful verifyUserPin unlocks the master key,
 * and after that the PIN setters, resetPins, encrypt and decrypt may run. toBytes stores
 * MAC-protected state. Each slot counts its own failures, and 255 marks it locked; MAC and
 * derivation keys come from the Payload source and are cached briefly.
 */
package net.bridanor.mtoken.pin;

import net.bridanor.mtoken.Payload;
import net.bridanor.mtoken.crypto.AesCipher;
import net.bridanor.mtoken.crypto.CipherMode;
import net.bridanor.mtoken.crypto.HMac;
import net.bridanor.mtoken.crypto.Iso10126Padding;
import net.bridanor.mtoken.crypto.Pbkdf2;
import net.bridanor.mtoken.crypto.Sha1Digest;
import net.bridanor.mtoken.crypto.SecureRandom;
import net.bridanor.mtoken.util.Util;

public final class PinVault {

    private PinVault.Slot[] slots;
    /**
     * How long fetched source keys stay cached before refreshKeys asks the source again; 60000 ms
     * is one minute.
     */
    private static long timeoutMillis;
    /**
     * Zero at start, so the first getMacKey or getWrapKey call always fetches from the source.
     */
    private long expiresAt = 0L;
    private Payload source;
    private byte[] macKey;
    private byte[] masterKey;
    private byte[] wrapKey;
    private static byte[] label;
    /**
     * Random per instance; every Util.dynamicXor step on masterKey or a wrapped slot key uses it.
     */
    private int nonce;

    static {
        timeoutMillis = 60000L;
        // A fixed byte label placed before and after the data in computeMac.
        label = PinVault.class.getName().getClass().getName().getBytes();
    }

    public PinVault(Payload source, byte[] data) throws IllegalArgumentException {
        this.source = source;
        nonce = SecureRandom.nextInt();
        // With null data the vault has no slots and isInitialized is false until initialize runs.
        if (data != null) {
            int version = readVersion(data);
            switch (version) {
            case 0x0100:
                loadLegacy(data);
                break;

            case 0x0200:
                loadCurrent(data);
                break;

            default:
                throw new IllegalArgumentException();
            }
        }
    }

    public static int readVersion(byte[] data) {
        int version = -1;
        // Shorter input gives -1, which the constructor rejects as an unknown version; bytes 02 00
        // read as 0x0200.
        if (data.length >= 2) {
            version = data[0] & 0xff;
            version = (version << 8) | data[1] & 0xff;
        }
        return version;
    }

    /**
     * HMAC-SHA1 keyed with the source wrap key over label, the first length bytes and label again,
     * writing 20 bytes at offset; toBytes and loadCurrent must use the same length.
     */
    private void computeMac(byte[] data, int length, byte[] out,
            int offset) {
        byte[] keyStream = getWrapKey();
        HMac mac = new HMac(new Sha1Digest());
        mac.init(keyStream, 0, keyStream.length);
        mac.reset();
        mac.update(PinVault.label);
        mac.update(data, 0, length);
        mac.update(PinVault.label);
        mac.doFinal(out, offset);
    }

    private final boolean checkSlot(char[] pin, PinVault.Slot slot) {
        byte[] candidate = null;

        // Kind 1 slots come only from the legacy format. They check the PIN with an HMAC keyed by
        // the salt over the source MAC key, the UTF-16 PIN and the MAC key again. Kind 2 slots use
        // deriveKey.
        if (slot.kind == 1) {
            byte[] salt = slot.salt;
            HMac mac = new HMac(new Sha1Digest());
            mac.init(salt, 0, salt.length);
            mac.reset();
            mac.update(getMacKey());
            byte[] pinBytes = Util.charToUTF16(pin);
            mac.update(pinBytes);
            Util.shred(pinBytes);
            mac.update(getMacKey());
            candidate = new byte[mac.getDigestSize()];
            mac.doFinal(candidate, 0);
            mac.clear();
        } else {
            candidate = deriveKey(pin, slot.salt);
        }

        // Only the first two bytes are compared, matching the two check bytes that toBytes stores.
        int result = Util.compareBytes(candidate, 0, slot.check, 0, 2);
        return result == 0;
    }

    private byte[] transform(boolean encrypt, byte[] data, int length) {
        CipherMode mode = null;
        AesCipher blockCipher = null;
        byte[] keyStream = null;
        byte[] aesKey = null;
        byte[] iv = null;

        try {
            // The 32 derived bytes split into a 16-byte IV and a 16-byte AES key; masterKey must
            // be present, as after initialize or a successful unlock.
            int streamLength = 32;
            keyStream = new byte[streamLength];
            Util.dynamicXor(nonce, masterKey, 0, keyStream, 0, keyStream.length);
            iv = new byte[16];
            System.arraycopy(keyStream, 0, iv, 0, iv.length);
            aesKey = new byte[16];
            System.arraycopy(keyStream, 16, aesKey, 0, aesKey.length);
            blockCipher = new AesCipher(encrypt);
            blockCipher.expandKey(aesKey);
            mode = new CipherMode(blockCipher, Iso10126Padding.instance);
            mode.setIv(iv);
            byte[] result = mode.process(data, 0, length);
            return result;
        } finally {
            Util.shred(iv);
            Util.shred(aesKey);
            Util.shred(keyStream);
            if (mode != null) {
                mode.reset();
            }
            if (blockCipher != null) {
                blockCipher.reset();
            }
        }
    }

    private final byte[] deriveKey(char[] pin, byte[] salt) {
        Pbkdf2 kdf = new Pbkdf2();
        int mask = 32;
        byte[] blended = new byte[mask];
        // The salt is blended with the source wrap key, so the same PIN and salt give a different
        // result under a different source.
        Util.applyXor(getWrapKey(), 0, salt, 0, blended, 0,
                blended.length);

        try {
            // newSlot stores this result as the slot check, of which only two bytes are kept.
            byte[] result = kdf.deriveKey(blended, pin, 64, 2);
            return result;
        } finally {
            kdf.clear();
            Util.shred(blended);
        }
    }

    private final void loadLegacy(byte[] data) throws IllegalArgumentException {
        // Legacy layout: two version bytes, then per slot 32 salt, 2 check and 32 wrapped bytes,
        // giving 2 + 2 × 66 = 134. One shared retry byte follows, and there is no MAC.
        if (data.length != 135) {
            throw new IllegalArgumentException();
        }

        int pos = 2;

        slots = new PinVault.Slot[2];

        for (int index = 0; index < slots.length; ++index) {
            slots[index] = new PinVault.Slot();
            slots[index].kind = 1;
            slots[index].salt = new byte[32];
            System.arraycopy(data, pos, slots[index].salt, 0,
                    slots[index].salt.length);
            pos += slots[index].salt.length;
            slots[index].check = new byte[2];
            System.arraycopy(data, pos, slots[index].check, 0,
                    slots[index].check.length);
            pos += slots[index].check.length;
            slots[index].wrapped = new byte[32];
            System.arraycopy(data, pos, slots[index].wrapped, 0,
                    slots[index].wrapped.length);
            pos += slots[index].wrapped.length;
        }

        // The last byte packs the retry counters of both slots.
        int current = data[134] & 0xff;

        // Below 0xfc the value is the user failure count with recovery at 0, so 0x02 gives user 2,
        // recovery 0. From 0xfc the user slot is locked and recovery holds the value minus 0xfc,
        // so 0xfd gives recovery 1. 0xff stays 255 and locks both slots.
        if (current < 0xfc) {
            slots[1].retries = current;
            slots[0].retries = 0;
        } else {
            slots[1].retries = 0xff;

            if (current < 0xff) {
                current -= 0xfc;
            }

            slots[0].retries = current;
        }
    }

    private final boolean unlockSlot(char[] pin, PinVault.Slot slot) {
        boolean success = false;

        // The PIN check runs first, so a wrong PIN never touches masterKey.
        if (checkSlot(pin, slot)) {
            if (slot.kind == 1) {
                Pbkdf2 kdf = new Pbkdf2();
                // Legacy slots derive the unwrapping key from the raw salt, without the source
                // wrap key.
                masterKey = kdf.deriveKey(slot.salt, pin, 32, 32);
                kdf.clear();
            } else {
                masterKey = deriveInvertedKey(pin, slot.salt);
            }

            // Combines the derived key with the nonce and then with the stored wrapped bytes, the
            // same pieces newSlot applies when wrapping.
            Util.dynamicXor(nonce, masterKey);
            Util.applyXor(slot.wrapped, 0, masterKey, 0, masterKey, 0,
                    32);

            success = true;
        }

        return success;
    }

    private final byte[] deriveInvertedKey(char[] pin, byte[] salt) {
        Pbkdf2 kdf = new Pbkdf2();
        int mask = 32;
        byte[] blended = new byte[mask];
        Util.applyXor(getWrapKey(), 0, salt, 0, blended, 0,
                blended.length);

        // Complementing every byte gives this key different input from deriveKey for the same PIN
        // and salt, so check bytes and wrapping key differ.
        for (int index = 0; index < blended.length; ++index) {
            blended[index] = (byte) (blended[index] ^ 255L);
        }

        try {
            byte[] result = kdf.deriveKey(blended, pin, 64, 32);
            return result;
        } finally {
            kdf.clear();
            Util.shred(blended);
        }
    }

    private final void loadCurrent(byte[] data) throws IllegalArgumentException {
        // Current layout: version, then per slot one kind byte, 32 salt, 2 check, 32 wrapped and
        // one retry byte, giving 2 + 2 × 68 = 138 bytes, then a 20-byte MAC.
        if (data.length != 158) {
            throw new IllegalArgumentException();
        }

        int pos = data.length - 20;
        byte[] mac = new byte[20];
        // The MAC is checked before any slot is parsed, so a changed byte or a different source
        // wrap key makes loading fail.
        computeMac(data, pos, mac, 0);
        boolean valid = true;

        for (int index = 0; index < mac.length; ++index) {
            if (mac[index] != data[pos++]) {
                valid = false;
                break;
            }
        }

        if (!valid) {
            throw new IllegalArgumentException();
        }

        slots = new PinVault.Slot[2];
        pos = 2;

        for (int index = 0; index < slots.length; ++index) {
            slots[index] = new PinVault.Slot();
            slots[index].kind = data[pos++];
            slots[index].salt = new byte[32];
            System.arraycopy(data, pos, slots[index].salt, 0,
                    slots[index].salt.length);
            pos += slots[index].salt.length;
            slots[index].check = new byte[2];
            System.arraycopy(data, pos, slots[index].check, 0,
                    slots[index].check.length);
            pos += slots[index].check.length;
            slots[index].wrapped = new byte[32];
            System.arraycopy(data, pos, slots[index].wrapped, 0,
                    slots[index].wrapped.length);
            pos += slots[index].wrapped.length;
            slots[index].retries = data[pos++] & 0xff;
        }
    }

    private final PinVault.Slot newSlot(char[] pin) {
        PinVault.Slot slot = new PinVault.Slot();
        // New slots are always kind 2, so rewriting both slots clears needsProvisioning.
        slot.kind = 2;
        slot.salt = new byte[32];
        SecureRandom.getNext(slot.salt, 0, slot.salt.length);

        // Wrapping needs masterKey set, which every caller checks or sets first.
        if (pin != null) {
            slot.check = deriveKey(pin, slot.salt);
            slot.wrapped = deriveInvertedKey(pin, slot.salt);
            Util.applyXor(masterKey, 0, slot.wrapped, 0, slot.wrapped, 0,
                    32);
            Util.dynamicXor(nonce, slot.wrapped);
            slot.retries = 0;
        } else {
            slot.check = new byte[2];
            SecureRandom.getNext(slot.check, 0, slot.check.length);
            slot.wrapped = new byte[32];
            SecureRandom.getNext(slot.wrapped, 0, slot.wrapped.length);
            slot.retries = 255;
        }

        return slot;
    }

    private void refreshKeys() {
        long now = System.currentTimeMillis();

        // On first use or after expiry the old keys are wiped before the source is asked again.
        if (now > expiresAt) {
            Util.shred(macKey);
            Util.shred(wrapKey);
            macKey = source.getData();
            wrapKey = source.getDataFor(-21L);
            expiresAt = now + timeoutMillis;
        }
    }

    private byte[] getMacKey() {
        refreshKeys();
        return macKey;
    }

    private byte[] getWrapKey() {
        refreshKeys();
        return wrapKey;
    }

    public final void setUserPin(char[] pin) {
        if (pin == null) {
            throw new NullPointerException();
        }

        if (!hasMasterKey()) {
            throw new IllegalStateException();
        }

        slots[1] = newSlot(pin);
    }

    public final void initialize(char[] userPin, char[] recoveryPin) {
        if (userPin == null) {
            throw new NullPointerException();
        }

        if (isInitialized()) {
            throw new IllegalStateException();
        }

        // A fresh random master key that stays in memory, so encrypt and the PIN setters can run
        // at once.
        masterKey = new byte[32];
        SecureRandom.getNext(masterKey, 0, masterKey.length);
        slots = new PinVault.Slot[2];
        slots[0] = newSlot(recoveryPin);
        slots[1] = newSlot(userPin);
    }

    public final boolean isInitialized() {
        return slots != null;
    }

    public final boolean verifyUserPin(char[] pin, int maxRetries) {
        boolean authorized = false;

        if (!isUserLocked()) {
            if (unlockSlot(pin, slots[1])) {
                authorized = true;
                slots[1].retries = 0;
            } else {
                // With maxRetries 3, the third consecutive failure makes retries 3 and locks the
                // slot; a success resets it to 0.
                slots[1].retries += 1;

                if (slots[1].retries >= maxRetries) {
                    // With random wrapped bytes this slot can no longer yield the master key;
                    // changePinWithRecovery is the way back.
                    SecureRandom.getNext(slots[1].wrapped, 0, 32);
                    slots[1].retries = 255;
                }
            }
        }

        return authorized;
    }

    public final byte[] encrypt(byte[] data, int length) {
        return transform(true, data, length);
    }

    public final void setRecoveryPin(char[] pin) {
        if (!hasMasterKey()) {
            throw new IllegalStateException();
        }

        slots[0] = newSlot(pin);
    }

    public final boolean hasMasterKey() {
        return masterKey != null;
    }

    public final boolean changePinWithRecovery(char[] recoveryPin, char[] pin) {
        boolean changed = false;

        // Recovery is tried only while the user slot is locked and the recovery slot is not.
        if (!isFullyLocked() && isUserLocked()) {
            if (unlockSlot(recoveryPin, slots[0])) {
                // The unlocked master key is wrapped under the new user PIN and then wiped, so the
                // caller must verify the new PIN before encrypting.
                slots[1] = newSlot(pin);
                clearMasterKey();
                changed = true;
            } else {
                slots[0].retries += 1;

                // The recovery limit is fixed at three failures, unlike the caller-chosen user
                // limit.
                if (slots[0].retries >= 3) {
                    slots[0].retries = 255;
                    SecureRandom.getNext(slots[0].wrapped, 0, 32);
                }
            }
        }

        return changed;
    }

    public final byte[] decrypt(byte[] data, int length) {
        return transform(false, data, length);
    }

    public final void resetPins(char[] userPin, char[] recoveryPin) {
        if (!hasMasterKey()) {
            throw new IllegalStateException();
        }

        slots[0] = newSlot(recoveryPin);
        slots[1] = newSlot(userPin);
    }

    public final boolean isUserLocked() {
        return slots[1].retries == 255;
    }

    /**
     * Only checks the PIN: unlike verifyUserPin it neither unlocks nor counts failures.
     */
    public final boolean matchesUserPin(char[] pin) {
        if (!hasMasterKey()) {
            throw new IllegalStateException();
        }

        return checkSlot(pin, slots[1]);
    }

    public final boolean isFullyLocked() {
        return isUserLocked() && slots[0].retries == 255;
    }

    public final void clearMasterKey() {
        Util.shred(masterKey);
        masterKey = null;
    }

    public final byte[] toBytes() {
        // Always writes the 0x0200 layout, so a loaded legacy blob is saved in the current format;
        // the last 20 bytes receive the MAC over the first 138.
        byte[] result = new byte[158];
        result[0] = 2;
        result[1] = 0;

        int pos = 2;

        for (int index = 0; index < 2; ++index) {
            result[pos++] = (byte) slots[index].kind;
            System.arraycopy(slots[index].salt, 0, result, pos,
                    32);
            pos += 32;
            System.arraycopy(slots[index].check, 0, result, pos,
                    2);
            pos += 2;
            System.arraycopy(slots[index].wrapped, 0, result, pos,
                    32);
            pos += 32;
            result[pos++] = (byte) slots[index].retries;
        }

        computeMac(result, result.length - 20, result, result.length - 20);
        return result;
    }

    @Override
    protected final void finalize() throws Throwable {
        Util.shred(macKey);
        Util.shred(wrapKey);
        super.finalize();
    }

    /**
     * True while either slot is still kind 1, as after loading a 0x0100 blob and until both slots
     * are rewritten.
     */
    public final boolean needsProvisioning() {
        return slots[1].kind != 2 || slots[0].kind != 2;
    }

    public final boolean isRecoveryUsable() {
        return slots[0].retries < 255;
    }

    /**
     * One PIN slot: kind 1 legacy or 2 current, a random salt, check bytes, the wrapped master key
     * and a failure counter where 255 means locked.
     */
    private static final class Slot {
        protected int kind;
        protected byte[] check;
        protected byte[] salt;
        protected byte[] wrapped;
        protected int retries;

        private Slot() {
        }
    }
}
