/*
 * Dagger module for the bulk-check screen that declares no bindings.
 */
package net.elrifen.app.ui.checker.bulkcheck;

@dagger.Module
public class TabBulkCheckModule {
}
