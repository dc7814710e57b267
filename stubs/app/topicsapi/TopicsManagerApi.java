// Stand-in for the AdServices Topics manager over the platform TopicsManager (plain: no job reaches it).
package app.topicsapi;

import android.adservices.topics.TopicsManager;

public final class TopicsManagerApi extends TopicsApi {
	public TopicsManagerApi(TopicsManager manager, int version) {}
}
