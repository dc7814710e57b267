/*
 * Holds the loaded game resources in public fields for shared use: the texture atlas, two skins,
 * pop and burst particle effects with their pools, and the sound manager. dispose releases them by
 * disposing the AssetManager alone.
 */
package app.bubble;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Disposable;

public final class GameAssets implements Disposable {
	
	public AssetManager assetManager;
	
	public TextureAtlas atlas;
	public SoundManager extraAssets;
	public ParticleEffectPool popEffectPool;
	public ParticleEffect popEffect;
	public ParticleEffectPool burstEffectPool;
	public ParticleEffect burstEffect;

	public Skin skin;
	public Skin secondarySkin;
	
	@Override
	public void dispose () {
		assetManager.dispose();
	}
}
