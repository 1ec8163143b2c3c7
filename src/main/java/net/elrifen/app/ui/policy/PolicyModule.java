/*
 * An empty Dagger module that contributes no bindings for this screen.
 */
package net.elrifen.app.ui.policy;

import dagger.Module;

@Module
public class PolicyModule {
}
