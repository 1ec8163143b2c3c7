/*
 * Declares one method that fills a TabBulkCheckFragment's injected fields.
 */
package net.elrifen.app.ui.checker.bulkcheck;

public interface TabBulkCheckFragment_GeneratedInjector {
  void injectTabBulkCheckFragment(TabBulkCheckFragment tabBulkCheckFragment);
}
