/*
 * Runs the home screen: a start button and a result check lead to CheckerActivity, and two text
 * links open policy text in PolicyActivity. On creation and on a notification click it asks the
 * injected presenter for the previous check result. The presenter answers through the
 * HomeContract.View callbacks below, either with a failure dialog or by opening CheckerActivity.
 * The click handlers and callbacks rely on mBinding having been set in initViewDataBinding and on
 * the presenter having been attached in attachViewToPresenter.
 */
package net.elrifen.app.ui.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.igaworks.v2.core.AdBrixRm;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.databinding.ActivityHomeBinding;
import net.elrifen.app.ui.checker.CheckerActivity;
import net.elrifen.app.ui.policy.PolicyActivity;
import net.elrifen.app.utils.AppConstant;
import net.elrifen.app.utils.DialogUtils;

public class HomeActivity extends Hilt_HomeActivity implements HomeContract.View {

    @Inject
    HomeContract.Presenter<HomeContract.View> mPresenter;

    private ActivityHomeBinding mBinding;

    /**
     * With animation false, the pair 0, 0 switches the transition animation off instead of playing
     * the quick cross-fade.
     */
    public static void open(Activity activity, boolean animation) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        if (animation) {
            activity.overridePendingTransition(R.anim.cross_fade_in_quick, R.anim.cross_fade_out_quick);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only after super.onCreate has returned, by which point the injected presenter is
        // set.
        getPreviousCheckResult();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViewDataBinding() {
        mBinding = (ActivityHomeBinding) getViewDataBinding();
    }

    @Override
    protected void attachViewToPresenter() {
        mPresenter.onAttach(this);
    }

    @Override
    protected void initClickEvents() {
        mBinding.tvTermsOfService.setOnClickListener(view -> onTermOfServiceButtonClick());
        mBinding.tvPrivatePolicy.setOnClickListener(view -> onPrivatePolicyButtonClick());
        mBinding.btnStart.setOnClickListener(view -> onStartButtonClick());
    }

    /**
     * While isNetworkConnected() is false, nothing in this handler runs. When online, it logs
     * CHECK_ALL and then opens CheckerActivity without animation.
     */
    private void onStartButtonClick() {
        if (isNetworkConnected()) {
            // The same event name is sent to three analytics SDKs.
            AdBrixRm.event(AppConstant.IGARetention.CHECK_ALL);
            getFacebookLogger().logEvent(AppConstant.IGARetention.CHECK_ALL);
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), AppConstant.IGARetention.CHECK_ALL, null);
            CheckerActivity.open(this, false);
        }
    }

    private void onPrivatePolicyButtonClick() {
        // The presenter reads the named file and calls onPolicyFileRead with this title only if it
        // gets text back; a failed read shows nothing.
        mPresenter.readPolicyFile(this, getString(R.string.activity_home_private_policy_text), AppConstant.FileName.PRIVATE_POLICY);
    }

    private void onTermOfServiceButtonClick() {
        mPresenter.readPolicyFile(this, getString(R.string.activity_home_terms_of_service_text), AppConstant.FileName.TERM_OF_SERVICE);
    }

    @Override
    protected void detachViewFromPresenter() {
        mPresenter.onDetach();
    }

    @Override
    protected void releaseResource() {

    }

    @Override
    public void onPolicyFileRead(String title, String content) {
        PolicyActivity.open(this, title, content);
    }

    @Override
    public void onCheckPreviousProcessFailed() {
        // The same dialog is shown when the server reports the previous check as canceled and when
        // the request itself errors.
        DialogUtils.showOneButtonDialog(
                this,
                getString(R.string.dialog_check_previous_process_failed_title_text),
                getString(R.string.dialog_check_previous_process_failed_message_text),
                false, getString(R.string.button_close), null);
    }

    @Override
    public void onOpenResultTab() {
        // Reached only when the presenter finds a completed result that has not been downloaded
        // yet; offline, the call is dropped.
        if (isNetworkConnected()) {
            CheckerActivity.open(this, true);
        }
    }

    @Override
    protected void onNotificationClicked() {
        getPreviousCheckResult();
    }

    private void getPreviousCheckResult() {
        // Only the request depends on the network. cancelAll below runs either way, so every
        // notification this app posted is cleared even when no request is sent.
        if (isNetworkConnected()) {
            mPresenter.getPreviousCheckResult(this);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Empty body, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }
}
