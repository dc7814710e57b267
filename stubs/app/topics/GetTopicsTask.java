// Stand-in for the Topics client's suspend block calling getTopics (plain: no job runs it).
package app.topics;

import app.topicsapi.TopicsRequest;

public final class GetTopicsTask {
	public GetTopicsTask(TopicsClient client, TopicsRequest request, Object continuation) {}
}
