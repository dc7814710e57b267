/*
 * Store screen that lays out a title bar with a back button, the remove-ads pitch with its price,
 * and Buy and Restore buttons wired to ShopClickListener ids 0, 1 and 2. When the game has a
 * purchase manager, the constructor also installs it with the f_2 observer and a config offering
 * productId as an entitlement. Without a manager the screen is still built, but no store is set
 * up, and the listeners then take their fallback paths.
 */
package app.bubble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import androidx.core.widget.f_2;
import ads.AdToggle;
import status.StatusSwitch;

public final class ShopScreen extends BaseScreen {

	public final Label priceLabel;
	/**
	 * Read once, when priceLabel is built; changing price later does not update the label text.
	 */
	public String price = "1.99$";
	public final String promoText = "Remove Ads forever with ";
	/**
	 * Used both as the offer identifier here and as the id passed to purchase, so the two stay in
	 * step.
	 */
	public final String productId = "bbkpro";
	public final AdToggle adToggle;
	public final StatusSwitch statusSwitch;

	public ShopScreen(final BubbleGame game) {
		super(game);

		adToggle = new AdToggle(this);
		statusSwitch = new StatusSwitch(this, 2);
		f_2 purchaseObserver = new f_2(this);
		Skin skin = BubbleGame.assets.secondarySkin;

		// sets the view's background color
        Color blueDark = skin.getColor("blue-dark");
        // Copied channel by channel into the inherited clearColor instead of sharing the skin's
        // Color object.
        clearColor.r = blueDark.r;
        clearColor.g = blueDark.g;
        clearColor.b = blueDark.b;
        clearColor.a = blueDark.a;

		// Main table (arranges sub-tables list vertically)
		Table content = new Table();
		content.setFillParent(true);
		stage.addActor(content);

		// add a bar at the top, with a back button
		Table titleBar = new Table();
		titleBar.setBackground(skin.getDrawable("pixel-blue-middle"));
		// The title bar spans the full width at a fixed 100 units, and contentBar below takes the
		// remaining height.
		content.add(titleBar).expandX().fillX().top().height(100).row();
		ImageButton backButton = new ImageButton(skin.get("navi-left", ImageButton.ImageButtonStyle.class));
		titleBar.add(backButton).size(75, 80).expandX().left().pad(10.0f);
		backButton.addListener(new ShopClickListener(this, 0));

		Table contentBar = new Table();
		content.add(contentBar).expand().fill();

		Table content2 = new Table();
		content2.pad(12.0f);

		Label proTitle = new Label("Unlock Pro Now", skin, "orange");
		Label proAdTXT = new Label("Tired of the ADs?\n"+
				                "Upgrade to the Pro version!\n"+
				                "No AD annoying anymore.", skin, "white");
		priceLabel = new Label(promoText + price, skin, "white");
		proAdTXT.setWrap(true);
		content2.add(proTitle).expandX().center().row();

		Table pro1 = new Table();
		pro1.add(proAdTXT).expandX().fillX().row();
		pro1.add(priceLabel).expandX().fillX().row();
		content2.add(pro1).pad(20.0f, 20.0f, 20.0f, 20.0f).top().expandX().fillX().row();

		contentBar.add(content2).expandX().fillX().row();

		TextButton buyButton = new TextButton("Buy", skin, "orange");
		buyButton.addListener(new ShopClickListener(this, 1));

		contentBar.add(buyButton).size(250.0f, 80.0f).pad(0.0f, 12.0f, 12.0f, 12.0f).row();

		Label restoreLabel = new Label("If you have already a Pro user but just changed your phone, try restore.", skin, "white");
		restoreLabel.setWrap(true);
		TextButton restoreButton = new TextButton("Restore", skin, "orange");
		restoreButton.addListener(new ShopClickListener(this, 2));
		contentBar.add(restoreLabel).top().expandX().fillX().pad(32.0f).row();
		contentBar.add(restoreButton).size(250.0f, 80.0f).pad(0, 12.0f, 30f, 12.0f).row();
		// This empty expanding cell pushes the rows above it toward the top of contentBar.
		contentBar.add().expand().fill();
		Gdx.app.log("iap", "initializeIAP");
		if (game.purchaseManager == null) {
			Gdx.app.log("iap", "purchaseManager == null");
			return;
		}
		PurchaseManagerConfig purchaseManagerConfig = new PurchaseManagerConfig();
		purchaseManagerConfig.addStoreParam("GooglePlay", "YOUR_GOOGLE_PLAY_LICENSE_KEY");

		// create the offer
		Offer removeAdsOfferIOS = new Offer().setType(OfferType.ENTITLEMENT).setIdentifier(productId);

		// An entitlement offer is a one-time, non-consumable purchase.
		purchaseManagerConfig.addOffer(removeAdsOfferIOS);

		// The last argument asks the manager to fetch offer information as part of installing.
		game.purchaseManager.install(purchaseObserver, purchaseManagerConfig, true);
		Gdx.app.log("iap", "gdx-pay: installed manager: " + game.purchaseManager.storeName());
	}

}
