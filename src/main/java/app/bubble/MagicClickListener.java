/*
 * Handles clicks for the magic feature in one of two ways, chosen by mode. Mode 0 opens a dialog
 * over the home screen's stage. Any other mode toggles flame on the bubble currently falling on
 * the gameplay board, spends one magic charge, and shows the new count in the HUD. When charges
 * run out, the magic ring overlay is emptied and its icon stops taking touches. Each use is logged
 * as the "usemagic" analytics event.
 */
package app.bubble;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import dialog.AdDialog;

import status.StatusSwitch;

import app.game.GridBubble;
import app.game.GameBoard;
import app.game.HudPanel;
import app.game.ParticleRing;
import app.game.PlayerData;
import app.game.RingOverlay;

/**
 * Mode 0 needs owner to be a HomeScreen and any other mode a GameplayScreen. A wrong owner throws
 * ClassCastException on click.
 */
public final class MagicClickListener extends ClickListener {
	public final BaseScreen owner;
	public final int mode;
	
	public MagicClickListener(BaseScreen screen, int mode) {
		super();
		this.mode = mode;
		owner = screen;
	}
	
	@Override
	public void clicked (InputEvent event, float x, float y) {
		switch (mode) {
		case 0: {
			HomeScreen host = (HomeScreen)owner;
			WidgetGroup miniDialog = AdDialog.create(new StatusSwitch(this, 1));
			miniDialog.setFillParent(true);
			host.stage.addActor(miniDialog);
			break;
		}
		default:
			GameplayScreen gameplayScreen = (GameplayScreen)owner;
			GameBoard gameStage = gameplayScreen.gameStage;
			final Actor actor = gameStage.fallingTile;
			// Nothing happens if there is no falling tile, or if it has already been removed from
			// the board.
			if (actor == null || actor.getParent() == null)
				return;
			
			// Magic works only while the board is in phase 1. In any other phase the click is
			// ignored and no charge is spent.
			if (gameStage.phase != 1) {
				return;
			}

			GridBubble bubble = gameStage.fallingTile; // falling状態にのみ着火させる
			// This is a toggle, and a charge is spent in both branches. A second click on the same
			// bubble turns the flame off and still costs one magic.
			if (bubble.isFlame == false) {
				bubble.isFlame = true;
				// The particle ring is made once and reused. It is centered on the bubble: a 32x32
				// bubble at (100,200) gives a center of (116,216), radius 48, with four particles
				// spawned.
				if (bubble.attachment == null || bubble.attachment.getParent() == null) {
					float dx = bubble.getX() + (bubble.getWidth()/2);
					float dy = bubble.getY() + (bubble.getHeight()/2);
					bubble.attachment = new ParticleRing(dx, dy, 48.0f, 4.0f);
					for (int i = 0; i < 4; i++)
						bubble.attachment.spawnParticle();
					bubble.getParent().addActor(bubble.attachment);
				}
				bubble.attachment.setVisible(true);
			} else {
				bubble.isFlame = false;
				if (bubble.attachment != null)
					bubble.attachment.setVisible(false);
			}

			PlayerData exData = gameStage.player;
			// Worked examples: magics 1 gives count 0, so the ring is cleared. Magics 0 gives -1,
			// which is clamped to 0 and stored.
			int count = exData.magics - 1;
			if (count <= 0) {
				RingOverlay rOverlay = gameStage.ringOverlay;
				ParticleRing pCircle = rOverlay.ring;
				pCircle.nextIndex = 0;
				pCircle.clear();
				pCircle.freeParticles();
				Actor magicIcon = rOverlay.icon;
				// Disabling the icon stops further clicks from reaching this listener until
				// something enables it again.
				magicIcon.setTouchable(Touchable.disabled);
				count = 0;
			}
			exData.magics = count;
			HudPanel hud = gameStage.hud;
			hud.magicCountLabel.setText(" " + count);
			BubbleGame.logEvent("usemagic");
			break;
		}
	}
}
