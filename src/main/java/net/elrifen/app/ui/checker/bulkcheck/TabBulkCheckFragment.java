package net.elrifen.app.ui.checker.bulkcheck;

import androidx.core.app.ActivityCompat;

import com.appsflyer.AppsFlyerLib;
import com.igaworks.v2.core.AdBrixRm;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.ui.checker.CheckerCallback;
import net.elrifen.app.utils.AppConstant;
import net.elrifen.app.utils.DialogUtils;
import net.elrifen.app.utils.PermissionUtils;

/**
 * First tab of the checker. The check button shows the guide; starting it checks every address in
 * the contacts.
 */
@AndroidEntryPoint
public class TabBulkCheckFragment extends Hilt_TabBulkCheckFragment implements TabBulkCheckContract.View {

    @Inject
    TabBulkCheckContract.Presenter<TabBulkCheckContract.View> mPresenter;

    private CheckerCallback mCheckerCallback;

    public static TabBulkCheckFragment newInstance() {
        return new TabBulkCheckFragment();
    }

    public void setCheckerCallback(CheckerCallback checkerCallback) {
        mCheckerCallback = checkerCallback;
    }

    /**
     * Shows the guide. Its left button cancels; its right button starts the check.
     */
    public void startBulkCheck() {
        DialogUtils.showBulkCheckDialog(requireActivity(),
                view -> logEvent(AppConstant.IGARetention.CHECK_CANCEL),
                view -> {
                    logEvent(AppConstant.IGARetention.CHECK_PROCESS);
                    checkPermission();
                });
    }

    /**
     * Without the permission, it is asked for with code 1; once denied, only the app settings can
     * grant it.
     */
    private void checkPermission() {
        if (PermissionUtils.hasAccessContactPermissions(requireActivity())) {
            checkPreviousResult();
        } else if (mPresenter.isFirstTimeDeniedPermission()) {
            if (mCheckerCallback != null) {
                mCheckerCallback.openPermissionSetting();
            }
        } else {
            ActivityCompat.requestPermissions(requireActivity(), PermissionUtils.ACCESS_CONTACT_PERMISSIONS,
                    AppConstant.RequestCode.REQUEST_PERMISSION_ACCESS_CONTACT);
        }
    }

    public void checkPreviousResult() {
        mPresenter.checkPreviousResult(requireActivity());
    }

    private void logEvent(String eventName) {
        AdBrixRm.event(eventName);
        if (getBaseActivity() != null) {
            getBaseActivity().getFacebookLogger().logEvent(eventName);
        }
        AppsFlyerLib.getInstance().logEvent(requireContext().getApplicationContext(), eventName, null);
    }

    @Override
    public void onStartSendEmailToServer() {
        if (mCheckerCallback != null) {
            mCheckerCallback.onStartSendEmailToServer();
        }
    }

    @Override
    public void onFinishSendEmailToServer() {
        if (mCheckerCallback != null) {
            mCheckerCallback.onFinishSendEmailToServer();
        }
    }

    @Override
    public void onSelectResultTab() {
        if (mCheckerCallback != null) {
            mCheckerCallback.onSelectResultTab();
        }
    }

    @Override
    public void onBulkCheckFailed() {
        DialogUtils.showOneButtonDialog(
                requireActivity(),
                getString(R.string.dialog_check_previous_process_failed_title_text),
                getString(R.string.dialog_check_previous_process_failed_message_text),
                false, getString(R.string.button_close), null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_bulk_check;
    }

    @Override
    protected void initViewDataBinding() {
    }

    @Override
    protected void attachViewToPresenter() {
        mPresenter.onAttach(this);
    }

    @Override
    protected void detachViewFromPresenter() {
        mPresenter.onDetach();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initClickEvents() {
    }

    @Override
    protected void releaseResource() {
    }

    /**
     * The checker itself answers a notification tap by showing the result tab.
     */
    @Override
    protected void onNotificationClicked() {
    }
}
