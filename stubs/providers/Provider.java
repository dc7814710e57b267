// Stand-in for Firebase's component Provider.
package providers;

public interface Provider extends provider.Provider {
}
