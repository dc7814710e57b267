/*
 * Three int constants share the high half 0x7f01; their low halves count 0, 1 and 2 in declaration
 * order.
 */
package com.pelvivex.bubble.android;

public final class R$anim {
    public static final int applovin_slide_down_animation = 0x7f010000;
    public static final int applovin_slide_up_animation = 0x7f010001;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010002;
}
