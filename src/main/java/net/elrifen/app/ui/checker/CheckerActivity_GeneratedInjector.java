/*
 * Declares the single method a dependency-injection component uses to inject a CheckerActivity.
 */
package net.elrifen.app.ui.checker;

public interface CheckerActivity_GeneratedInjector {
  void injectCheckerActivity(CheckerActivity checkerActivity);
}
