package com.pelmelix.app;

import com.pelmelix.repo.foundation.ui.MageBaseApplication;

import java.util.HashMap;

/**
 * The application of this flavour: it adds what the flavour's screens keep for the process.
 */
public abstract class MageFlavorBaseApplication extends MageBaseApplication {

    /**
     * Per video id: whether its file is downloaded and checked.
     */
    public final HashMap<Integer, Boolean> videoFileStatus = new HashMap<>();

    public static MageFlavorBaseApplication getInstance() {
        return (MageFlavorBaseApplication) MageBaseApplication.getInstance();
    }
}
