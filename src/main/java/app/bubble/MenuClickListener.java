/*
 * Menu button handler keyed by action. Action 0 asks the registered EventListener to show an ad,
 * action 1 does nothing, and any other value opens the privacy policy page in the system browser.
 */
package app.bubble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class MenuClickListener extends ClickListener {

	public final int action;   /** 処理分岐に使う */
	
	/**
	 * コントラクタ。処理分岐に使う目印を引数としてインスタンス生成する。
	 * @param i 分岐先への目印となるインデックス。
	 */
	public MenuClickListener(int i) {
		super();
		action = i;
	}

	private final void ignoreClick(InputEvent event, float x, float y) {}

	@Override
	public void clicked (InputEvent event, float x, float y) {
		
		switch(action) {
		case 0: {   /* 広告の表示 */
			EventListener listener = BubbleGame.eventListener;
			// No listener may be registered, so with a null listener the ad click is simply
			// ignored.
			if (listener != null)
				listener.showAd();
			return;
		}
		case 1:
			break;
		default: /* プライバシーポリシーを開く */
			Gdx.net.openURI("http://developer.example/privacy_bubble.html");
			break;
		}
	}
}
