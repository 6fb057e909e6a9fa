package net.bridanor.mtoken;

import net.bridanor.mtoken.db.Account;
import net.bridanor.mtoken.db.Enterprise;

/**
 * Base class for activating a new account.
 * 
 */
public abstract class Deployer implements Runnable {

	protected DeploymentListener listener;
	protected MTokenCore core;

	// Input parameters
	protected SerialActivation activation;

	// Output parameters
	protected Account account;
	protected Enterprise enterprise;
	protected TokenState tokenState;

	/**
	 * tokenState is created here, so dispose always has one to wipe and commit always has one to
	 * save.
	 */
	protected Deployer(MTokenCore core, SerialActivation activation) {
		this.core = core;
		this.activation = activation;
		tokenState = new TokenState();
	}

	/**
	 * This is a method which is called when the operation needs to start. It
	 * is called by {@link #start(DeploymentListener)}.
	 */
	protected abstract void onStart();

	/**
	 * Performs the deployment. It is called by {@link #run()}, which passes
	 * any exception to the deployment listener.
	 */
	protected abstract void deploy() throws Exception;

	/**
	 * Cancel the current deployment.
	 */
	public void cancel() {
	}

	/**
	 * Commits the newly generated account to the token's database.
	 */
	public void commit() throws Exception {
		// The enterprise is saved before the account. Both come from deploy, so until deploy has
		// set them they are null.
		core.saveEnterprise(enterprise);
		core.saveAccountToken(account, tokenState);
	}

	/**
	 * Dispose of any resources put into use by this Deployer.
	 */
	public void dispose() {
		if (tokenState != null)
			tokenState.wipeSecrets();
	}

	/**
	 * Blocks until the deployment thread is done.
	 */
	public void join() throws Exception {
	}

	@Override
	public void run() {
		// Exceptions from deploy go to the listener as ERROR instead of leaving run. start must
		// have set the listener first, or this throws NullPointerException.
		try {
			deploy();
		} catch (Exception e) {
			listener.notify(DeploymentListener.ERROR, e);
		}
	}

	/**
	 * Starts the deployment
	 * 
	 * @param listener
	 *            receives the deployment notifications
	 */
	public final void start(DeploymentListener listener) {
		// The listener is stored before onStart, so work started from onStart can already report
		// to it.
		this.listener = listener;
		onStart();
	}
}
