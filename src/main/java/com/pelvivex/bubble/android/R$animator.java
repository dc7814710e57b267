/*
 * Six int constants share the high half 0x7f02, with low halves counting from 0x0000 to 0x0005,
 * one step per line in alphabetical order of the names.
 */
package com.pelvivex.bubble.android;

public final class R$animator {
    public static final int fragment_close_enter = 0x7f020000;
    public static final int fragment_close_exit = 0x7f020001;
    public static final int fragment_fade_enter = 0x7f020002;
    public static final int fragment_fade_exit = 0x7f020003;
    public static final int fragment_open_enter = 0x7f020004;
    public static final int fragment_open_exit = 0x7f020005;
}
