/*
 * Callbacks for logging named events, showing an ad and posting e_2 tasks.
 */
package app.bubble;

import androidx.activity.e_2;

public interface EventListener{
	public void logEvent(String event);
	public void showAd();
	public void postTask(e_2 task);
}
