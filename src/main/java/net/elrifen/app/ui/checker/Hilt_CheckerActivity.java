package net.elrifen.app.ui.checker;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;

import net.elrifen.app.AddressSearchApp_HiltComponents;
import net.elrifen.app.base.BaseActivity;
import net.elrifen.app.databinding.ActivityCheckerBinding;

/**
 * Injects CheckerActivity before BaseActivity.onCreate attaches the presenter.
 */
public abstract class Hilt_CheckerActivity extends BaseActivity<ActivityCheckerBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CheckerActivity_GeneratedInjector) AddressSearchApp_HiltComponents.activityComponent(this)).injectCheckerActivity(UnsafeCasts.<CheckerActivity>unsafeCast(this));
    }
  }
}
