package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer: told when the source's header has been read. */
public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
