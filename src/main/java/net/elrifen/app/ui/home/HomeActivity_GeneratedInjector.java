/*
 * Declares the single method that injects dependencies into a HomeActivity.
 */
package net.elrifen.app.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
