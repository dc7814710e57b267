/*
 * Title screen built entirely in its constructor: a faded background, then a frame of 32 random
 * bubbles and two title labels that fade in one after another. It also adds a GO button, two tip
 * icons placed above the ad banner and a bubble that bounces across the screen forever. Each
 * bubble image comes from createBubble, which picks a random atlas region name. Start music plays
 * at the end unless sound is muted.
 */
package app.bubble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;
import com.google.android.gms.internal.measurement.x3_2;

import app.game.Bubble;
import layout.BubbleLayout;

import java.util.Random;

public final class HomeScreen extends BaseScreen {
    public final Skin skin;
    public final Random random;
    /**
     * A 24-unit bubble on a 26-unit pitch leaves a 2-unit gap, and margin shifts every frame
     * bubble by 1.
     */
    public final float bubbleSize = 24.0f;
    public final float margin = 1.0f;
    public final float spacing = 26.0f;
    public boolean paused = false;

    public HomeScreen (final BubbleGame game) {
        super(game, 320, 480);
        this.skin = BubbleGame.assets.skin;

        Image bg = new Image(BubbleGame.assets.atlas.findRegion("homebackground"));
        bg.setColor(1.0f, 1.0f, 1.0f, 0.6f);
        bg.setFillParent(true);
        bg.setTouchable(Touchable.disabled);
        bg.setPosition(0, 0);
        stage.addActor(bg);

        random = new Random(System.currentTimeMillis());
        Group group = new Group();
        int i, j;
        // j counts fade-in order across all four loops, and element j waits 0.1*j seconds. The 32
        // frame bubbles therefore start fading by 3.1 s, and the labels start at 3.2 s and 3.3 s.
        j = 0;
        // Frame of bubbles fading in one after another: top row, right column, bottom row, left column
        for (i = 0; i < 10; i++) {
            Image icon = createBubble();
            icon.setBounds(spacing * i + margin, margin, bubbleSize, bubbleSize);
            icon.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.delay(0.1f * (j ++), Actions.alpha(1.0f, 1.0f))));
            group.addActor(icon);
        }
        for (i = 0; i < 6; i++) {
            Image icon = createBubble();
            icon.setBounds(9.0f * spacing + margin, BubbleLayout.offset(i, spacing, spacing, margin), bubbleSize, bubbleSize);
            icon.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.delay(0.1f * (j ++), Actions.alpha(1.0f, 1.0f))));
            group.addActor(icon);
        }
        for (i = 9; i >= 0; i--) {
            Image icon = createBubble();
            // Row at y = 6*26+1 = 157, walked from i = 9 down to 0 so the fade keeps travelling
            // around the frame instead of restarting at the left.
            icon.setBounds(spacing * i + margin, 6.0f * spacing + margin, bubbleSize, bubbleSize);
            icon.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.delay(0.1f * (j ++), Actions.alpha(1.0f, 1.0f))));
            group.addActor(icon);
        }
        for (i = 5; i >= 0; i--) {
            Image icon = createBubble();
            icon.setBounds(margin, BubbleLayout.offset(i, spacing, spacing, margin), bubbleSize, bubbleSize);
            icon.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.delay(0.1f * (j ++), Actions.alpha(1.0f, 1.0f))));
            group.addActor(icon);
        }
        // d = 130 is half of the group's 260-unit width, used both to centre the group and to
        // place the second label.
        float d = spacing * 5.0f;
        Label label1 = new Label("Bubble", skin.get("white-label", Label.LabelStyle.class));
        label1.setFontScale(1.6f);
        label1.setColor(Color.GREEN);
        label1.setPosition(spacing, 4 * spacing);
        label1.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.delay(0.1f * (j ++), Actions.alpha(1.0f, 1.0f))));
        Label label2 = new Label("King", skin.get("white-label", Label.LabelStyle.class));
        label2.setPosition(d, spacing * 2);
        label2.setFontScale(1.6f);
        label2.setColor(Color.YELLOW);
        label2.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.delay(0.1f * (j ++), Actions.alpha(1.0f, 1.0f))));
        group.addActor(label1);
        group.addActor(label2);


        stage.addActor(group);
        float size = 8 * spacing;
        // With a 320 by 480 stage this puts the 260 by 208 group at x = 160 - 130 = 30 and y = 480
        // - 10 - 208 = 262, 10 units below the top.
        group.setBounds(stage.getWidth() / 2 - d, stage.getHeight() - 10 - size, spacing * 10, size);
        group.addActor(new Bubble(spacing * 1.2f, spacing * 1.2f, 48.0f, 48.0f));


        Table table = new Table();
        TextButton playButton = new TextButton("GO", BubbleGame.assets.secondarySkin.get("orange", TextButton.TextButtonStyle.class));
        playButton.addListener(new MultiClickListener(0, this, game));

        Image tipstar = new Image(BubbleGame.assets.atlas.findRegion("tipstar"));
        tipstar.addListener(new MenuClickListener(0));

        Image highScore = new Image(BubbleGame.assets.atlas.createPatch("bluebutton"));
        Label rn = new Label("Rank", skin);
        rn.setAlignment(Align.center);
        Table high = new Table();
        high.stack(highScore, rn).expand().fill().center();
        high.addListener(new MenuClickListener(1));

        Image tipsetting = new Image(BubbleGame.assets.atlas.findRegion("tipsetting"));
        tipsetting.addListener(new MagicClickListener(this, 0));

        table.add(playButton).size(120, 50).pad(10f).row();

        int banner = 50;
        // Screen height in density-independent units, so bannerOffset converts a 50-unit banner
        // into stage units. For example, 1920 px at density 3 gives 640, and a 480-high stage then
        // gives 50*480/640 = 37.5, putting tipsetting at y 42.5 and tipstar at 82.5.
        float density = Gdx.graphics.getHeight() / Gdx.graphics.getDensity();
        float bannerOffset = 1f * banner * stage.getHeight() / 1f / density;
        Gdx.app.log("PlayScreen", "banner height(GL)=" + bannerOffset);
        tipsetting.setBounds(220.0f, bannerOffset + 5, 50, 50);
        tipstar.setBounds(270.0f, bannerOffset + 40 + 5, 50, 50);
        stage.addActor(tipstar);
        stage.addActor(tipsetting);

        table.setPosition(stage.getWidth()/2, 160);
        stage.addActor(table);

        Image icon = createBubble();
        icon.setBounds(0.0f, 200, bubbleSize, bubbleSize);
        // Zigzags between y 190 and 240 from x 0 to 296 (320 minus the bubble size) and back in
        // ten one-second moves, so each loop takes 10 s.
        icon.addAction(Actions.forever(Actions.sequence(Actions.moveTo(53.0f, 240, 1.0f), Actions.moveTo(106.0f, 190, 1.0f),
                Actions.moveTo(160.0f, 240, 1.0f), Actions.moveTo(212.0f, 190, 1.0f), Actions.moveTo(320.0f - bubbleSize, 215, 1.0f),
                Actions.moveTo(212.0f, 190, 1.0f), Actions.moveTo(160.0f, 240, 1.0f), Actions.moveTo(106.0f, 190, 1.0f),
                Actions.moveTo(53.0f, 240, 1.0f), Actions.moveTo(0, 215, 1.0f))));
        stage.addActor(icon);
        // LoadingScreen fills extraAssets before this screen is built, so muted reflects the saved
        // sound preference.
        if(!BubbleGame.assets.extraAssets.muted) BubbleGame.assets.extraAssets.startMusic.play();
    }

    /**
     * Picks one of eight values from the time-seeded random, builds a region name from it with
     * x3_2.g, and uses the first atlas region with that name. An empty result makes get(0) throw.
     */
    public Image createBubble() {
        String s = x3_2.g(random.nextInt(8), "bubbles-");
        return new Image(BubbleGame.assets.atlas.findRegions(s).get(0));
    }
}
