package net.elrifen.app.ui.checker.bulkcheck;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.hilt.internal.UnsafeCasts;

import net.elrifen.app.AddressSearchApp_HiltComponents;
import net.elrifen.app.base.BaseFragment;
import net.elrifen.app.databinding.FragmentTabBulkCheckBinding;

/**
 * Injects TabBulkCheckFragment when it is attached, before its view and presenter are set up.
 */
public abstract class Hilt_TabBulkCheckFragment extends BaseFragment<FragmentTabBulkCheckBinding> {
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TabBulkCheckFragment_GeneratedInjector) AddressSearchApp_HiltComponents.fragmentComponent(this)).injectTabBulkCheckFragment(UnsafeCasts.<TabBulkCheckFragment>unsafeCast(this));
    }
  }
}
