/*
 * Annotation with no members, kept at runtime so reflection can read it.
 */
package com.pelmelix.repo.foundation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {

}
