/*
 * Hosts three tab fragments (bulk check, result, individual check) in one TabLayout and one shared
 * frame, and drives them from a single check button. Selecting a tab logs an analytics event for
 * the first two tabs, toggles the button, and runs changeTab, which shows the chosen fragment and
 * hides the others with a slide that follows the tab direction. The fragments call back through
 * CheckerCallback to lock the button during a server send, switch to the result tab, scroll, or
 * toggle a fullscreen loading overlay. The injected presenter reads policy files and the stored
 * result-tab message settings that decide whether the overlay appears.
 */
package net.elrifen.app.ui.checker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.tabs.TabLayout;
import com.igaworks.v2.core.AdBrixRm;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.databinding.ActivityCheckerBinding;
import net.elrifen.app.ui.checker.bulkcheck.TabBulkCheckFragment;
import net.elrifen.app.ui.checker.checkresult.TabCheckResultFragment;
import net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckFragment;
import net.elrifen.app.ui.policy.PolicyActivity;
import net.elrifen.app.utils.AppConstant;

public class CheckerActivity extends Hilt_CheckerActivity
        implements CheckerContract.View, CheckerCallback {
    private ActivityCheckerBinding mBinding;

    /**
     * Each fragment is created once with the activity and reused: changeTab adds it on the first
     * visit and afterwards only shows or hides it.
     */
    private final TabBulkCheckFragment mTabBulkCheckFragment = TabBulkCheckFragment.newInstance();
    private final TabCheckResultFragment mTabCheckResultFragment = TabCheckResultFragment.newInstance();
    private final TabIndividualCheckFragment mTabIndividualCheckFragment = TabIndividualCheckFragment.newInstance();

    /**
     * CheckerActivity_MembersInjector assigns this field directly, so it must stay non-private.
     */
    @Inject
    CheckerContract.Presenter<CheckerContract.View> mPresenter;

    /**
     * changeTab indexes this array by tab position, so its order has to match the positions the
     * TabIndex constants give the three tabs.
     */
    private final Fragment[] mFragmentList = {mTabBulkCheckFragment, mTabCheckResultFragment, mTabIndividualCheckFragment};

    /**
     * Position of the selected tab; onCheckEmailClick reads it to choose which fragment runs the
     * check.
     */
    private int mCurrentTab = 0;
    /**
     * Position of the tab selected before the current one, compared in onTabSelected to pick the
     * slide direction; both fields start at 0.
     */
    private int mPreviousTab = 0;

    private static final String EXTRA_SHOULD_CHANGE_TAB = "EXTRA_SHOULD_CHANGE_TAB";

    /**
     * Starts the checker with a slide-in-from-right transition; passing true makes it open on the
     * result tab and scroll to the tab strip.
     */
    public static void open(Activity activity, boolean shouldChangeTab) {
        Intent checkerActivity = new Intent(activity, CheckerActivity.class);
        checkerActivity.putExtra(EXTRA_SHOULD_CHANGE_TAB, shouldChangeTab);
        activity.startActivity(checkerActivity);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
        // The overlay starts hidden; setFullscreenLoadingViewVisibility sets it back to VISIBLE
        // whenever it is used.
        mBinding.loadingView.setVisibility(View.GONE);
    }

    private void handleIntent() {
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOULD_CHANGE_TAB, false)) {
            selectResultTab();
            // The scroll waits 500 ms on the main thread so the layout can settle before getTop is
            // read, and stops 24 pixels above the tab strip, e.g. a top of 600 scrolls to 576.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> mBinding.scrollView.smoothScrollTo(0, mBinding.tabContent.getTop() - 24), 500);
        }
    }

    private void selectResultTab() {
        TabLayout.Tab tab = mBinding.tabContent.getTabAt(AppConstant.TabIndex.TAB_RESULT);
        mBinding.tabContent.selectTab(tab);
    }

    private void selectBulkCheckTab() {
        TabLayout.Tab tab = mBinding.tabContent.getTabAt(AppConstant.TabIndex.TAB_BULK_CHECK);
        mBinding.tabContent.selectTab(tab);
    }

    @Override
    protected void releaseResource() {
    }

    @Override
    protected void initViewDataBinding() {
        mBinding = (ActivityCheckerBinding) getViewDataBinding();
    }

    @Override
    protected void attachViewToPresenter() {
        mPresenter.onAttach(this);
    }

    @Override
    protected void initViews() {
        // After a recreation, such as a rotation, the fragment manager brings back the old tab
        // fragments; they give way to this activity's own instances.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
        // Every fragment reports back to this activity through CheckerCallback.
        mTabBulkCheckFragment.setCheckerCallback(this);
        mTabCheckResultFragment.setCheckerCallback(this);
        mTabIndividualCheckFragment.setCheckerCallback(this);

        initTabContent();
    }

    @Override
    protected void initClickEvents() {
        mBinding.tvTermsOfService.setOnClickListener(view -> onTermOfServiceButtonClick());

        mBinding.tvPrivatePolicy.setOnClickListener(view -> onPrivatePolicyButtonClick());

        // The shared check button dispatches to whichever tab is current.
        mBinding.btCheck.setOnClickListener(view -> onCheckEmailClick());
    }

    private void onPrivatePolicyButtonClick() {
        mPresenter.readPolicyFile(this,
                getString(R.string.activity_home_private_policy_text),
                AppConstant.FileName.PRIVATE_POLICY);
    }

    private void onTermOfServiceButtonClick() {
        mPresenter.readPolicyFile(this,
                getString(R.string.activity_home_terms_of_service_text),
                AppConstant.FileName.TERM_OF_SERVICE);
    }

    @Override
    protected void detachViewFromPresenter() {
        mPresenter.onDetach();
    }

    @Override
    public void onPolicyFileRead(String title, String content) {
        PolicyActivity.open(this, title, content);
    }

    private void initTabContent() {
        // The listener is registered before the tabs are added, so the addTab call that selects
        // the bulk tab already triggers onTabSelected and puts the first fragment on screen.
        mBinding.tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    // Bulk and result selections each log one retention event to three analytics
                    // SDKs; the individual tab logs nothing.
                    case AppConstant.TabIndex.TAB_BULK_CHECK:
                        AdBrixRm.event(AppConstant.IGARetention.CHECK_ALL);
                        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), AppConstant.IGARetention.CHECK_ALL, null);
                        getFacebookLogger().logEvent(AppConstant.IGARetention.CHECK_ALL);
                        // The check button is hidden only while the result tab is selected.
                        mBinding.btCheck.setVisibility(View.VISIBLE);
                        break;
                    case AppConstant.TabIndex.TAB_RESULT:
                        AdBrixRm.event(AppConstant.IGARetention.CHECK_SELECTED);
                        getFacebookLogger().logEvent(AppConstant.IGARetention.CHECK_SELECTED);
                        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), AppConstant.IGARetention.CHECK_SELECTED, null);
                        mBinding.btCheck.setVisibility(View.GONE);
                        break;
                    case AppConstant.TabIndex.TAB_INDIVIDUAL_CHECK:
                        mBinding.btCheck.setVisibility(View.VISIBLE);
                        break;
                }

                mCurrentTab = tab.getPosition();
                // Moving to a higher position slides in from the right and moving to a lower one
                // from the left. Staying at the same position leaves 0, which changeTab treats as
                // no animation. For example, going from 0 to 2 uses slide_in_right, and going from
                // 2 to 1 uses slide_in_left.
                int layoutAnimation = 0;
                if (mPreviousTab < mCurrentTab) {
                    layoutAnimation = R.anim.slide_in_right;
                } else if (mPreviousTab > mCurrentTab) {
                    layoutAnimation = R.anim.slide_in_left;
                }

                mPreviousTab = tab.getPosition();
                changeTab(tab.getPosition(), layoutAnimation);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The third argument selects the bulk tab; the other two are added unselected.
        mBinding.tabContent.addTab(mBinding.tabContent.newTab(), AppConstant.TabIndex.TAB_BULK_CHECK, true);
        mBinding.tabContent.addTab(mBinding.tabContent.newTab(), AppConstant.TabIndex.TAB_RESULT, false);
        mBinding.tabContent.addTab(mBinding.tabContent.newTab(), AppConstant.TabIndex.TAB_INDIVIDUAL_CHECK, false);

        // Titles are set after adding because getTabAt returns a tab only once it exists.
        mBinding.tabContent.getTabAt(AppConstant.TabIndex.TAB_BULK_CHECK).setText(R.string.title_tab_bulk_check);
        mBinding.tabContent.getTabAt(AppConstant.TabIndex.TAB_RESULT).setText(R.string.title_tab_result);
        mBinding.tabContent.getTabAt(AppConstant.TabIndex.TAB_INDIVIDUAL_CHECK).setText(R.string.title_tab_individual_check);
    }

    private void changeTab(int position, int layoutAnimation) {
        // The overlay can appear only on the result tab, and only when
        // willShowFullscreenLoadingView agrees; any other tab fades it out.
        setFullscreenLoadingViewVisibility((position == AppConstant.TabIndex.TAB_RESULT) ? willShowFullscreenLoadingView() : false);

        // Each fragment gets its own transaction committed at once with commitNow, so afterwards
        // the fragment at position is shown and every other added fragment is hidden.
        for (int i = 0; i < mFragmentList.length; i++) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (layoutAnimation != 0) {
                // Only the enter animation is set; an exit animation of 0 means hidden fragments
                // go without one.
                transaction.setCustomAnimations(layoutAnimation, 0);
            }

            if (i == position) {
                if (mFragmentList[i].isAdded()) {
                    transaction.show(mFragmentList[i]).commitNow();
                } else {
                    // The first visit to a tab adds its fragment into the shared frame; later
                    // visits only show it.
                    transaction.add(R.id.frame_tab_content, mFragmentList[i]).commitNow();
                }
            } else if (mFragmentList[i].isAdded()) {
                transaction.hide(mFragmentList[i]).commitNow();
            }
        }
    }

    private void onCheckEmailClick() {
        // Without a network nothing happens here; on the result tab the button is hidden and
        // neither branch matches.
        if (isNetworkConnected()) {
            if (mCurrentTab == AppConstant.TabIndex.TAB_BULK_CHECK) {
                startBulkCheck();
            } else if (mCurrentTab == AppConstant.TabIndex.TAB_INDIVIDUAL_CHECK) {
                startIndividualCheck();
            }
        }
    }

    private void startIndividualCheck() {
        mTabIndividualCheckFragment.checkEmails();
    }

    private void startBulkCheck() {
        mTabBulkCheckFragment.startBulkCheck();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == AppConstant.RequestCode.REQUEST_PERMISSION_ACCESS_CONTACT) {
            // An empty grantResults array means the request was canceled, which counts as denied.
            boolean allPermissionsGranted = grantResults.length > 0;

            for (int g : grantResults) {
                if (g != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            // Granting clears the stored first-time-denied flag and lets the bulk fragment pick up
            // its previous result; any denial sets the flag.
            if (allPermissionsGranted) {
                mPresenter.setFirstTimePermissionDenied(false);
                mTabBulkCheckFragment.checkPreviousResult();
            } else {
                mPresenter.setFirstTimePermissionDenied(true);
            }
        } else if (requestCode == AppConstant.RequestCode.REQUEST_PERMISSION_DELETE_EMAIL_IN_CONTACT) {
            // The delete request goes to the result fragment whatever grantResults holds.
            mTabCheckResultFragment.deleteEmails();
        }
    }

    @Override
    public void onStartSendEmailToServer() {
        // Locks the check button and shows the progress views until onFinishSendEmailToServer
        // undoes each change.
        mBinding.btCheck.setEnabled(false);
        mBinding.viewToast.setVisibility(View.VISIBLE);
        mBinding.progressCheckEmail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishSendEmailToServer() {
        mBinding.btCheck.setEnabled(true);
        mBinding.viewToast.setVisibility(View.GONE);
        mBinding.progressCheckEmail.setVisibility(View.GONE);
    }

    @Override
    public void openPermissionSetting() {
        // Opens the system details screen for this app, addressed by a package URI built from its
        // own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onCheckAgain() {
        startBulkCheck();
    }

    @Override
    public void onSelectResultTab() {
        selectResultTab();
    }

    @Override
    protected void onNotificationClicked() {
        // A clicked notification also lands on the result tab.
        selectResultTab();
    }

    @Override
    public void finish() {
        super.finish();
        // Reverses the slide used by open, so leaving slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void scrollToPosition() {
        // The button's screen position is taken now, before the delay; the scroll target is half
        // its y plus 100, e.g. a y of 800 scrolls to 500.
        int[] location = new int[2];
        mBinding.btCheck.getLocationOnScreen(location);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            runOnUiThread(() -> {
                mBinding.scrollView.scrollTo(0, (location[1] / 2) + 100);
            });
        }, 300);
    }

    @Override
    public void setFullscreenLoadingViewVisibility(Boolean visibility) {
        // The overlay is never set GONE here: hiding fades alpha to 0 over 150 ms, while showing
        // starts from alpha 0 and fades in over 300 ms.
        mBinding.loadingView.setVisibility(View.VISIBLE);

        if (visibility) {
            mBinding.loadingView.setAlpha(0f);
            mBinding.loadingView.animate().alpha(1f).setDuration(300);
        } else {
            mBinding.loadingView.animate().alpha(0f).setDuration(150);
        }

        // Focusable and clickable follow the flag, so a hidden overlay lets touches through while
        // a shown one catches them; getFullscreenLoadingViewVisibility reads this clickable state
        // back.
        mBinding.loadingView.setFocusable(visibility);
        mBinding.loadingView.setClickable(visibility);
    }

    @Override
    public Boolean getFullscreenLoadingViewVisibility() {
        return mBinding.loadingView.isClickable();
    }

    @Override
    public Boolean willShowFullscreenLoadingView() {
        Integer resultTabMessageStatus = mPresenter.getPresenterDataManager().getPreviousResultTabMessageStatus();
        String resultTabRepeatMode = mPresenter.getPresenterDataManager().getResultTabRepeatMode();
        Boolean resultTabMessagePopupShown = mPresenter.getPresenterDataManager()
                .getPreviousResultTabMessagePopupShownStatus();

        // True only when the stored status is 1 and the repeat mode is on_always, or on_session
        // with the popup not yet shown. For example, status 1 with on_session and shown true gives
        // false, and any other mode gives false.
        return resultTabMessageStatus == 1 &&
                (resultTabRepeatMode.equals("on_always") ||
                        (resultTabRepeatMode.equals("on_session") && !resultTabMessagePopupShown));
    }
}
