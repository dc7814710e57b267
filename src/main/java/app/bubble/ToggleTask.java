/*
 * Runnable that casts host.a to ShopScreen and acts by actionId: it turns adToggle on for 1, turns
 * it off for 0, 2 or 3, and turns statusSwitch off for 4 or any other id. host.a must hold a
 * ShopScreen, or the cast throws.
 */
package app.bubble;

import androidx.core.widget.f_2;

public final class ToggleTask  implements Runnable {
    public final f_2 host;
    public final int actionId;
    public ToggleTask(f_2 host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }
    @Override
    public void run() {
        switch (this.actionId) {
            case 1:
                ((ShopScreen)host.a).adToggle.setActive(true);
                break;
            case 0:case 2:case 3:
                ((ShopScreen)host.a).adToggle.setActive(false);
                break;
            case 4:
                ((ShopScreen)host.a).statusSwitch.setActive(false);
                break;
            default:
                ((ShopScreen)host.a).statusSwitch.setActive(false);
        }
    }
}
