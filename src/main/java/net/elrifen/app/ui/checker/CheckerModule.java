/*
 * Empty Dagger module: it contributes no bindings for the checker screen.
 */
package net.elrifen.app.ui.checker;

@dagger.Module
public class CheckerModule {
}
