/*
 * Holds the playback speed and the progress-timer interval derived from it, and applies the speed
 * to the MediaPlayer through PlaybackParams. setSpeed rescales the interval and records its gap
 * from the base. startProgressTimer uses that gap as its first delay and then resets it.
 */
package com.app.em.media;

/**
 * Handles playback speed.
 */
final class SpeedController {
    private final MusicPlayer player;
    /**
     * playback speed
     */
    private float speed;
    /**
     * base progress update interval in milliseconds
     */
    private int baseDuration;
    /**
     * progress update interval adjusted for playback speed
     */
    private float scaledDuration;
    private float durationDelta;

    public SpeedController(MusicPlayer player) {
        this.player = player;
        this.baseDuration = 1000;
        this.durationDelta = 0;
        this.scaledDuration = baseDuration;
        this.speed = 1.0f;
    }

    void applySpeed() {
        player.mediaPlayer.setPlaybackParams(
                player.mediaPlayer.getPlaybackParams().setSpeed(speed));
    }

    public void setSpeed(float newSpeed) {
        if (this.speed == newSpeed) {
            return;
        }
        if (newSpeed <= 0) {
            return;
        }
        this.speed = newSpeed;
        // At 2.0, 1000 / 2 gives an interval of 500 and a delta of 500. At 0.75, the interval is
        // 1333 and the delta is 333.
        scaledDuration = newSpeed != 1.0f ?
                (int) (baseDuration / newSpeed) : baseDuration;
        durationDelta = Math.abs(baseDuration - scaledDuration);
        player.needsRefresh = true;
        // Before a song is ready the speed is only stored, and applySpeed sets it when playback
        // starts.
        if (player.ready) {
            player.mediaPlayer.setPlaybackParams(
                    player.mediaPlayer.getPlaybackParams().setSpeed(newSpeed));
        }
    }

    int getDurationDelta() {
        return (int) durationDelta;
    }

    float getSpeed() {
        return speed;
    }

    void resetDurationDelta() {
        durationDelta = 0;
    }

    int getScaledDuration() {
        return (int) scaledDuration;
    }
}
