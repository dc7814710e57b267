/*
 * Asks the libGDX Android activity for its game view and puts it in a root FrameLayout filling the
 * screen. An empty FrameLayout is added to the root after it, so it draws on top, pinned
 * bottom-centre. The root becomes the activity's content view, and the empty layout is returned
 * for a banner to be placed into.
 */
package view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Builds the activity's content: the game view filling the screen and, over its bottom edge, a
 * separate banner layout, which is returned.
 */
public final class GameViews {
	public static FrameLayout create(ApplicationListener game, AndroidApplicationConfiguration config, AndroidApplication activity) {
		View gameView = activity.initializeForView(game, config);
		FrameLayout root = new FrameLayout(activity);
		root.addView(gameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		FrameLayout banner = new FrameLayout(activity);
		// WRAP_CONTENT keeps this layout only as large as what is later put in it, so the rest of
		// the game view stays uncovered.
		root.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		activity.setContentView(root);
		return banner;
	}
}
