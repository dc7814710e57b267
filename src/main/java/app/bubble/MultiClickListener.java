/*
 * Click handler whose action index picks one of four jobs; target and payload are cast to whatever
 * that job expects. Action 0 builds the whole gameplay screen from the title screen: a random
 * tiled background, a dimming layer, devices, HUD, magic-ring overlay, game board with physics and
 * level, and frame walls, then it switches screens. Action 1 opens the menu dialog over the HUD's
 * stage. Actions 2 and above remove a dialog table and then notify its owner. A target or payload
 * of the wrong type throws ClassCastException on click.
 */
package app.bubble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;
import com.google.android.gms.internal.play_billing.w1_2;

import ads.AdToggle;

import dialog.AdDialog;
import dialog.Dismissible;

import handler.BoardCallback;

import app.game.Bubble;
import app.game.GridBubble;
import app.game.ControllerClickListener;
import app.game.GameBoard;
import app.game.GameState;
import app.game.HudPanel;
import app.game.ParticleRing;
import app.game.PlayerData;
import app.game.RingOverlay;

import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;

/**
 * 分岐引数付きClickedListener。
 */
public final class MultiClickListener extends ClickListener {
	
	/**
	 * Meaning depends on action: a HomeScreen for 0, a HudPanel for 1, a Dismissible for 2, and an
	 * AdToggle above that.
	 */
	public final Object target;
	/**
	 * Meaning depends on action: the BubbleGame for 0, the menu host for 1, and the Table to close
	 * for 2 and above.
	 */
	public final Object payload;
	public final int action;

	/**
	 * ここに分岐処理を実装する。
	 * @see com.badlogic.gdx.scenes.scene2d.utils.ClickListener#clicked(com.badlogic.gdx.scenes.scene2d.InputEvent, float, float)
	 */
	@Override
	public void clicked (InputEvent event, float x, float y) {
		switch (action) {
		case 0: { // TITLE -> GAMEPLAY
			HomeScreen host = (HomeScreen)target;
			// The flag is set before any building starts, so a repeated click on the title screen
			// cannot build a second gameplay screen.
			if (host.paused)  /* Stage生成後2回目の処理なら処理しない */
				return;
			host.paused = true;
			
			BubbleGame game = (BubbleGame)payload;
			// The gameplay screen uses a 296x534 virtual size; every coordinate below is in these
			// units.
			final GameplayScreen playScreen = new GameplayScreen(game, 296, 534);
			final Stage stage = playScreen.stage;

			// これは背景の生成部分
			final Array<AtlasRegion> backTiles = BubbleGame.assets.atlas.findRegions("map_grid-0");
			long seed = System.currentTimeMillis();
			Random rand = new Random(seed);
			// Tile math: floor(296/3) = 98 per tile, rows = ceil(534/98) = 6, cols = ceil(296/98)
			// = 4. That makes 24 tiles, and the last column and row run past the stage edge.
			float tileSize = (float)Math.floor(stage.getWidth() / 3.0f);
			int rows = (int)Math.ceil(stage.getHeight() / tileSize);
			int cols = (int)Math.ceil(stage.getWidth() / tileSize);
			for (int i = 0; i < cols; i++) {
				for (int j = 0; j < rows; j++) {
					// Picks one of the first four regions named map_grid-0, so the atlas must hold
					// at least four of them.
					TextureRegion rgn = backTiles.get(rand.nextInt(4));
					Actor tile = new Image(rgn);
					stage.addActor(tile);
					tile.setBounds((float)i*tileSize, (float)j*tileSize, tileSize, tileSize);
				}
			}
			
			// これは背景のコントラスト調整部分
			final Actor contrast = new Image(BubbleGame.assets.secondarySkin.getRegion("white"));
			// A 50% dark grey layer covers the whole stage. It is added after the tiles, so it
			// dims them.
			contrast.setColor(new Color(0.2f, 0.2f, 0.2f, 0.5f));
			playScreen.stage.addActor(contrast);
			contrast.setBounds(0, 0, playScreen.stage.getWidth(), playScreen.stage.getHeight());
			
			AtlasRegion bagRegion = BubbleGame.assets.atlas.findRegion("devices-bag");
			Actor bag = new Image(bagRegion);
			AtlasRegion machineRegion = BubbleGame.assets.atlas.findRegion("devices-machine");
			Actor machine = new Image(machineRegion);
			
			AtlasRegion barRegion = BubbleGame.assets.atlas.findRegion("bar");
			Actor bar = new Image(barRegion);
			AtlasRegion arrowRegion = BubbleGame.assets.atlas.findRegion("devices-arrow");
			Actor arrow = new Image(arrowRegion);

            bag.setBounds(20.0f, 50.0f, 64.0f, 64.0f); 
            machine.setBounds(84.0f, 48.0f, 128.0f, 128.0f); 
            bar.setBounds(20.0f, 173.0f, 296.0f, 10.0f); 
            arrow.setBounds(140.0f, 168.0f, 16.0f, 48.0f);
            // Puts the pivot at the horizontal center and 48*7/25 = 13.44 units above the arrow's
            // bottom edge.
            arrow.setOrigin(arrow.getWidth() / 2.0f, arrow.getHeight() * 7.0f / 25.0f); 

            // Add order sets draw order. The arrow is added later, after the walls, so it is drawn
            // on top of them.
            playScreen.stage.addActor(bar);
            playScreen.stage.addActor(bag);
            playScreen.stage.addActor(machine);
            
            final Skin skin = BubbleGame.assets.secondarySkin;
            final androidx.core.widget.f_2 menuHost = new androidx.core.widget.f_2(playScreen);

            // HUD部品の生成
            final HudPanel hud = new HudPanel();
            Label.LabelStyle labelStyle = skin.get("white-small", Label.LabelStyle.class);
            Label levelLabel = new Label("Level ", labelStyle);
            hud.levelLabel = levelLabel;
            levelLabel.setAlignment(Align.left);
            Label scoreLabel = new Label("Score ", labelStyle);
            hud.scoreLabel = scoreLabel;
            scoreLabel.setAlignment(Align.right);
            Actor flameIcon = new Image(BubbleGame.assets.atlas.findRegion("FlameBubble"));
            flameIcon.setSize(20.0f, 20.0f);
            Label magicLabel = hud.magicCountLabel = new Label(" 0", labelStyle);
            Table magicTable = new Table();
            magicTable.add(flameIcon).size(20.0f).padLeft(2.0f);
            magicTable.add(magicLabel);
            Drawable menuUp = skin.getDrawable("ic_menu_white_24dp");
            Drawable menuDown = skin.newDrawable("ic_menu_white_24dp", Color.GRAY);
            Button.ButtonStyle menuStyle = new Button.ButtonStyle(menuUp, menuDown, menuUp);
            Actor menuButton = new Button(menuStyle);
            menuButton.setTouchable(Touchable.enabled);
            // Wires action 1 with the HUD as target and the menu host as payload, which matches
            // the casts made in case 1.
            menuButton.addListener(new MultiClickListener(1, hud, menuHost));
            hud.add(levelLabel).left().fillX().expandX().pad(5.0f);
            hud.add(scoreLabel).center().fillX().expandX().pad(5.0f);
            hud.add(magicTable).right().fillX().expandX().pad(5.0f).height(24.0f);
            hud.add(menuButton).size(22.0f).pad(5.0f);
            levelLabel.setTouchable(Touchable.disabled);
            scoreLabel.setTouchable(Touchable.disabled);
            magicTable.setTouchable(Touchable.disabled);
            hud.setBackground(skin.newDrawable("white", new Color(0.0f, 0.0f, 1.0f, 0.5f)));

            // 魔法リングのオーバーレイ生成
            final MagicClickListener magicListener = new MagicClickListener(playScreen, 1);
            final RingOverlay ringOverlay = new RingOverlay();
            float ringRadius = 50;
            // Ring center is (236,150) with radius 50. That fills the 100x100 ring image at
            // (186,100), and the 32x32 icon is centered at (220,134).
            float ringX = 186.0f + ringRadius;
            float ringY = 100.0f + ringRadius;
            float iconHalf = 16;
            ParticleRing ring = ringOverlay.ring = new ParticleRing(ringX, ringY, ringRadius, iconHalf / 4.0f);
            Image magicIcon = new Image(BubbleGame.assets.atlas.findRegion("FlameBubble"));
            ringOverlay.icon = magicIcon;
            Actor ringImage = new Image(BubbleGame.assets.atlas.findRegion("magic-ring"));
            ringImage.setBounds(186.0f, 100.0f, 100.0f, 100.0f);
            magicIcon.setBounds(ringX - iconHalf, ringY - iconHalf, 32.0f, 32.0f);
            ringOverlay.addActor(ringImage);
            ringOverlay.addActor(ring);
            ringOverlay.addActor(magicIcon);
            // The icon starts out untouchable, so its listener gets no clicks until touch is
            // enabled elsewhere.
            magicIcon.setTouchable(Touchable.disabled);
            magicIcon.addListener(magicListener);

            // ゲーム盤の生成
            final BoardCallback callback = new BoardCallback(playScreen, arrow, game, 3);
            final GameBoard boardWidget = new GameBoard();
            // All board fields are set here, before createPhysicsWorld, loadLevel and createTiles
            // run in that order.
            boardWidget.jumpQueue = new ArrayList<>();
            boardWidget.fallQueue = new ArrayList<>();
            boardWidget.activeBlocks = new ArrayList<>();
            boardWidget.spawnPending = true;
            boardWidget.cleanupPending = false;
            boardWidget.gameOver = false;
            boardWidget.mergePending = false;
            boardWidget.debugRenderer = new Box2DDebugRenderer();
            boardWidget.random = new Random(System.currentTimeMillis());
            boardWidget.activeX = 112.0f;
            boardWidget.activeY = -64.0f;
            boardWidget.nextX = 50.0f;
            boardWidget.nextY = -125.0f;
            // The board and the score tracker share one PlayerData object, so level and magic
            // counts are read from a single place.
            PlayerData playerData = w1_2.a;
            boardWidget.player = playerData;
            GameState gameState = new GameState();
            gameState.misses = 0;
            gameState.player = playerData;
            boardWidget.scoreTracker = gameState;
            boardWidget.resultShown = true;
            boardWidget.elapsedTime = 0.0f;
            boardWidget.lastPulseTime = 0.0f;
            boardWidget.phase = 1;
            boardWidget.screen = playScreen;
            boardWidget.pendingBodies = new Vector<>();
            boardWidget.settledBodies = new Vector<>();
            boardWidget.callback = callback;
            boardWidget.skin = skin;
            boardWidget.hud = hud;
            boardWidget.ringOverlay = ringOverlay;
            // An 8 by 13 array of cells, all null until the setup calls run.
            boardWidget.grid = new GridBubble[8][13];
            boardWidget.createPhysicsWorld();
            boardWidget.loadLevel(playerData.level);
            boardWidget.createTiles();
            // Board is 256x336 at x = (296-256)/2 = 20 and y = 534-20-336 = 178. Its top edge is
            // at 514, just under the 20-unit top frame.
            boardWidget.setBounds((stage.getWidth() - 256.0f) / 2.0f, stage.getHeight() - 20.0f - 336.0f, 256.0f, 336.0f);
            boardWidget.setTouchable(Touchable.enabled);
            stage.addActor(boardWidget);
            boardWidget.addListener(new ControllerClickListener(boardWidget, 1));
            playScreen.gameStage = boardWidget;
			
			AtlasRegion r_wall = BubbleGame.assets.atlas.findRegion("map_rightframe");
			Image rebound_r = new Image(r_wall);
			AtlasRegion l_wall = BubbleGame.assets.atlas.findRegion("map_rightframe");
			Image rebound_l = new Image(l_wall);
			rebound_l.setBounds(0, 0, 20, playScreen.stage.getHeight());
			rebound_r.setBounds(276, 0, 20, playScreen.stage.getHeight());
			
			AtlasRegion u_wall = BubbleGame.assets.atlas.findRegion("map_upframe");
			Image rebound_top = new Image(u_wall);
			AtlasRegion ground = BubbleGame.assets.atlas.findRegion("map_ground");
			Image rebound_bottom = new Image(ground);
			// Top frame is 296-40+3 = 259 wide at y = 514. The ground is 256 wide and 50 high,
			// laid along the bottom between the side walls.
			rebound_top.setBounds(20, playScreen.stage.getHeight() - 20, playScreen.stage.getWidth() - 20*2 + 3, 20);
			rebound_bottom.setBounds(20, 0, playScreen.stage.getWidth() - 20*2, 50);

			rebound_l.setScaling(Scaling.stretch);
			rebound_r.setScaling(Scaling.stretch);
			rebound_top.setScaling(Scaling.stretch);
			rebound_bottom.setScaling(Scaling.stretch);
			playScreen.stage.addActor(rebound_r);
			playScreen.stage.addActor(rebound_l);
			playScreen.stage.addActor(rebound_top);
			playScreen.stage.addActor(rebound_bottom);
			playScreen.stage.addActor(arrow);
			
			Bubble b = new Bubble(212.0f, 48.0f, 64.0f, 64.0f);
			playScreen.stage.addActor(b);
			
			// HUD
			hud.setBounds(0, playScreen.stage.getHeight()-25, playScreen.stage.getWidth(), 30);
			playScreen.stage.addActor(hud);
			
			// OVERLAY
			playScreen.stage.addActor(ringOverlay);

			// タイトル画面が表示中のときだけ画面を切り替える
			if (host.game.getScreen() == host) {
				host.game.getScreen().dispose();
				host.game.setScreen(playScreen);
			}
    		break;
		}
		case 1:  /* メニュー表示 */
			// Opens the menu panel to fill the stage that the HUD belongs to.
			Gdx.app.log("Hud", "memu clicked");
			WidgetGroup menuPanel = AdDialog.create((androidx.core.widget.f_2)payload);
			menuPanel.setFillParent(true);
			HudPanel hud2 = (HudPanel)target;
			hud2.getStage().addActor(menuPanel);
			break;
		case 2:  /* close */
			// The panel is removed before its owner is notified.
			Table dialog2 = (Table)payload;
			dialog2.remove();
			((Dismissible)target).dismiss();
			break;
		default: /* close */
			Table dialog = (Table)payload;
			dialog.remove();
			((AdToggle)target).dismiss();
			break;
		}
	}
    
	/**
	 * コントラクタ
	 * @param i 分岐処理に飛ばすための目印。0以上のインデクス
	 * @param o1 アクター
	 * @param o2 汎用的なもの。
	 */
	public MultiClickListener(int i, Object o1, Object o2) {
		super();
		action = i;
		target = o1;
		payload = o2;
	}

	/**
	 * コントラクタ
	 * @param table 閉じるパネル
	 * @param dismissible 閉じた後に通知する相手
	 * @param i 分岐処理に飛ばすための目印。0以上のインデクス
	 */
	public MultiClickListener(Table table, Dismissible dismissible, int i) {
		super();
		action = i;
		payload = table;
		target = dismissible;
	}
	
}
