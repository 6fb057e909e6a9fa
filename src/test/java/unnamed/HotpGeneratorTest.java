/*
 * Checks HotpGenerator.generateHotpSha1 against RFC 4226 answers, with the key given as hex text
 * and the counter and digit count also passed as strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HotpGeneratorTest {

	private static final String RFC4226_KEY = "3132333435363738393031323334353637383930";

	/** RFC 4226 appendix D values, counters 0, 1 and 9. */
	@Test
	public void hotpSha1MatchesRfc4226() {
		assertEquals("755224", HotpGenerator.generateHotpSha1(RFC4226_KEY, "0", "6"));
		assertEquals("287082", HotpGenerator.generateHotpSha1(RFC4226_KEY, "1", "6"));
		assertEquals("520489", HotpGenerator.generateHotpSha1(RFC4226_KEY, "9", "6"));
	}
}
