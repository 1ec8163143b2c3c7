/*
 * Declares a Dagger module for the home package that contributes no bindings.
 */
package net.elrifen.app.ui.home;

@dagger.Module
public class HomeModule {
}
