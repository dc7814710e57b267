/*
 * Two int constants under the high half 0x7f09, at low halves 0x0000 and 0x0001.
 */
package com.pelvivex.bubble.android;

public final class R$integer {
    public static final int google_play_services_version = 0x7f090000;
    public static final int status_bar_notification_info_maxnum = 0x7f090001;
}
