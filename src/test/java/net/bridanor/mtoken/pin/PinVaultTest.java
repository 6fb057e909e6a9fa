package net.bridanor.mtoken.pin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import net.bridanor.mtoken.MTokenCore;
import net.bridanor.mtoken.Payload;

import org.junit.Test;

/**
 * PIN set-up, login and lockout of the vault that MTokenCore keeps its keys in.
 */
public class PinVaultTest {

	/** Device data of one device, where MTokenCore would give its DeviceFingerprint. */
	private static Payload device(final int id) {
		return new Payload(1) {
			@Override
			public byte[] getData() {
				return ("device " + id).getBytes();
			}

			@Override
			public byte[] getDataFor(long mask) {
				byte[] data = new byte[32];
				Arrays.fill(data, (byte) (id + mask));
				return data;
			}
		};
	}

	private static char[] c(String s) {
		return s.toCharArray();
	}

	@Test
	public void userPinLocksAfterMaxErrorsAndOnlyThePukUnlocksIt() {
		PinVault vault = new PinVault(device(1), null);
		assertFalse(vault.isInitialized());
		vault.initialize(c("1234"), c("87654321"));
		byte[] secret = "token state".getBytes();
		byte[] sealed = vault.encrypt(secret, secret.length);
		vault.clearMasterKey();

		assertFalse(vault.verifyUserPin(c("0000"), 3));
		assertFalse(vault.verifyUserPin(c("0000"), 3));
		assertTrue(vault.verifyUserPin(c("1234"), 3));
		assertArrayEquals(secret, vault.decrypt(sealed, sealed.length));
		vault.clearMasterKey();
		// a good login cleared the count, so three more errors are needed
		for (int i = 0; i < 3; i++) {
			assertFalse(vault.isUserLocked());
			assertFalse(vault.verifyUserPin(c("0000"), 3));
		}
		assertTrue(vault.isUserLocked());
		assertFalse(vault.verifyUserPin(c("1234"), 3));

		PinVault stored = new PinVault(device(1), vault.toBytes());
		assertTrue(stored.isUserLocked());
		assertFalse(stored.changePinWithRecovery(c("11111111"), c("4321")));
		assertTrue(stored.changePinWithRecovery(c("87654321"), c("4321")));
		assertFalse(stored.isUserLocked());
		assertTrue(stored.verifyUserPin(c("4321"), 3));
		assertArrayEquals(secret, stored.decrypt(sealed, sealed.length));
	}

	@Test
	public void threeWrongPuksLeaveTheVaultDead() {
		PinVault vault = new PinVault(device(1), null);
		vault.initialize(c("1234"), c("87654321"));
		vault.clearMasterKey();
		for (int i = 0; i < 2; i++) vault.verifyUserPin(c("0000"), 2);
		for (int i = 0; i < 3; i++) {
			assertFalse(vault.isFullyLocked());
			assertFalse(vault.changePinWithRecovery(c("11111111"), c("4321")));
		}
		assertTrue(vault.isFullyLocked());
		assertFalse(vault.isRecoveryUsable());
		assertFalse(vault.changePinWithRecovery(c("87654321"), c("4321")));
	}

	/** A stored vault is bound to its device data and to its MAC. */
	@Test
	public void storedVaultIsRefusedOnAnotherDeviceOrWhenAltered() {
		PinVault vault = new PinVault(device(1), null);
		vault.initialize(c("1234"), null);
		byte[] stored = vault.toBytes();
		try {
			new PinVault(device(2), stored);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		stored[40] ^= 1;
		try {
			new PinVault(device(1), stored);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void loginErrorLimitStaysBetweenOneAndTen() {
		MTokenCore.Options options = new MTokenCore.Options();
		for (int count : new int[] { 0, 11 }) {
			try {
				options.setLoginErrorCount(count);
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
		options.setLoginErrorCount(10);
		assertTrue(options.getLoginErrorCount() == 10);
	}
}
