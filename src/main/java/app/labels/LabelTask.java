/*
 * A Runnable that replaces a label's text with a plus sign and the value, so a value of 50 shows
 * as +50.
 */
package app.labels;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Kind 2: the rising combo label turns into the bonus it earned, "+N". The bonus is already
 * counted.
 */
public final class LabelTask implements Runnable {
	public final Label label;
	public final int value;
	public final int kind;

	public LabelTask(Label label, int value, int kind) {
		this.label = label;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public void run() {
		label.setText("+" + value);
	}
}
