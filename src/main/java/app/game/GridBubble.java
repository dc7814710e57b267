/*
 * Represents one bubble of a GameBoard's hex grid. The constructor maps the colour ordinal to a
 * 1-based type, counts the bubble into its TileBag, builds its animations and creates a circular
 * Box2D body. When a shot lands, snapToGrid aligns it to a cell and gathers either the matching
 * group or a flame's two-ring area. It then queues popped and orphaned bubbles on the board and
 * advances the scroller. pop and collectConnected are recursive fills whose flags act() resets, so
 * act() must run between placements. makeFalling, makeLauncher and makeBubble switch the body
 * between collision roles.
 */
package app.game;

import androidx.fragment.app.m1_2;

import app.bubble.BubbleGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.HashSet;
import java.util.Vector;

/**
 * A grid bubble paired with a Box2D body. The body works in meters at 25.6 pixels per meter, and
 * act() copies the body's position back onto the actor every frame.
 */
public final class GridBubble extends BaseActor {
    public final GameBoard board;
    /**
     * A 1-based value as produced by m1_2.l; m1_2.i turns it back into the colour ordinal used in
     * region names.
     */
    public int type;

    public final Body body; // Box2D Body

    public Animation<TextureRegion> normalAnimation;
    public final Animation<TextureRegion> pulseAnimation;
    public final Animation<TextureRegion> eggAnimation;

    public float stateTime ;
    public boolean isBouncing = false;
    /**
     * Time limit shared by bouncing and launching. When a launch ends it is set to 10 s for the
     * floating phase.
     */
    public float bounceDuration = 2f;

    public boolean isLaunching = false;
    public boolean isFloating = false;
    public boolean isVisited = false;
    public boolean isCollecting = false;
    public boolean isPlaced = false;

    /**
     * The region draw uses unless isFlame. act() refreshes it every frame except while launching,
     * when the last frame set stays shown.
     */
    public TextureRegion frame;

    public final TileBag tileBag;

    // Flame properties
    public boolean isFlame = false;
    public final TextureAtlas.AtlasRegion flameRegion;
    /**
     * Kept centred on the bubble in act() and freed in remove().
     */
    public ParticleRing attachment = null;

    public GridBubble(int type, Rectangle bounds, TileBag tileBag, World world, GameBoard board) {
        super();
        this.tileBag = tileBag;
        // If no k in m1_2.l(8) has m1_2.i(k) equal to the argument, type stays 1. If several
        // match, the last one wins.
        this.type = 1;
        this.board = board;
        // Example: with argument 3, only k = 4 gives m1_2.i(4) = 3, so type becomes 4.
        int[] types = m1_2.l(8);
        for (int k : types) {
            if (m1_2.i(k) == type) {
                this.type = k;
            }
        }
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
        setOrigin(bounds.width / 2, bounds.height / 2);

        // This converts back to the ordinal, so for type 4 the regions read are bubbles-3 and
        // egg-3.
        int typeValue = m1_2.i(this.type);
        TextureAtlas atlas = BubbleGame.assets.atlas;

        // frames 0 and 1 make the normal animation, frames 2 and 3 the pulse animation
        Array<TextureAtlas.AtlasRegion> regions = atlas.findRegions("bubbles-" + typeValue);
        // Each animation plays frames 0, 1, 0 or 2, 3, 2, so it ends on its first frame.
        // findRegions must return at least four regions for this type, or get(3) throws.
        Array<TextureRegion> normalFrames = new Array<>();
        normalFrames.add(regions.get(0));
        normalFrames.add(regions.get(1));
        normalFrames.add(regions.get(0));

        Array<TextureRegion> pulseFrames = new Array<>();
        pulseFrames.add(regions.get(2));
        pulseFrames.add(regions.get(3));
        pulseFrames.add(regions.get(2));

        // The egg animation uses every region found under this name, in atlas order, and loops
        // them.
        Array<TextureAtlas.AtlasRegion> eggRegions = atlas.findRegions("egg-" + typeValue);

        // Three frames at 0.5 s last 1.5 s. In NORMAL mode the last frame is held, so a 2 s bounce
        // shows frame 0 for its final 0.5 s.
        normalAnimation = new Animation<>(0.5f, normalFrames);
        pulseAnimation = new Animation<>(0.5f, pulseFrames);
        eggAnimation = new Animation<>(0.5f, eggRegions);

        normalAnimation.setPlayMode(Animation.PlayMode.NORMAL);
        pulseAnimation.setPlayMode(Animation.PlayMode.NORMAL);
        eggAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // Precondition: tileBag.colors must hold an entry matching this.type. Otherwise index
        // stays -1 and the increment below throws.
        int index = -1;
        // The entries in colors are 1-based types, compared with this.type. The break keeps the
        // first matching slot.
        int[] colors = tileBag.colors;
        for (int i = 0, n = colors.length; i < n; i++) {
            if (m1_2.d(colors[i], this.type)) {
                index = i;
                break;
            }
        }

        // This count-in is undone by tileBag.takeOut when snapToGrid pops the bubble or drops it
        // as an orphan.
        tileBag.inPlay[index]++;
        tileBag.count++;

        // Start on the first normal frame, the same frame act() shows while idle.
        this.frame = normalAnimation.getKeyFrame(0.0f);
        this.flameRegion = atlas.findRegion("FlameBubble");

        // Example: a bubble 32 pixels wide gets a radius of 32 / 2 / 25.6 * 0.9 = 0.5625 m.
        float PPM = 25.6f;
        BodyDef def = new BodyDef();
        // The body starts kinematic, so only its set velocity moves it. makeFalling and
        // makeLauncher switch it to dynamic.
        def.type = BodyDef.BodyType.KinematicBody;
        // Box2D places a body by its centre, so the origin is added before dividing. A 32-pixel
        // bubble at x = 64 sits at 80 / 25.6 = 3.125 m.
        def.position.x = (getX() + getOriginX()) / PPM;
        def.position.y = (getY() + getOriginY()) / PPM;
        // With zero damping, any velocity given to the body does not decay.
        def.linearDamping = 0f;
        def.angularDamping = 0f;

        body = world.createBody(def);
        FixtureDef fix = new FixtureDef();
        fix.density = 1f;
        fix.friction = 0f;
        fix.restitution = 0f;
        Filter filter = fix.filter;
        // Category 1 with mask 2 means bubbles collide only with category-2 (launcher) fixtures,
        // never with each other. makeBubble restores the same values.
        filter.categoryBits = 0x0001;
        filter.maskBits = 0x0002;
        CircleShape circle = new CircleShape();
        circle.setRadius(getWidth() / 2 / PPM * .9f);
        fix.shape = circle;
        body.createFixture(fix);
        // makeLauncher and makeBubble change this tag together with the filter, so the tag always
        // matches the role.
        body.setUserData("bubble");
        // The fixture keeps its own copy of the shape, so the native CircleShape can be freed once
        // createFixture returns.
        circle.dispose();
    }

    /**
     * Flood fill over grid neighbours that marks isVisited. Setting the flag before recursing
     * stops cycles. The flag is only cleared in act() and snapToGrid, so the fill relies on all
     * flags starting false.
     */
    public void pop() {
        if(!isVisited) {
            isVisited = true;
            // The cell comes from the current pixel position, so neighbours are found where the
            // bubble is drawn.
            int cx = gridX(), cy = gridY();
            Vector result = getNeighbors(cx, cy);
            for (int i = 0; i < result.size(); i++) {
                GridBubble neighbor = (GridBubble) result.elementAt(i);
                // Null entries are empty cells returned by getNeighbors.
                if (neighbor != null) {
                    neighbor.pop();
                }
            }
        }
    }

    @Override
    public void act(float dt) {
        super.act(dt);
        float PPM = 25.6f;
        //sync actor position with Box2D body
        float pixelX = body.getPosition().x * PPM - getWidth() / 2;
        float pixelY = body.getPosition().y * PPM - getHeight() / 2;

        setX(pixelX);
        setY(pixelY);
        // syncBody uses the same 3.14159 constant, so the two angle conversions mirror each other.
        setRotation(body.getAngle() * 180 / 3.14159f);

        // Flood-fill flags must be false before the next snapToGrid. Clearing them here means each
        // fill depends on act() having run since the last one.
        this.isCollecting = false;
        isVisited = false;
        this.isPlaced = false;

        // Floating takes priority over bouncing and launching. Floating loops the egg animation.
        if( isFloating){
            stateTime += dt;
            this.frame = eggAnimation.getKeyFrame(stateTime);
        }else
        if (isBouncing) {
            stateTime += dt;
            // With the default 2 s, the bounce ends once stateTime reaches 2.0 and the clock
            // restarts at 0.
            if (stateTime >= bounceDuration) {
                isBouncing = false;
                stateTime = 0;
            }
            this.frame = normalAnimation.getKeyFrame(stateTime);
        } else if (isLaunching) {
            stateTime += dt;
            if (stateTime >= bounceDuration) {
                isLaunching = false;
                stateTime = 0.0f;
                // Waking the body only when launch time runs out lets physics take over from this
                // frame.
                body.setActive(true);  // Activate physics

                // init falling stats
                this.isFloating = true;
                this.bounceDuration = 10f;
                this.stateTime = 0;
            }
        }else {
            // An idle bubble shows its first normal frame.
            this.frame = normalAnimation.getKeyFrame(0);
        }
        // Keep the attached particle ring centered on the bubble
        if (attachment != null) {
            float centerX = getX() + getWidth()  / 2f;
            float centerY = getY() + getHeight() / 2f;
            float halfSize = attachment.radius;
            // The ring is positioned by its corner, so subtracting the radius from the centre
            // centres it.
            attachment.setPosition(centerX - halfSize, centerY - halfSize);
        }
    }

    /**
     * Depth-first collection of the same-type group. Each neighbour is marked isCollecting before
     * its type is checked, so every bubble is examined once per fill. The receiver is added
     * without that check; snapToGrid calls this before writing itself into the grid, so no
     * neighbour list returns it again.
     */
    public void collectConnected(Vector uniqueBubbles, Vector result) {
        // Example: a bubble landing beside one matching bubble that touches another match ends
        // with a list of three. The first neighbour is marked and matches, so its own neighbours
        // are searched in turn.
        uniqueBubbles.addElement(this);

        for( int i=0; i<result.size(); i++ ){
            GridBubble q = (GridBubble) result.elementAt(i);
            if( q == null )
                continue;
            if(!q.isCollecting) {
                q.isCollecting = true;
                // A neighbour of another type is marked but not searched further, so the group
                // stops at colour borders.
                if (m1_2.d(q.type, type)) {
                    int cx = q.gridX(), cy = q.gridY();
                    Vector result2 = q.getNeighbors(cx, cy);
                    // The recursion depth is bounded by the grid's 8 by 13 cells, because every
                    // bubble is searched at most once.
                    q.collectConnected(uniqueBubbles, result2);
                }
            }
        }
    }

    /**
     * Snaps the bubble to its cell, then either keeps it there or pops a group and drops orphans,
     * and finally advances the scroller. isPlaced blocks a second run until act() clears it.
     */
    public void snapToGrid(){
        if(isPlaced){
            return;
        }
        int cx = gridX(), cy = gridY();

        // Set the row (cy) and column (cx) the placed bubble
        setPosition(32 * cx - (cy % 2) * 16,
                336 - (cy + 1) * 28 + board.scroller.scrolled);

        Gdx.app.log("grid", "cx=" + cx + " cy=" + cy + "x=" + getX() + "y=" + getY());

        GridBubble[][] grid = board.grid;

        // gridY has no upper clamp, so this check must come before the grid is indexed with cy.
        // The grid needs at least 13 rows.
        if( cy >= 12 ) {
            // On a loss the bubble is written into row 12 of its column before the board handles
            // the loss.
            grid[cx][12] = this;
            Gdx.app.log("game", "end:callback");
            board.handleLoss();
            return; // loss
        }

        Vector result = getNeighbors(cx, cy);
        Vector uniqueBubbleList = new Vector();
        // A flame takes its neighbours and their neighbours regardless of type. The HashSet
        // removes the overlaps between second layers.
        if (isFlame) {
            // Gather all grid neighbors up to two layers deep
            Vector firstLayer = result;
            // Raw collections are used because getNeighbors returns an untyped Vector.
            java.util.Set set = new HashSet();
            for (Object o : firstLayer) {
                if (o == null) continue;
                GridBubble f = (GridBubble) o;
                int fx = f.gridX(), fy = f.gridY();
                Vector secondLayer = f.getNeighbors(fx, fy);
                for (Object o1 : secondLayer) {
                    if (o1 == null) continue;
                    GridBubble s = (GridBubble) o1;
                    set.add(s);
                }
                set.add(f);
            }
            // Build the uniqueBubbleList from that set
            for (Object o : set) {
                if (o == null) continue;
                uniqueBubbleList.add(o);
            }
            // This bubble is added after the set, so the list always holds it. A flame with no
            // neighbours still pops just itself.
            uniqueBubbleList.add(this);
        } else {
            // Without a flame, the list is this bubble plus its same-type group.
            collectConnected(uniqueBubbleList, result);
        }
        isVisited = false;
        // The group count includes this bubble, so two matching neighbours are enough to pop.
        // Flame bubbles always pop.
        if( !isFlame && uniqueBubbleList.size() < 3 ){
            // An occupied target cell is only logged; this bubble replaces the occupant.
            if( grid[cx][cy] != null ){
                Gdx.app.log("error", "--------------------------------cx=" + cx + " cy=" + cy);
                Gdx.app.log("error", "x="+grid[cx][cy].getX()+" y="+grid[cx][cy].getY());
                Gdx.app.log("error", "x="+getX()+" y="+getY());
            }
            // A shot that pops nothing counts as a miss: the combo drops to 0 and the board is
            // flagged for cleanup.
            grid[cx][cy] = this;
            board.cleanupPending = true;
            board.scoreTracker.misses++;
            board.scoreTracker.combo = 0;
        }else{
            this.isPlaced = true;
            int n = uniqueBubbleList.size();
            for (int i=0; i<n; i++){
                GridBubble q1 = (GridBubble) uniqueBubbleList.elementAt(i);
                // Each member's cell is read from its own position, so the slot cleared is the one
                // it occupies now.
                int qx = q1.gridX(), qy = q1.gridY();

                // remove the neighbors
                board.jumpQueue.add(q1);
                q1.tileBag.takeOut(q1.type);
                grid[qx][qy] = null;
            }
            //-- find orphaned bubbles
            //-- 1) flood fill from top row
            for( int i=0; i<8; i++ ){
                // Only the 8 columns of row 0 seed the fill. Any bubble not linked to them through
                // neighbours stays unmarked.
                GridBubble q = grid[i][0];
                if( q != null )
                    q.pop();
            }

            //-- 2) remove bubbles that are not visited
            for( int i=0; i<8; i++ ){
                // Row 12 is not scanned; a bubble reaching it already ended the game above.
                for( int j=0; j<12; j++ ) {
                    GridBubble q = grid[i][j];
                    // An unmarked bubble has no path to the top row, so it is queued to fall and
                    // counted out of its bag.
                    if( q != null && q.isVisited == false ){
                        // remove
                        board.fallQueue.add(grid[i][j]);
                        grid[i][j].tileBag.takeOut(grid[i][j].type);
                        grid[i][j]=null;
                    }
                }
            }
        }
        // Advance the scroller state
        ScrollingWall s = board.scroller;
        // Example: with lossCount + shotsPerShift = 5, mode is 2 at state 3 and 3 at state 4, and
        // state resets at 5.
        s.state++;
        PlayerData level = board.player;

        // The >= test also resets a state that has gone past the limit. The shift is stamped with
        // the current playTime.
        if(s.state >=  level.lossCount + s.shotsPerShift ){
            s.shiftTime = s.playTime;
            s.state = 0;
        }
        else if( s.state == level.lossCount + s.shotsPerShift -2 ){
            s.mode = 2;
            s.shakeTime = 0f;
        }
        else if( s.state == level.lossCount + s.shotsPerShift -1 ){
            s.mode = 3;
            s.shakeTime = 0f;
        }
        Gdx.app.log("update", "");
    }

    public int gridX() {
        // Inverse of the snapToGrid placement. Odd rows sit 16 pixels left, so half a column is
        // added back. The column is clamped to 0..7.
        int row = (int) Math.floor((board.scroller.scrolled + 336f - (getY() + getHeight() / 2)) / 28.0);
        // odd rows are offset by half a bubble
        int col = (int) Math.floor(row % 2 * 0.5 + (getX() + getWidth() / 2) / 32.0);
        return Math.max(0, Math.min(7, col));
    }

    public int gridY() {
        // Uses the same row formula as gridX but is clamped only below 0. A bubble past the last
        // row gives 12 or more, which snapToGrid treats as a loss.
        return Math.max(0,(int)Math.floor((board.scroller.scrolled+336f-(getY()+getHeight()/2))/28.0));
    }

    /**
     * Hex neighbours of a cell. Even rows use columns cx and cx+1 in the rows above and below; odd
     * rows use cx and cx-1. Empty cells come back as null entries, which callers skip. Expects cx
     * in 0..7 and cy in 0..12.
     */
    public Vector getNeighbors(int cx, int cy) {
        GridBubble[][] q = board.grid;
        Vector result = new Vector();
        // Example: on even row 2, cx = 3 gives (2,2), (4,2), (3,1), (4,1), (3,3), (4,3). At cx = 7
        // only (6,2), (7,1) and (7,3) are returned.
        if(( cy % 2 ) == 0 )
        {
            if( cx > 0 )
                result.addElement(q[cx-1][cy]);
            if( cx < 7 ){
                result.addElement(q[cx + 1][cy]);
                if( cy > 0 ) {
                    result.addElement(q[cx][cy - 1]);
                    result.addElement(q[cx + 1][cy - 1]);
                }
                if( cy < 12 ) {
                    result.addElement(q[cx][cy + 1]);
                    result.addElement(q[cx + 1][cy + 1]);
                }
            }else{  // rightmost column
                if( cy > 0 )
                    result.addElement(q[cx][cy-1]);
                if( cy < 12 )
                    result.addElement(q[cx][cy+1]);
            }
        }
        else
        {
            // On odd rows the leftmost column gets (1,cy), (0,cy-1) and (0,cy+1), mirroring the
            // even-row right edge.
            if( cx < 7 )
                result.addElement(q[cx+1][cy]);
            if( cx > 0 ){
                result.addElement(q[cx-1][cy]);
                if( cy > 0 ) {
                    result.addElement(q[cx][cy - 1]);
                    result.addElement(q[cx - 1][cy - 1]);
                }
                if( cy < 12 ) {
                    result.addElement(q[cx][cy + 1]);
                    result.addElement(q[cx - 1][cy + 1]);
                }
            }else{   // leftmost column
                if( cy > 0 )
                    result.addElement(q[cx][cy-1]);
                if( cy < 12 )
                    result.addElement(q[cx][cy+1]);
            }
        }
        return result;
    }

    /**
     * With mask 0 the fixture collides with nothing, so as a dynamic body it moves only by forces
     * and velocity.
     */
    public void makeFalling() {
        // Set collision filtering
        Filter filter = new Filter();
        filter.categoryBits = 0x0001; // Category: bubble
        filter.maskBits = 0x0000; // Collides with nothing
        // Only the first fixture is changed, because the constructor creates exactly one.
        body.getFixtureList().first().setFilterData(filter);

        // Make dynamic
        body.setType(BodyDef.BodyType.DynamicBody);
    }

    /**
     * Box2D needs both sides to accept each other. Launcher (category 2, mask 1) and bubble
     * (category 1, mask 2) do.
     */
    public void makeLauncher(){
        Filter filter = new Filter();
        filter.categoryBits = 0x0002; // Category: launcher
        filter.maskBits = 0x0001; // Collides with bubbles
        body.getFixtureList().first().setFilterData(filter);

        // Make dynamic
        body.setType(BodyDef.BodyType.DynamicBody);
        body.setUserData("launcher");
    }
    /**
     * Restores the constructor's filter and tag. Kinematic bodies are not pushed by contacts, so a
     * grid bubble stays where its velocity puts it.
     */
    public void makeBubble(){
        Filter filter = new Filter();
        filter.categoryBits = 0x0001; // Category: bubble
        filter.maskBits = 0x0002; // Collides with the launcher
        body.getFixtureList().first().setFilterData(filter);

        // Make kinematic
        body.setType(BodyDef.BodyType.KinematicBody);
        body.setUserData("bubble");
    }

   /**
    * Call this after moving the actor directly. Otherwise the next act() pulls the actor back to
    * the body's old position.
    */
   public void syncBody() {
       float PPM = 25.6f;
        // synchronize the Box2D body with its position
        float bodyX = (getX() + getWidth() / 2) / PPM;
        float bodyY = (getY() + getHeight() / 2) / PPM;
        // Degrees to radians with the same constant as act(): 90 degrees gives 1.570795 rad.
        float bodyAngle = (getRotation() / 180f) * 3.14159f;

        // setTransform moves the body at once, without going through velocity.
        body.setTransform(bodyX, bodyY, bodyAngle);
    }

    @Override
    public boolean remove() {
        // Frees the particle ring and clears isFlame, so a reused bubble draws its normal frame.
        if( attachment != null ){
            attachment.remove();
            attachment.freeParticles();
            attachment = null;
            isFlame = false;
        }
        // The actor is removed from its stage even when there is no ring to free.
        return super.remove();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        float x = getX();
        float y = getY();
        float scaleX = getScaleX();
        float scaleY = getScaleY();
        float width = getWidth();
        float height = getHeight();


        // A flame bubble always shows the flame region and ignores its animation frame.
        TextureRegion region = isFlame ? flameRegion : frame;

        float rotation = getRotation();
        // Fast path when the bubble is neither scaled nor rotated.
        if (scaleX == 1 && scaleY == 1 && rotation == 0) {
            batch.draw(region, x, y, width, height);
        } else {
            // The constructor sets the origin to the centre, so scaling and rotation act about the
            // middle of the bubble.
            batch.draw(region, x, y, getOriginX(), getOriginY(), width, height, scaleX, scaleY, rotation);
        }
    }

    @Override
    public String toString(){
        // Prints the colour ordinal, so type 4 prints 3.
        return ""+m1_2.i(type);
    }
}
