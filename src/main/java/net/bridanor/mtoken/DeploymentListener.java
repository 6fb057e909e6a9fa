package net.bridanor.mtoken;

/**
 * Listens to deployment status changes from the {@link Deployer} class. Methods
 * defined by this interface may be called on a different thread, so UI updates
 * must be correctly synchronized with the UI thread.
 */
public interface DeploymentListener {

	/**
	 * The completion and failure codes lie outside the 0 to 6 progress range, so a listener can't
	 * mistake them for a step.
	 */
	public static final int OFFLINE_COMPLETED = 100; // The deployer finished a
														// purely offline
														// deployment

	public static final int CANCELLED = -1; // The user cancelled the operation

	public static final int ERROR = -2; // An error occurred during
										// deployment

	public static final int ONLINE_STEPS = 5; // The number of notifications
												// that constitute an online
												// deployment

	public static final int DL_CONNECTING = 0;
	/**
	 * DL_REGISTER through DL_REQUEST_ACCOUNT are five codes, matching ONLINE_STEPS; DL_CONNECTING
	 * and DL_COMPLETED come before and after them.
	 */
	public static final int DL_REGISTER = 1;
	public static final int DL_BROKER_AUTH = 2;
	public static final int DL_ENTERPRISE_REQUEST = 3;
	public static final int DL_ENTERPRISE_AUTH = 4;
	public static final int DL_REQUEST_ACCOUNT = 5;
	public static final int DL_COMPLETED = 6;

	/**
	 * Receive notification from the deployer object.
	 * 
	 * @param what
	 *            the notification code
	 * @param data
	 *            some details associated with the notification
	 */
	void notify(int what, Object data);
}
