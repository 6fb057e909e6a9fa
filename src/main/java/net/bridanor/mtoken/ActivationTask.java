/*
 * Runs a five-step online activation against a server over an MTConnection on its own worker
 * thread and reports progress to the listener. deploy loops a state number from 1 up to 5, or from
 * 2 when a key blob is already stored. Each pass builds that state's request, sends it as Base64,
 * decodes the Base64 reply into a TlvBuffer and hands it to that state's handler. The steps pass
 * data through fields: the key blob saved in state 1 feeds state 2, sharedKey from state 3 becomes
 * the RSA key of state 4, and counter, set while building request 5, is read when its reply is
 * handled. onStart must run before join.
 */
package net.bridanor.mtoken;

import net.bridanor.mtoken.db.Account;
import net.bridanor.mtoken.db.Enterprise;
import net.bridanor.mtoken.crypto.HMac;
import net.bridanor.mtoken.crypto.RsaPublicKey;
import net.bridanor.mtoken.crypto.Sha256Digest;
import net.bridanor.mtoken.net.MTConnection;
import net.bridanor.mtoken.net.SecureChannel;
import net.bridanor.mtoken.net.TlvBuffer;
import net.bridanor.mtoken.oath.OCRASuite;
import net.bridanor.mtoken.util.Base2NCodec;
import net.bridanor.mtoken.util.Util;

/**
 * Runs the online activation exchange on a worker thread.
 *
 * <p>Steps: initial key request → session setup → enterprise registration →
 * second session setup → account enrolment. Each step builds a request TLV,
 * sends it and consumes the server's response, updating the activation state.
 */
final class ActivationTask extends Deployer {

    private static OCSLogger logger = MTokenCore.getLogger();
    private MTConnection connection;
    /**
     * Replaced in states 2 and 4, with the previous channel wiped first. States 3 and 5 use it to
     * sign requests and to open signed replies.
     */
    private SecureChannel session;
    private Thread worker;
    /**
     * volatile because cancel() writes it from the caller's thread while the worker reads it in
     * the loop condition.
     */
    private volatile boolean cancelled;

    /**
     * Set only from tag 64 of the state-3 reply. State 4 reads it as RSA public key bytes, and
     * handleAccountResponse uses it as HMAC input.
     */
    private byte[] sharedKey;
    /**
     * onlineData and counter are captured while building the state-5 request, so they are in place
     * before handleAccountResponse reads counter.
     */
    private byte[] onlineData;
    private long counter;

    public ActivationTask(MTokenCore bean, SerialActivation instance, MTConnection c) {
        super(bean, instance);

        connection = c;
    }

    /**
     * States 1 to 5 map to the same step number, and any other value maps to 6. After a full run
     * the loop leaves actState at 6, which reports step 6 as the final step.
     */
    private void notifyState(int state) {
        int step = 0;
        switch (state) {
            case 1:
                step = 1;
                break;
            case 2:
                step = 2;
                break;
            case 3:
                step = 3;
                break;
            case 4:
                step = 4;
                break;
            case 5:
                step = 5;
                break;
            default:
                step = 6;
                break;
        }
        listener.notify(step, null);
    }

    /**
     * Process the initial server response carrying the key blob parts.
     */
    private void handleInitResponse(TlvBuffer resp) throws Exception {
        // Needs an outer TLV with tag 1. In the TLVs after it, tag 64 carries the HMAC and tag 69
        // the key, and a repeated tag keeps its last value. Any other tag is allowed only when
        // TlvBuffer.hasHighBit accepts it; otherwise the whole reply is rejected.
        if (resp.readTlv() && resp.getTag() == 1) {
            byte[] key = null;
            byte[] hmac = null;
            while (resp.readTlv()) {
                switch (resp.getTag()) {
                    case 64:
                        hmac = resp.getValue();
                        break;
                    case 69:
                        key = resp.getValue();
                        break;
                    default:
                        if (!TlvBuffer.hasHighBit(resp.getTag())) {
                            throw new IllegalArgumentException("Invalid response.");
                        }
                        break;
                }
            }
            // Nothing is saved unless both parts arrived, so a partial reply leaves no stored
            // registration.
            if (key == null || hmac == null) {
                throw new IllegalArgumentException("Missing arguments.");
            }
            // Once saved, a later run finds the blob through loadRegistration and starts directly
            // at state 2.
            core.saveRegistration(new KeyBlob(key, hmac));
        } else {
            throw new Exception();
        }
    }

    /**
     * Process the enterprise response (signed): shared key, name and logo.
     * Fails when the name or the logo is missing.
     */
    private void handleEnterpriseResponse(TlvBuffer resp) throws Exception {
        // The bytes from the write position to the limit, after the tag-3 header, go to the
        // session. The session returns the inner TLV stream that holds the actual fields.
        if (resp.readTlv() && resp.getTag() == 3) {
            TlvBuffer inner = session.openResponse(resp.getBuffer(), resp.getWritePos(),
                    resp.getLimit() - resp.getWritePos());
            byte[] sharedKeyTmp = null;
            byte[] embossBytes = null;
            byte[] logoBytes = null;
            while (inner.readTlv()) {
                switch (inner.getTag()) {
                    case 64:
                        sharedKeyTmp = inner.getValue();
                        break;
                    case 75:
                        embossBytes = inner.getValue();
                        break;
                    case 76:
                        logoBytes = inner.getValue();
                        break;
                    // Tag 32845 is accepted and deliberately ignored.
                    case 32845:
                        break;
                    default:
                        if (!TlvBuffer.hasHighBit(inner.getTag())) {
                            throw new IllegalArgumentException("Invalid response.");
                        }
                        break;
                }
            }
            // Wiped before the presence checks, so the inner buffer is cleared even when one of
            // the throws below fires.
            inner.wipe();
            if (sharedKeyTmp == null) {
                throw new IllegalArgumentException("Missing arguments.");
            }
            // sharedKey is stored before the name and logo are checked. A reply that has a key but
            // no name or logo still leaves the field set when the exception is thrown.
            sharedKey = sharedKeyTmp;
            if (embossBytes == null || logoBytes == null) {
                throw new IllegalArgumentException();
            }
            String embossText = new String(embossBytes, "utf-8");
            // An enterprise found by getEnterpriseById while building request 3 keeps its name and
            // only gets the new logo. Otherwise a new one is built from the UTF-8 name.
            if (enterprise == null) {
                enterprise = new Enterprise(embossText, activation.getEnterpriseId());
            }
            enterprise.setLogo(logoBytes);
        } else {
            throw new IllegalArgumentException("Invalid response.");
        }
    }

    /**
     * Process the account response (signed): serial + seed material.
     * Builds an in-memory state object wrapping the token state seed.
     */
    private void handleAccountResponse(TlvBuffer resp) throws Exception {
        // Framed like the enterprise reply, with outer tag 5. Tag 74 is the serial and tag 73 the
        // parameter block. Tag 32847 is an optional suite string whose absence leaves
        // challengeEncoding null.
        if (resp.readTlv() && resp.getTag() == 5) {
            TlvBuffer inner = session.openResponse(resp.getBuffer(), resp.getWritePos(),
                    resp.getLimit() - resp.getWritePos());
            byte[] hpData = null;
            byte[] serialBytes = null;
            byte[] authTypeBytes = null;
            while (inner.readTlv()) {
                switch (inner.getTag()) {
                    case 74:
                        serialBytes = inner.getValue();
                        break;
                    case 73:
                        hpData = inner.getValue();
                        break;
                    case 32847:
                        authTypeBytes = inner.getValue();
                        break;
                    default:
                        if (!TlvBuffer.hasHighBit(inner.getTag())) {
                            throw new IllegalArgumentException();
                        }
                        break;
                }
            }
            inner.wipe();
            if (serialBytes == null || hpData == null) {
                throw new IllegalArgumentException("Missing arguments.");
            }
            String serial = new String(serialBytes, "utf-8");
            OCRASuite challengeEncoding = null;
            if (authTypeBytes != null) {
                challengeEncoding = new OCRASuite(new String(authTypeBytes, "utf-8"));
            }
            account = new Account(serial, activation.getEnterpriseId());
            // Token key = HMAC-SHA256 keyed with the activation's key material over sharedKey,
            // giving 32 bytes. It therefore depends on both the state-3 reply and local activation
            // data.
            HMac hmacImpl = new HMac(new Sha256Digest());
            byte[] keyMaterial = activation.getKeyMaterial();
            hmacImpl.init(keyMaterial, 0, keyMaterial.length);
            hmacImpl.reset();
            hmacImpl.update(sharedKey, 0, sharedKey.length);
            byte[] keyBytes = new byte[hmacImpl.getDigestSize()];
            hmacImpl.doFinal(keyBytes, 0);
            hmacImpl.clear();
            // hpData layout: byte 0 holds the supported mode bits, byte 1 the selected mode bits
            // and byte 2 a seed-size code. The seed follows, then five one-byte parameters.
            int supportedModes = 0xFF & hpData[0];
            int selectedModes = 0xFF & hpData[1];
            // Seed bits = (code + 2) * 128. For example, code 0 gives 256 bits, or 32 bytes, so
            // the parameters start at index 35; code 2 gives 64 bytes. A shorter hpData throws
            // ArrayIndexOutOfBoundsException.
            int bitsDataLen = ((0xFF & hpData[2]) + 2) * 128;
            byte[] seedData = new byte[bitsDataLen / 8];
            System.arraycopy(hpData, 3, seedData, 0, seedData.length);
            int timeStepLength = 0xFF & hpData[3 + seedData.length];
            int timeStepEpoch = 0xFF & hpData[4 + seedData.length];
            int eventCounterParam = 0xFF & hpData[5 + seedData.length];
            int challengeDigits = 0xFF & hpData[6 + seedData.length];
            int responseDigits = 0xFF & hpData[7 + seedData.length];
            TokenState state = new TokenState();
            // counter comes from core.getPdFilterFlags(), read while building the state-5 request.
            state.initialize(seedData, keyBytes, null, counter);
            // Every selected mode must also be supported: 0x1 is time, 0x4 event and 0x2
            // challenge/response. 0x8 adds transaction signing only inside 0x2. For example,
            // supported 0x07 with selected 0x05 sets time and event parameters only.
            if ((selectedModes & 0x1) != 0) {
                if ((supportedModes & 0x1) == 0) {
                    throw new IllegalArgumentException("Unsupported time mode.");
                }
                state.setTimeParams(timeStepEpoch, timeStepLength);
            }
            if ((selectedModes & 0x4) != 0) {
                if ((supportedModes & 0x4) == 0) {
                    throw new IllegalArgumentException("Unsupported event mode");
                }
                // deriveKeyId is called on the state after initialize has loaded the seed and key.
                state.setEventParams(eventCounterParam, state.deriveKeyId());
            }
            if ((selectedModes & 0x2) != 0) {
                if ((supportedModes & 0x2) == 0) {
                    throw new IllegalArgumentException("Unsupported challenge/response");
                }
                state.setChallengeParams(challengeEncoding, challengeDigits, responseDigits);
                if ((selectedModes & 0x8) != 0) {
                    state.markTransactionSigning();
                }
            }
            // Assigned only once every mode check has passed, so a rejected reply leaves
            // tokenState unchanged.
            tokenState = state;
            Util.shred(hpData);
        } else {
            throw new IllegalArgumentException("Invalid response.");
        }
    }

    @Override
    protected final void onStart() {
        // new Thread(this) runs this task's run on the worker. cancelled is reset before start so
        // that an earlier cancel does not stop the new run.
        worker = new Thread(this);
        cancelled = false;
        worker.start();
    }

    @Override
    protected final void deploy() throws Exception {
        // Step 0 is sent before the connection opens. Steps 1 to 6 then come from notifyState, and
        // -1 signals cancellation.
        listener.notify(0, null);
        connection.initialize();
        try {
            int actState = 1;
            byte[] keyBytes;
            TlvBuffer request;
            String responseB64;
            TlvBuffer response;
            // A stored key blob means state 1 succeeded before, so the key request is skipped.
            if (core.loadRegistration() == null) {
                actState = 1;
            } else {
                actState = 2;
            }
            do {
                notifyState(actState);
                String requestB64;
                switch (actState) {
                    case 1:
                        // the first request is a fixed byte sequence
                        requestB64 = "AAEAAA==";
                        break;
                    case 2:
                    {
                        // getFirst() goes into the request, and getSecond() is parsed as the
                        // server's RSA public key.
                        KeyBlob key = core.loadRegistration();
                        RsaPublicKey publicKey = new RsaPublicKey(key.getSecond());
                        if (session != null) {
                            session.wipe();
                        }
                        session = new SecureChannel();
                        request = session.createRequest(2, key.getFirst(), publicKey);
                        requestB64 = request.toString();
                        request.wipe();
                        break;
                    }
                    case 3:
                    {
                        request = new TlvBuffer();
                        // keyBytes is a 4-byte scratch buffer. Tag 68 gets 0x0401 then 0x8000 as
                        // two big-endian 16-bit values, and tag 32846 later gets core.getWidth()
                        // in both halves.
                        keyBytes = new byte[4];
                        enterprise = core.getEnterpriseById(activation.getEnterpriseId());
                        Util.int16ToBytesBE((short)(0x400 | 0x1), keyBytes, 0);
                        Util.int16ToBytesBE((short)(0x8000), keyBytes, 2);
                        request.appendTlv(68, keyBytes, keyBytes.length);
                        byte[] android = activation.getSerialBytes();
                        request.appendTlv(71, android, android.length);
                        Util.int16ToBytesBE((short)core.getWidth(), keyBytes, 0);
                        Util.int16ToBytesBE((short)core.getWidth(), keyBytes, 2);
                        request.appendTlv(32846, keyBytes, keyBytes.length);
                        // The session signs the plain TLV list. The buffer is then reset and
                        // rebuilt as an empty tag-3 header followed by the signed bytes, the same
                        // framing the tag-3 reply uses.
                        byte[] buffer = request.getBuffer();
                        request.getReadStart();
                        byte[] raw = session.sign(buffer, request.available());
                        request.reset();
                        request.appendTlv(3, null, 0);
                        request.appendBytes(raw, raw.length);
                        requestB64 = request.toString();
                        request.wipe();
                        break;
                    }
                    case 4:
                    {
                        // Depends on state 3 having run earlier in this same call, since sharedKey
                        // is filled only there. The loop always passes through 3 before 4.
                        RsaPublicKey publicKey = new RsaPublicKey(sharedKey);
                        if (session != null) {
                            session.wipe();
                        }
                        session = new SecureChannel();
                        // Unlike state 2, no key blob part is sent.
                        request = session.createRequest(4, null, publicKey);
                        requestB64 = request.toString();
                        request.wipe();
                        break;
                    }
                    case 5:
                    {
                        request = new TlvBuffer();
                        keyBytes = activation.getSerialBytes();
                        request.appendTlv(71, keyBytes, keyBytes.length);
                        byte[] mobileClient = activation.getActivationCode();
                        request.appendTlv(72, mobileClient, mobileClient.length);
                        // Captured in fields because handleAccountResponse needs counter after the
                        // round trip.
                        onlineData = core.getOnLinePData(core.getDefaultPData());
                        counter = core.getPdFilterFlags();
                        request.appendTlv(70, onlineData, onlineData.length);
                        // Sent empty. The reply can return a suite string under the same tag.
                        request.appendTlv(32847, null, 0);
                        byte[] buffer = request.getBuffer();
                        request.getReadStart();
                        byte[] raw = session.sign(buffer, request.getLimit() - request.getReadStart());
                        request.reset();
                        request.appendTlv(5, null, 0);
                        request.appendBytes(raw, raw.length);
                        requestB64 = request.toString();
                        request.wipe();
                        break;
                    }
                    default:
                        throw new IllegalStateException();
                }
                // perform the round trip and decode the server reply
                responseB64 = connection.sendRequest(requestB64);
                // keyBytes is reused here to hold the decoded reply.
                keyBytes = Base2NCodec.getBase64Codec().decode(responseB64);

                // parse the response TLV stream for the current state
                response = new TlvBuffer(keyBytes, 0, keyBytes.length);
                switch (actState) {
                    case 1:
                        handleInitResponse(response);
                        break;
                    case 2:
                        // States 2 and 4 only check the outer tag, 2 or 4. The rest goes to the
                        // channel, which completes session setup.
                        if (response.readTlv() && response.getTag() == 2) {
                            session.applyReply(response.getBuffer(), response.getWritePos(), response.getLimit() - response.getWritePos());
                            break;
                        } else {
                            throw new IllegalArgumentException("Invalid response.");
                        }
                    case 3:
                        handleEnterpriseResponse(response);
                        break;
                    case 4:
                        if (response.readTlv() && response.getTag() == 4) {
                            session.applyReply(response.getBuffer(), response.getWritePos(), response.getLimit() - response.getWritePos());
                            break;
                        } else {
                            throw new IllegalArgumentException("Invalid response.");
                        }
                    case 5:
                        handleAccountResponse(response);
                        break;
                    default:
                        throw new IllegalStateException();
                }
            } while (++actState != 6 && !cancelled);
            // On cancel the listener gets -1; otherwise actState is 6 and step 6 is reported.
            if (cancelled) {
                listener.notify(-1, null);
            } else {
                notifyState(actState);
            }
        } finally {
            // Runs on every outcome, including exceptions thrown by the handlers.
            connection.dispose();
        }
    }

    @Override
    public final void cancel() {
        // Only sets the flag. The worker checks it after each completed step.
        cancelled = true;
    }

    @Override
    public final void join() throws Exception {
        // Only valid after onStart has created the worker.
        worker.join();
    }

}
