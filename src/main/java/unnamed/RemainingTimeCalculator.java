package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calculator to obtain the remaining time (seconds) of the current OTP time window of TOTP or OCRA tokens.
 */
public class RemainingTimeCalculator {

  private final static Logger LOGGER = LoggerFactory.getLogger(RemainingTimeCalculator.class);
  /**
   * Stays null with the no-argument constructor, and getRemainingTime needs it set.
   */
  private SdkConfig tokenContext;

  public RemainingTimeCalculator() {
  }

  /**
   * Class constructor.
   *
   * @param context the SDK operative context
   */
  public RemainingTimeCalculator(SdkConfig context) {
    this.tokenContext = context;
  }

  /**
   * Obtains the remaining time in seconds until the current OTP generation time window expires.
   *
   * @param token the virtual token identifier
   * @param tokenType type of the token; if null, the type of the stored token is used.
   * @return the remaining time starting from the moment of the method invocation, or null on error.
   */
  public Integer getRemainingTime(String token, TokenType tokenType) {
    Integer ret = null;
    // HOTP tokens have no time window, so they are rejected whether HOTP is passed in or stored.
    if (tokenType != null && tokenType == TokenType.HOTP) {
      LOGGER.error("Error getting remaining time: Invalid external type");
      ret = null;
    } else {
      Token tkn = tokenContext.getTokenStore().findToken(token);
      if (tkn == null) {
        LOGGER.error("Error getting remaining time: Null token");
        ret = null;
      } else {
        if (tkn.getType() == TokenType.HOTP) {
          LOGGER.error("Error getting remaining time: Invalid internal type");
          ret = null;
        } else {
          // Without an external token type, the type of the token is used.
          if (tokenType == null) {
            // A type passed in takes precedence, so a stored TOTP token can be timed by CHROTP
            // parameters.
            tokenType = tkn.getType();
          }
          // For CHROTP, time0 stays 0, so windows are counted from the epoch.
          Long time0 = 0L;
          Long timeInc = 0L;
          if (tokenType == TokenType.TOTP) {
            // The token policy takes precedence over the registry. If neither gives a value, the
            // result is null.
            if (tkn.getPolicy() != null && tkn.getPolicy().getOtpTime() != null) {
              time0 = tkn.getPolicy().getOtpTime();
            } else {
              time0 = (Long) SettingKeys.registry.get(SettingKeys.totpInitTimeKey);
              if (time0 == null) {
                return null;
              }
            }
            // Time is obtained and transformed into milliseconds (System coherence).
            time0 *= 1000L;

            if (tkn.getPolicy() != null && tkn.getPolicy().getOtpLapse() != null) {
              timeInc = tkn.getPolicy().getOtpLapse();
            } else {
              timeInc = (Long) SettingKeys.registry.get(SettingKeys.totpTimeIncKey);
              if (timeInc == null) {
                return null;
              }
            }
            // Time margin is obtained and transformed into milliseconds (System coherence).
            timeInc *= 1000L;
          } else if (tokenType == TokenType.CHROTP) {
            String suite;
            if (tkn.getPolicy() != null && tkn.getPolicy().getOcraSuite() != null) {
              suite = tkn.getPolicy().getOcraSuite();
            } else {
              suite = (String) SettingKeys.registry.get(SettingKeys.ocraSuiteKey);
              if (suite == null) {
                return null;
              }
            }
            try {
              OcraSuite ocraSuite = new OcraSuite(suite);
              // A zero timestamp step would also make the modulo below divide by zero.
              if (ocraSuite.getTimestampValue() == 0) {
                LOGGER.error("Error getting remaining time: The Ocra Suite has not time context");
                return null;
              }
              // For example, a step of 30 in SECONDS gives 30000 ms.
              timeInc = TimeUnit.MILLISECONDS.convert(ocraSuite.getTimestampValue(), ocraSuite.getTimeUnit());
            } catch (OcraException ex) {
              LOGGER.error(String.format("Error getting remaining time [%d, %s]", ex.getRc(), ex.getMessage()));
              return null;
            }
          } else {
            LOGGER.error("Error getting remaining time: Unknown type[" + tokenType.name() + "]");
            return null;
          }

          // Time remaining to generate a code ("code lapse").
          long diffTime = (System.currentTimeMillis() - time0) % timeInc;
          return (int) (timeInc - diffTime) / 1000;
        }
      }
    }
    // Reached only from the error branches above, so the value is null.
    return ret;
  }
}
