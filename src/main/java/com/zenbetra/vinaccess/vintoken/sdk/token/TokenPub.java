/*
 * Holds an immutable snapshot of a token's public attributes in final fields, filled either from a
 * Token or by copying another TokenPub. A null source in either constructor leaves every field
 * null or false. For a Token, the TOTP time step comes from the policy's OTP lapse or else the
 * registry default. The CHROTP step is the timestamp length of the policy or default OCRA suite,
 * converted to seconds.
 */
package com.zenbetra.vinaccess.vintoken.sdk.token;

import java.util.concurrent.TimeUnit;

import unnamed.OcraException;
import unnamed.OcraSuite;
import unnamed.SettingKeys;
import unnamed.Token;

/**
 * Used for provide only the public indicators about a token
 */
public class TokenPub {

    public final TokenType type;
    public final String serial;
    public final String description;
    public final boolean needsPin;
    public final boolean useQRCode;
    public final Long totpTimeIncrement;
    public final Long chrotpTimeIncrement;

    /**
     * Field names differ from the Token getters they come from: serial is getIdentifier,
     * description is getSerialNumber, needsPin is isHidden and useQRCode is isReadOnly.
     */
    public TokenPub(Token token) {

        if (token != null) {
            this.type = token.getType();
            this.serial = token.getIdentifier();
            this.description = token.getSerialNumber(); 
            this.needsPin = token.isHidden();
            this.useQRCode = token.isReadOnly();
            this.totpTimeIncrement = computeTotpIncrement(token);
            this.chrotpTimeIncrement = computeChrotpIncrement(token);

        } else {
            // A null token yields an object with default values
            this.type = null;
            this.serial = null;
            this.description = null;
            this.needsPin = false;
            this.useQRCode = false;
            this.totpTimeIncrement = null;
            this.chrotpTimeIncrement = null;
        }
    }

    /**
     * Protected copy constructor for subclasses; each field value is copied as is.
     */
    protected TokenPub(TokenPub token) {

        if (token != null) {
            this.type = token.type;
            this.serial = token.serial;
            this.description = token.description;
            this.needsPin = token.needsPin;
            this.useQRCode = token.useQRCode;
            this.totpTimeIncrement = token.totpTimeIncrement;
            this.chrotpTimeIncrement = token.chrotpTimeIncrement;

        } else {
            // A null token yields an object with default values
            this.type = null;
            this.serial = null;
            this.description = null;
            this.needsPin = false;
            this.useQRCode = false;
            this.totpTimeIncrement = null;
            this.chrotpTimeIncrement = null;
        }
    }

    private Long computeTotpIncrement(Token token) {

        // Starts from the registry default and is replaced only when both the policy and its OTP
        // lapse are non-null.
        Long increment = (Long) SettingKeys.registry.get(SettingKeys.totpTimeIncKey);

        if (token.getPolicy() != null && token.getPolicy().getOtpLapse() != null) {
            increment = token.getPolicy().getOtpLapse();
        }

        return increment;
    }

    private Long computeChrotpIncrement(Token token) {

        String defaultOcraSuite = (String) SettingKeys.registry.get(SettingKeys.ocraSuiteKey);
        String ocraSuiteCode = token.getPolicy() != null && token.getPolicy().getOcraSuite() != null ? token.getPolicy().getOcraSuite() : defaultOcraSuite;

        try {
            Long chrotpTimeIncrement = null;

            OcraSuite ocraSuite = new OcraSuite(ocraSuiteCode);
            // A zero timestamp value or a missing time unit leaves the increment null. For
            // example, a value of 1 with TimeUnit.MINUTES converts to 60 seconds.
            if (ocraSuite != null && ocraSuite.getTimestampValue() > 0 && ocraSuite.getTimeUnit() != null) {
                chrotpTimeIncrement = Long.valueOf(TimeUnit.SECONDS.convert(ocraSuite.getTimestampValue(), ocraSuite.getTimeUnit()));
            }

            return chrotpTimeIncrement;

        } catch (OcraException e) {
            // Invalid suite: no increment
        }

        // Reached only when OcraException is thrown for the chosen suite code.
        return null;
    }

    @Override
    public String toString() {
        return this.serial;
    }

}
