/*
 * Declares a Dagger module for the notice package that contributes no bindings.
 */
package net.elrifen.app.ui.notice;

@dagger.Module
public class NoticeModule {
}
