// Stand-in for the app set client's storage exception.
package appset;

public class AppSetException extends Exception {
	public AppSetException(String msg) { super(msg); }
}
