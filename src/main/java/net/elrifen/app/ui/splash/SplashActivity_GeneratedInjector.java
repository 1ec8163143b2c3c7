/*
 * Declares the single entry point that fills a SplashActivity's injected fields.
 */
package net.elrifen.app.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
