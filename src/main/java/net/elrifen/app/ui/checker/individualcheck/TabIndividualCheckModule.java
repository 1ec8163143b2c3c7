/*
 * Declares a Dagger module for this screen that contributes no bindings.
 */
package net.elrifen.app.ui.checker.individualcheck;

import dagger.Module;

@Module
public class TabIndividualCheckModule {
}
