package net.elrifen.app.ui.checker.checkresult;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.hilt.internal.UnsafeCasts;

import net.elrifen.app.AddressSearchApp_HiltComponents;
import net.elrifen.app.base.BaseFragment;
import net.elrifen.app.databinding.FragmentTabCheckResultBinding;

/**
 * Injects TabCheckResultFragment when it is attached, before its view and presenter are set up.
 */
public abstract class Hilt_TabCheckResultFragment extends BaseFragment<FragmentTabCheckResultBinding> {
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TabCheckResultFragment_GeneratedInjector) AddressSearchApp_HiltComponents.fragmentComponent(this)).injectTabCheckResultFragment(UnsafeCasts.<TabCheckResultFragment>unsafeCast(this));
    }
  }
}
