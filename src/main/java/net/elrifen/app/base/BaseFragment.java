/*
 * Fragment counterpart of the activity base. The binding is inflated in onCreateView, the same
 * hooks run in onViewCreated, and teardown happens in onDestroyView, so the hooks follow the
 * view's lifetime rather than the fragment's. The host is cached in onAttach only when it is a
 * BaseActivity and is cleared in onDetach. The keyboard and network methods forward to that host,
 * or do nothing and return false without one. EventBus registration lasts from onStart to onStop.
 */
package net.elrifen.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import net.elrifen.app.model.eventbus.EventNotificationClicked;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment implements BaseMvpView {
    /**
     * Static and shared by every fragment instance; it starts as "BaseFragment" and is overwritten
     * with the simple class name on each onCreateView.
     */
    protected static String TAG = "BaseFragment";

    private VB mViewDataBinding;

    @Inject
    protected EventBus mEventBus;

    protected VB getViewDataBinding() {
        return this.mViewDataBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        TAG = getClass().getSimpleName();
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so getViewDataBinding is non-null in
        // every hook below.
        initViewDataBinding();
        attachViewToPresenter();
        initViews();
        initClickEvents();
    }

    @Override
    public void onDestroyView() {
        // Tied to the view, not the fragment. A fragment whose view is destroyed and later
        // recreated runs the attach and release hooks again on the same instance.
        detachViewFromPresenter();
        releaseResource();
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract void initViewDataBinding();

    protected abstract void attachViewToPresenter();

    protected abstract void detachViewFromPresenter();

    protected abstract void initViews();

    protected abstract void initClickEvents();

    protected abstract void releaseResource();

    private BaseActivity<?> mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves mActivity null, and the forwarding methods below then do nothing.
        if (context instanceof BaseActivity<?>) {
            mActivity = (BaseActivity<?>)context;
        }
    }

    @Nullable
    public BaseActivity<?> getBaseActivity() {
        return mActivity;
    }

    @Override
    public void onDetach() {
        this.mActivity = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mEventBus.unregister(this);
    }
    @Override
    public boolean isNetworkConnected() {
        // Returns false both when no BaseActivity host is attached and when the device is offline.
        // Only in the offline case does the activity show its dialog.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) mActivity.hideKeyboard();
    }

    @Override
    public void showKeyboard() {
        if (mActivity != null) mActivity.showKeyboard();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationClickedEvent(EventNotificationClicked event){
        this.onNotificationClicked();
    }

    protected abstract void onNotificationClicked();
}
