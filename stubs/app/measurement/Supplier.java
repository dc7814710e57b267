// Stand-in for the measurement SDK's value supplier.
package app.measurement;

public interface Supplier {
	Object get();
}
