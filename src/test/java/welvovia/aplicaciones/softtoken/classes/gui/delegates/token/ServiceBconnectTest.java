/*
 * Creates ServiceBconnect through Robolectric and keeps the binder that onBind returns. The test
 * talks to that binder with raw Parcel transactions, as a client app would. Each request writes
 * one string and the answer is read back as one string.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;

/**
 * Another app binds the Bconnect service (the manifest's ServiceBconnect) and asks it for an OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceBconnectTest {

	private IBinder binder;

	@Before
	public void bind() {
		// An empty Intent is enough to get the binder, and each test gets a new service.
		binder = Robolectric.buildService(ServiceBconnect.class).create().get().onBind(new Intent());
	}

	/**
	 * An OTP request is answered, with no OTP while the soft token is not activated in this
	 * app (its activation stops at the token's library here); other codes are refused.
	 */
	@Test
	public void otpAnsweredOtherCodesRefused() throws Exception {
		assertNull(otp(SofttokenConstants.NUMBER_TRANSACTION, SofttokenConstants.OTP_SERVICE));
		// A different registro string gets the same null answer.
		assertNull(otp(SofttokenConstants.NUMBER_TRANSACTION, "00740010001234567890"));
		Parcel data = Parcel.obtain();
		// The next code up makes transact return false.
		assertFalse(binder.transact(SofttokenConstants.NUMBER_TRANSACTION + 1, data, Parcel.obtain(), 0));
	}

	private String otp(int code, String registro) throws Exception {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeString(registro);
		// Rewinds data so the service reads the string from the start.
		data.setDataPosition(0);
		assertTrue(binder.transact(code, data, reply, 0));
		// A reply holding a null string still has data, so this check tells a written null apart
		// from no reply at all.
		assertTrue("the reply holds the answer", reply.dataSize() > 0);
		reply.setDataPosition(0);
		return reply.readString();
	}
}
