// Stand-in for the AdServices Topics manager base (type only).
package app.topicsapi;

public abstract class TopicsApi {
}
