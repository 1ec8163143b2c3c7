/*
 * Abstract base for screens that use data binding. onCreate sets the content view through
 * DataBindingUtil and then calls the subclass hooks in a fixed order: binding setup, presenter
 * attach, view setup, click wiring. onDestroy detaches the presenter and releases resources before
 * the framework teardown. The injected EventBus is registered in onStart and unregistered in
 * onStop, so notification-click events reach onNotificationClicked only between those two calls.
 * It also supplies the keyboard and connectivity helpers that presenters reach through
 * BaseMvpView.
 */
package net.elrifen.app.base;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.appevents.AppEventsLogger;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.model.eventbus.EventNotificationClicked;
import net.elrifen.app.utils.DialogUtils;
import net.elrifen.app.utils.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity implements BaseMvpView {
    /**
     * Static, so all activity instances share one value; each onCreate overwrites it with its own
     * simple class name, so it names the most recently created activity.
     */
    protected static String TAG = "";

    private VB mViewDataBinding;

    protected VB getViewDataBinding() {
        return this.mViewDataBinding;
    }

    /**
     * Written by the members injector; onStart and onStop call methods on it, so it must be set
     * before onStart or they throw a NullPointerException.
     */
    @Inject
    protected EventBus mEventBus;
    private AppEventsLogger mFacebookLogger;

    public AppEventsLogger getFacebookLogger(){
        return mFacebookLogger;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the content view, so the logger is already available inside every hook
        // called below.
        mFacebookLogger = AppEventsLogger.newLogger(this);
        // The binding must exist before initViewDataBinding runs, because subclasses read it there
        // through getViewDataBinding.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initViewDataBinding();
        // The presenter is attached before initViews and initClickEvents, so both hooks may
        // already call into it.
        attachViewToPresenter();
        initViews();
        initClickEvents();
        TAG = getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter drop its work before resources are released. With
        // BasePresenter this clears its disposables and nulls the view.
        detachViewFromPresenter();
        releaseResource();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initViewDataBinding();

    protected abstract void attachViewToPresenter();

    protected abstract void detachViewFromPresenter();

    protected abstract void initViews();

    protected abstract void initClickEvents();

    protected abstract void releaseResource();

    @Override
    public void hideKeyboard() {
        // The window token comes from the focused view; with nothing focused there is no token and
        // the method does nothing.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() == null) {
            return;
        }
        // SHOW_FORCED toggles the soft keyboard regardless of which view asked for it; the early
        // return above only checks that some view has focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public boolean isNetworkConnected() {
        // A false result also shows a one-button dialog whose button has a null listener. A caller
        // that checks this method already gets the offline message shown to the user.
        boolean isConnected = NetworkUtils.isNetworkConnected(this);
        if (!isConnected) {
            DialogUtils.showOneButtonDialog(
                    this,
                    getString(R.string.no_internet_title_text),
                    getString(R.string.no_internet_connection_message_text),
                    getString(R.string.button_close),
                    null
            );
        }
        return isConnected;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so the subscriber method receives events only while the
        // activity is started.
        this.mEventBus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.mEventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not only on the first launch.
        AppEventsLogger.activateApp(this.getApplication());
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationClickedEvent(EventNotificationClicked event){
        this.onNotificationClicked();
    }

    protected abstract void onNotificationClicked();

}
