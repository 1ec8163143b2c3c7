/*
 * Declares the hook that fills a TabCheckResultFragment's injected fields.
 */
package net.elrifen.app.ui.checker.checkresult;

public interface TabCheckResultFragment_GeneratedInjector {
  void injectTabCheckResultFragment(TabCheckResultFragment tabCheckResultFragment);
}
