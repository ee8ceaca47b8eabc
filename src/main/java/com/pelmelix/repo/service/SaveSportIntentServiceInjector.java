/*
 * Sets a SaveSportIntentService's sportRepository field directly from outside the service.
 */
package com.pelmelix.repo.service;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

public final class SaveSportIntentServiceInjector {

    public static void injectSportRepository(SaveSportIntentService instance,
            SportRepository sportRepository) {
        instance.sportRepository = sportRepository;
    }
}
