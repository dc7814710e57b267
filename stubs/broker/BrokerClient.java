// Stand-in for the GMS API client interface (plain).
package broker;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface BrokerClient {
	boolean requiresSignIn();
	void getRemoteService(IAccountAccessor accessor, Set scopes);
	Set getScopes();
	void disconnect(String reason);
	void disconnect();
}
