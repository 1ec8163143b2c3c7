/*
 * Empty module installed in the fragment component; it adds no bindings.
 */
package net.elrifen.app.ui.checker.checkresult;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@Module
@InstallIn(FragmentComponent.class)
public class TabCheckResultModule {
}
