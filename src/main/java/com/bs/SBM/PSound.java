package com.bs.SBM;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Background music player: one track at a time on a MediaPlayer. Play replaces the current track,
 * StopSound releases it, and Pause and Resume hold and continue it. The volume is the sound option
 * level 0 to 5 mapped to 0.0 to 1.0 and is kept across tracks.
 */
class PSound {
    private Context context;
    private MediaPlayer player;

    /**
     * Set by Pause only when a track was playing, so Resume never restarts a stopped track.
     */
    private boolean paused = false;

    private float volume = 1.0f;

    public PSound(Context context) {
        this.context = context;
    }

    /**
     * Releases the current track, then plays resId from the start, looping when loop is set.
     * MediaPlayer.create returns null when the resource cannot be played; nothing plays then.
     */
    public synchronized void Play(int resId, boolean loop) {
        StopSound();
        player = MediaPlayer.create(context, resId);
        if (player == null)
            return;
        player.setLooping(loop);
        player.setVolume(volume, volume);
        player.start();
    }

    /**
     * Stops and releases the current track, if any.
     */
    public synchronized void StopSound() {
        paused = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public synchronized void Pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    /**
     * Continues a track held by Pause; does nothing otherwise, as when run starts before any
     * Play.
     */
    public synchronized void Resume() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
    }

    /**
     * level is option_snd, 0 (silent) to 5 (full): level 3 gives 0.6. It applies to the current
     * track and to every later one.
     */
    public synchronized void setVolume(int level) {
        volume = level / 5.0f;
        if (player != null)
            player.setVolume(volume, volume);
    }
}
