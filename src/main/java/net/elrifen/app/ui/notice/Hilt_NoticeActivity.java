package net.elrifen.app.ui.notice;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;

import net.elrifen.app.AddressSearchApp_HiltComponents;
import net.elrifen.app.base.BaseActivity;
import net.elrifen.app.databinding.ActivityNoticeBinding;

/**
 * Injects NoticeActivity before BaseActivity.onCreate attaches the presenter.
 */
public abstract class Hilt_NoticeActivity extends BaseActivity<ActivityNoticeBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NoticeActivity_GeneratedInjector) AddressSearchApp_HiltComponents.activityComponent(this)).injectNoticeActivity(UnsafeCasts.<NoticeActivity>unsafeCast(this));
    }
  }
}
