/*
 * Shows a floating "+N" label for the points just scored. N is the sum of bonus, matchPoints and
 * comboPoints from the board's scoreTracker. The label starts at (148, 318) at double font size
 * and moves to (192, 486) over 2 s. It then runs TaskRunnable 15 with this popup and the label.
 * task.target must be a GameBoard that is on a stage.
 */
package app.game;

import app.bubble.BubbleGame;
import app.tasks.TaskRunnable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class ScorePopup implements Runnable {
    public final TaskRunnable task;

    public ScorePopup(TaskRunnable task){
        this.task = task;
    }

    @Override
    public void run() {
        var g = (GameBoard) task.target;
        int xOffset = 148;
        int yOffset = 318;
        GameState score = g.scoreTracker;
        // With bonus 10, matchPoints 30 and comboPoints 5, the text is "+45".
        String pointsText = "+" + (score.bonus + score.matchPoints + score.comboPoints);
        String styleName = "green-label";
        Label.LabelStyle labelStyle = BubbleGame.assets.skin.get(styleName, Label.LabelStyle.class);
        Label label = new Label(pointsText, labelStyle);
        float scale = 2;
        int endX = 192;
        int pauseTime = 2000;
        int endY = 486;
        label.setFontScale(scale);
        MoveToAction moveToAction = Actions.moveTo(endX, endY, pauseTime * 0.001f);
        var fadeOut = Actions.run(new TaskRunnable(15, this, label, false));
        label.addAction(Actions.sequence(moveToAction, fadeOut));
        label.setPosition(xOffset, yOffset);
        // The label is added to the stage, not the board, so both points are stage coordinates.
        g.getStage().addActor(label);
    }
}
