/*
 * Abstract unit of work bound to a ClientConnection; subclasses supply execute.
 */
package client.api;

public abstract class ConnectionTask {
	public final ClientConnection connection;

    public ConnectionTask(ClientConnection connection) {
        this.connection = connection;
    }

    public abstract void execute();
}
