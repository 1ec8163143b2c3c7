/*
 * Entry point installed in the fragment component through which Hilt injects a
 * TabIndividualCheckFragment's fields.
 */
package net.elrifen.app.ui.checker.individualcheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TabIndividualCheckFragment_GeneratedInjector {
  void injectTabIndividualCheckFragment(TabIndividualCheckFragment tabIndividualCheckFragment);
}
