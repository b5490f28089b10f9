/*
 * Holds a back reference to the PendingResultsManager that constructs it.
 */
package client.api;

public final class DeathHolder {
	public final PendingResultsManager manager;

	public DeathHolder(PendingResultsManager pendingResultsManager) {
		this.manager = pendingResultsManager;
	}
}
