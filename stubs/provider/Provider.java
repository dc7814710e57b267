// Stand-in for the dependency-injection Provider: hands out one value.
package provider;

public interface Provider {
	Object get();
}
