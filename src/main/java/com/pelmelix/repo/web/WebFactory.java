/*
 * Dagger factory for WebViewModel: create hands out one shared factory, and every get call builds
 * a new model.
 */
package com.pelmelix.repo.web;

public final class WebFactory implements dagger.internal.Factory<WebViewModel> {
    private static final WebFactory INSTANCE = new WebFactory();

    public WebFactory() { }

    public static WebFactory create() {
        return INSTANCE;
    }

    public static WebViewModel newInstance() {
        return new WebViewModel();
    }

    @Override
    public WebViewModel get() {
        return newInstance();
    }
}
