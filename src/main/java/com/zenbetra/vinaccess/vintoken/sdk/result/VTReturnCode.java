/*
 * Common result contract that VTArray, VTOtp and VTToken implement.
 */
package com.zenbetra.vinaccess.vintoken.sdk.result;

/**
 * Outcome of an SDK call: a main code (0 is OK), an extended code and a readable description.
 */
public interface VTReturnCode {

	int getRc();

	int getExtRc();

	String getRcDesc();

	boolean isOk();
}
