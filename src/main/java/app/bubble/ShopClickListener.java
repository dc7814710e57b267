/*
 * Handles shop button clicks by actionId: 0 leaves the shop, 1 buys the shop's product, and any
 * other id restores earlier purchases. Each purchase path falls back to a log line when the
 * purchase manager is missing.
 */
package app.bubble;

import androidx.activity.e_2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ShopClickListener extends ClickListener {
    public final int actionId;
    public final ShopScreen shop;

    public ShopClickListener (ShopScreen shop, int actionId) {
        this.actionId = actionId;
        this.shop = shop;
    }

    @Override
    public void clicked (InputEvent event, float x, float y) {

        switch (actionId) {
            case 0: {
                // Runs only while the shop is current, so a second click after leaving cannot pop
                // another screen. The popped screen is shown before the shop is disposed, and an
                // empty screenStack makes pop throw.
                if (shop.game.getScreen() == shop) {
                    Screen screen = shop.game.getScreen();
                    shop.game.setScreen(shop.game.screenStack.pop());
                    screen.dispose();
                }
                break;
            }
            case 1: {
                String id = shop.productId;
                if (shop.game.purchaseManager != null && shop.game.purchaseManager.installed()) {
                    shop.game.purchaseManager.purchase(id);
                    Gdx.app.log("iap", "PurchaseSystem.purchase");
                } else {
                    Gdx.app.log("iap", "requestPurchase failed:isnull?" + (shop.game.purchaseManager==null));
                    if(shop.statusSwitch != null) {
                        // postRunnable runs the e_2 task on the render thread before the next
                        // frame.
                        Gdx.app.postRunnable(
                                new e_2(shop, 2)
                        );
                    }
                }
                break;
            }
            default: {
                if (shop.game.purchaseManager != null) {
                    shop.game.purchaseManager.purchaseRestore();
                } else {
                    Gdx.app.log("iap", "gdx-pay: requestPurchaseRestore(): purchaseManager == null");
                }
                break;
            }
        }
    }
}
