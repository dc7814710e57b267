package appset;

// Stand-in for the app set client's storage exception.
public class AppSetException extends Exception {
	public AppSetException(String msg) { super(msg); }
}
