/*
 * Qualifier marking which injected String is the API base URL.
 */
package net.elrifen.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppBaseApiUrl {
}
