package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer: told when playback reaches the end. */
public interface PLOnCompletionListener {
    void onCompletion();
}
