/*
 * Robolectric tests of MainActivity's game outside play. GameHost seeds preferences before Home
 * loads, then taps through Home, the settings dialog and the shop. The tests check player fields,
 * stored preferences, music state, the intent started, the analytics event list and the shop's
 * price label. Billing answers are handed straight to PurchaseManagerGoogleBilling's callbacks, so
 * no store is reached.
 */
package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.w_2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.google.android.gms.internal.play_billing.w1_2;
import com.pelvivex.bubble.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import app.game.GameBoard;
import app.game.PlayerData;

/** Loading, Home, the settings dialog and the shop, as MainActivity's game runs them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFlowTest {

	private static List<String> events(GameHost h) {
		return ((MainActivity) h.activity).analytics.events;
	}

	@Test
	public void loadingReadsThePlayerAndGivesTheStreakBonusOnTheFourthDay() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class);
		// Today's local midnight; a lastTime one hour earlier falls on the day before.
		long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
		h.getPreferences("bubble").putInteger("score", 120).putInteger("level", 2).putInteger("magics", 1)
				.putInteger("continueDays", 3).putLong("lastTime", midnight - 3600_000L).flush();
		h.home();
		PlayerData p = w1_2.a;
		assertEquals(120, p.score);
		assertEquals(2, p.level);
		// Seeded with 1 magic and holding 5 after loading, so the streak bonus added 4.
		assertEquals(5, p.magics);
		// The streak counter starts again from 0 once the bonus is given.
		assertEquals(0, p.continueDays);
		assertTrue(events(h).contains("continuedays"));
		// The log comes from GameHost.log, so this checks that Home's show was logged.
		assertTrue(h.log.stream().anyMatch(l -> l.contains("HomeScreen") && l.endsWith(" show")));
	}

	@Test
	public void goBuildsThePlayScreenWithTheLevelFromLevelsTxt() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class);
		// Level 1 picks the second block of levels.txt, the text after the first blank line.
		h.getPreferences("bubble").putInteger("level", 1).flush();
		h.home().tap(h.text("GO"));
		assertTrue(h.game.getScreen() instanceof GameplayScreen);
		GameBoard b = h.board();
		// levels is unset here, so this is the real file: its second block, stripped to the digits
		// 0 to 7 and '-', gives row 0's eight cells.
		String top = Gdx.files.internal("data/levels.txt").readString().split("\n\n")[1].replaceAll("[^0-7-]", "").substring(0, 8);
		for (int col = 0; col < 8; col++)
			assertEquals(top.charAt(col) == '-' ? "null" : "" + top.charAt(col), String.valueOf(b.grid[col][0]));
		assertEquals("Level 1", b.hud.levelLabel.getText().toString());
		assertTrue(events(h).contains("show_play"));
	}

	@Test
	public void settingsSaveTheAudioChoiceAndMutingStopsTheMusic() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class).home();
		assertTrue(BubbleGame.assets.extraAssets.startMusic.isPlaying());
		h.tap(h.holding(MagicClickListener.class));
		h.tap(h.text("Audio Off"));
		// Closing the dialog saves the choice; it is read back from the file to show that it was
		// flushed.
		h.tap(h.holding(app.game.MenuClickListener.class));
		assertTrue(h.stored("bubble-sound").getBoolean("isMute"));
		assertFalse(BubbleGame.assets.extraAssets.startMusic.isPlaying());
		assertTrue(BubbleGame.assets.extraAssets.muted);
	}

	@Test
	public void privacyPolicyOpensItsPage() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class).home();
		h.tap(h.holding(MagicClickListener.class));
		h.tap(h.text("Privacy Policy"));
		// Robolectric records the started intent instead of opening a page.
		Intent page = shadowOf(h.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://developer.example/privacy_bubble.html", page.getDataString());
	}

	@Test
	public void settingsBuyOpensTheShopFromHomeAndFromTheHudMenuAndBackReturns() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class).home();
		// Kept so the later check proves Back returns to this very screen object.
		Screen home = h.game.getScreen();
		h.tap(h.holding(MagicClickListener.class));
		h.tap(h.text("buy"));
		assertTrue(h.game.getScreen() instanceof ShopScreen);
		h.tap(h.holding(ShopClickListener.class));
		assertSame(home, h.game.getScreen());
		h.tap(h.text("GO"));
		Screen play = h.game.getScreen();
		h.tap(h.holding(MultiClickListener.class));
		h.tap(h.text("buy"));
		assertTrue(h.game.getScreen() instanceof ShopScreen);
		h.tap(h.holding(ShopClickListener.class));
		assertSame(play, h.game.getScreen());
	}

	private static GameHost shop() throws Exception {
		return shop(GameHost.launch(MainActivity.class));
	}

	private static GameHost shop(GameHost h) throws Exception {
		h.home().tap(h.holding(MagicClickListener.class));
		h.tap(h.text("buy"));
		return h;
	}

	@Test
	public void theShopShowsThePriceTheStoreGives() throws Exception {
		// Product details arrive before the shop is built, as a store answer would; 4500000 micros
		// is 4.5.
		GameHost h = GameHost.launch(MainActivity.class);
		((PurchaseManagerGoogleBilling) h.game.purchaseManager).onProductDetailsResponse(new BillingResult(0, ""), new w_2(List.of(
				new ProductDetails("{\"productId\":\"bbkpro\",\"price_amount_micros\":4500000,\"price_currency_code\":\"EUR\"}")), List.of()));
		// One more frame lets the shop fill its price label.
		shop(h).frames(1);
		ShopScreen shop = (ShopScreen) h.game.getScreen();
		// Expected: the promo text, then the amount with two decimals, then the currency code.
		assertEquals(shop.promoText + String.format("%.2f%s", 4.5, "EUR"), shop.priceLabel.getText().toString());
	}

	@Test
	public void unpaidBuyShowsTheFailureAndRestoreGrantsNothing() throws Exception {
		GameHost h = shop();
		// No purchase is made, so Buy ends in the failure dialog, which OK closes.
		h.tap(h.text("Buy"));
		h.frames(1);
		h.tap(h.text("OK"));
		h.tap(h.text("Restore"));
		h.frames(1);
		// text throws when no such actor exists, so finding OK again shows Restore also answered
		// with a dialog.
		h.text("OK");
		assertFalse(w1_2.a.isAdRemoved);
		assertFalse(h.stored("bubble").getBoolean("isAdRemoved"));
	}

	@Test
	public void aTestPaidPurchaseRemovesAdsAndSavesIt() throws Exception {
		// A purchase update fed in as the billing library would deliver it, with response code 0,
		// which is OK.
		GameHost h = shop();
		((PurchaseManagerGoogleBilling) h.game.purchaseManager).onPurchasesUpdated(new BillingResult(0, ""),
				List.of(new Purchase("{\"productId\":\"bbkpro\",\"orderId\":\"T-1\"}", "")));
		// One frame lets the result reach the game's render thread, where setActive runs.
		h.frames(1);
		assertTrue(w1_2.a.isAdRemoved);
		assertTrue(h.stored("bubble").getBoolean("isAdRemoved"));
	}
}
