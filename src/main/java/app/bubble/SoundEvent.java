/*
 * Sound cue names; LoadingScreen maps six of them to loaded sounds.
 */
package app.bubble;

public enum SoundEvent {
    click,
    shot,
    jump,
    start,
    background,
    level,
    win,
    lose
}
