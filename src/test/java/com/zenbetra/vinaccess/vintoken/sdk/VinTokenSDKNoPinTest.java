/*
 * Calls each token operation on a freshly built no-PIN SDK that was never started, and expects
 * every return code to be ERR_1002.
 */
package com.zenbetra.vinaccess.vintoken.sdk;

import static org.junit.Assert.assertEquals;

import com.zenbetra.vinaccess.vintoken.sdk.result.VTRC;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTReturnCode;

import org.junit.Test;

public class VinTokenSDKNoPinTest {

	/** Without a successful start every operation answers "library not initialized" (1002). */
	@Test
	public void operationsBeforeStartAnswerNotInitialized() {
		VinTokenSDK sdk = new VinTokenSDKBBVANoPin();
		// The calls run in order as the array is built, and null is passed wherever they list it.
		VTReturnCode[] results = {
				sdk.registerToken("MX12345678", "1234", null),
				sdk.genOtp("T1", "1234", null),
				sdk.genNextOtp("T1", "1234", "12345678", null),
				sdk.listTokens(null),
				sdk.getToken("T1"),
				sdk.setTokenDesc("T1", "Mi token"),
				sdk.deleteToken("T1"),
				sdk.getAppReport(10),
		};
		for (VTReturnCode rc : results) {
			// The assertion message is the code's own description, shown when a call answers
			// otherwise.
			assertEquals(rc.getRcDesc(), VTRC.ERR_1002, rc.getRc());
		}
	}
}
