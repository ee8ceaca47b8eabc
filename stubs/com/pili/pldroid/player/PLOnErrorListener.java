package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer (not on Maven Central): told when the player fails. */
public interface PLOnErrorListener {
    int ERROR_CODE_IO_ERROR = -5;
    int MEDIA_ERROR_UNKNOWN = -1;

    boolean onError(int errorCode);
}
