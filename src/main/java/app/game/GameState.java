package app.game;

/**
 * The tally of one round (match and combo points, the combo streak, misses against the level's tile
 * count, the end bonus) and the player data.
 */
public final class GameState {

    public int combo;
    public int matchPoints;
    public int tileCount;
    public PlayerData player;
    public int misses;
    public int comboPoints;
    public int bonus;
}
