package app.game;

/**
 * Plain holder of grid geometry and the player data.
 */
public final class GameState {

    public int gridY;
    public int height;
    public int cols;
    public PlayerData player;
    public int gridX;
    public int width;
    public int rows;
}
