/*
 * Starts the game with the accelerometer disabled, sets an AdToggle as the game's static event
 * listener and builds the game view; unlike MainActivity it sets up no remote config, billing, ad
 * manager or rating prompt.
 */
package com.pelvivex.bubble.android;

import android.os.Bundle;

import app.bubble.BubbleGame;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdToggle;

import view.GameViews;

public class MainActivityPro extends AndroidApplication {

	public FirebaseAnalytics analytics;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;

		analytics = FirebaseAnalytics.getInstance(this);
		BubbleGame game = new BubbleGame();
		BubbleGame.eventListener = new AdToggle(this);
		GameViews.create(game, config, this);

	}
}
