/*
 * Shows the latest email-check result in a tab and runs the dialogs around it. Each time the view
 * is created or the tab is shown again, the views switch to a loading state, and 700 ms later the
 * presenter is asked for the app mode settings, which starts the load. The presenter then drives
 * the screen through the contract methods below. While the web message popup is open, any result
 * dialog is held in awaitDisplayingPopup and shown when that popup closes. Deleting emails goes
 * through two confirmations and a contacts permission check before the presenter is called.
 */
package net.elrifen.app.ui.checker.checkresult;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import net.elrifen.app.R;
import net.elrifen.app.databinding.FragmentTabCheckResultBinding;
import net.elrifen.app.model.response.ResultEmailResponse;
import net.elrifen.app.ui.checker.CheckerCallback;
import net.elrifen.app.utils.AppConstant;
import net.elrifen.app.utils.DialogUtils;
import net.elrifen.app.utils.PermissionUtils;

@AndroidEntryPoint
public class TabCheckResultFragment extends Hilt_TabCheckResultFragment implements TabCheckResultContract.View {
    /**
     * Codes held in awaitDisplayingPopup to say which popup to open after the message popup
     * closes; 0 means nothing is waiting.
     */
    public static final int POPUP_RESULT_EXPIRED = 1;

    public static final int POPUP_MESSAGE = 2;

    public static final int POPUP_EMPTY_EMAIL_RECEIVED = 3;

    public static final int POPUP_FAILED = 4;

    public static final int POPUP_CANCEL = 5;

    /**
     * Parses the response's creation time in the default locale and time zone; H accepts an hour
     * of 0-23 with or without a leading zero.
     */
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd H:mm:ss");

    /**
     * Main-looper handler for the delayed load, so the load always starts on the UI thread.
     */
    private final Handler mLoadDataHandler = new Handler(Looper.getMainLooper());

    /**
     * One shared Runnable instance, so removeCallbacks in scheduleLoadPreviousResult and
     * releaseResource can match and cancel it; a new lambda on each call would not be found.
     */
    private final Runnable mLoadDataRunnable = this::checkToLoadPreviousResult;

    private FragmentTabCheckResultBinding mBinding;

    private CheckResultAdapter mCheckResultAdapter;

    @Inject
    TabCheckResultContract.Presenter<TabCheckResultContract.View> mPresenter;

    private CheckerCallback mCheckerCallback;

    /**
     * Only one popup can wait at a time: a later request overwrites an earlier one, so only the
     * last one is shown.
     */
    private int awaitDisplayingPopup = 0;
    /**
     * True while the web message dialog is up; while it is true, each result dialog is queued
     * instead of opened.
     */
    private boolean isShowingMessagePopup = false;
    /**
     * Carries a pending 500 ms fullscreen-loading show; it is set back to null when that show is
     * cancelled by onShowFullscreenLoadingView() or onHideFullscreenLoadingView().
     */
    private Handler delayedShowingLoading = null;
    public static TabCheckResultFragment newInstance() {
        return new TabCheckResultFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading state is shown at once, and the actual load starts 700 ms later.
        onShowLoadingView();
        // load the previous result after a short delay
        scheduleLoadPreviousResult();
    }

    /**
     * Clears the shown result and reloads the previous result when the tab becomes visible again
     * */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on both hide and show, so a hidden tab is left in the loading state with an
        // empty list; only the show case schedules a reload.
        onShowLoadingView();
        mCheckResultAdapter.clearData();
        if (!hidden) {
            scheduleLoadPreviousResult();
        }
    }

    @Override
    protected void initViewDataBinding() {
        // Every view method here reads mBinding, so this must have run before any of them.
        mBinding = (FragmentTabCheckResultBinding) getViewDataBinding();
    }

    @Override
    protected void attachViewToPresenter() {
        mPresenter.onAttach(this);
    }

    @Override
    protected void initViews() {
        // Everything starts hidden; onShowLoadingView and the show methods decide what becomes
        // visible.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.tvHeader.setVisibility(View.GONE);
        mBinding.tvFooter.setVisibility(View.GONE);
        mBinding.rvResult.setVisibility(View.GONE);
        mBinding.layoutFooterButton.setVisibility(View.GONE);
        mBinding.btnCheckAgain.setVisibility(View.GONE);
        mBinding.btnDelete.setVisibility(View.GONE);

        mCheckResultAdapter = new CheckResultAdapter(requireActivity(), onSelectedListChanged());
        mBinding.rvResult.setHasFixedSize(true);
        mBinding.rvResult.setAdapter(mCheckResultAdapter);
    }

    /**
     * After each selection change exactly one footer button is visible: Delete when at least one
     * row is selected, Check again when none is.
     */
    private CheckResultAdapter.SelectedListChangedListener onSelectedListChanged() {
        return () -> {
            if (mCheckResultAdapter.hasSelectedItem()) {
                mBinding.btnDelete.setVisibility(View.VISIBLE);
                mBinding.btnCheckAgain.setVisibility(View.GONE);
            } else {
                mBinding.btnDelete.setVisibility(View.GONE);
                mBinding.btnCheckAgain.setVisibility(View.VISIBLE);
            }
        };
    }

    @Override
    protected void initClickEvents() {
        mBinding.btnCheckAgain.setOnClickListener(view -> onCheckAgainButtonClicked());
        mBinding.btnDelete.setOnClickListener(view -> onDeleteButtonClicked());
    }

    private void onCheckAgainButtonClicked() {
        if (mCheckerCallback != null) {
            mCheckerCallback.onCheckAgain();
        }
    }

    private void onDeleteButtonClicked() {
        showFirstConfirmDialog();
    }

    private void showFirstConfirmDialog() {
        // First of two confirmations: its right button opens the second dialog, and the left
        // button is given no listener.
        DialogUtils.showTwoButtonsHorizontalDialog(
                requireActivity(),
                getString(R.string.dialog_delete_email_title_text_1),
                getString(R.string.dialog_delete_email_message_text_1),
                false,
                getString(R.string.dialog_delete_email_left_button_text_1),
                null,
                getString(R.string.dialog_delete_email_right_button_text_1),
                view -> showSecondConfirmDialog()
        );
    }

    private void showSecondConfirmDialog() {
        // The right button of the second confirmation moves on to the permission check.
        DialogUtils.showTwoButtonsHorizontalDialog(
                requireActivity(),
                getString(R.string.dialog_delete_email_title_text_2),
                getString(R.string.dialog_delete_email_message_text_2),
                getString(R.string.dialog_delete_email_left_button_text_2),
                null,
                getString(R.string.dialog_delete_email_right_button_text_2),
                view -> checkPermission()
        );
    }

    private void checkPermission() {
        // With contact permission already granted the emails are deleted at once; otherwise only
        // the request is made on this path, under the delete request code.
        if (PermissionUtils.hasAccessContactPermissions(requireActivity())) {
            deleteEmails();
        } else {
            ActivityCompat.requestPermissions(requireActivity(), PermissionUtils.ACCESS_CONTACT_PERMISSIONS,
                    AppConstant.RequestCode.REQUEST_PERMISSION_DELETE_EMAIL_IN_CONTACT);
        }
    }

    public void deleteEmails() {
        // Passes the adapter's current selection; rows are removed one at a time in
        // onEmailDeleted, not here.
        mPresenter.deleteSelectedEmails(requireActivity(), mCheckResultAdapter.getSelectedEmailList());
    }

    @Override
    protected void detachViewFromPresenter() {
        mPresenter.onDetach();
    }

    @Override
    protected void releaseResource() {
        // Cancels a load that is still waiting, since checkToLoadPreviousResult calls
        // requireActivity, which throws once the fragment is detached.
        mLoadDataHandler.removeCallbacks(mLoadDataRunnable);
    }


    @Override
    public void onShowLoadingView() {
        // Hides everything except the progress bar.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.tvHeader.setVisibility(View.GONE);
        mBinding.tvFooter.setVisibility(View.GONE);
        mBinding.rvResult.setVisibility(View.GONE);
        mBinding.layoutFooterButton.setVisibility(View.GONE);
        mBinding.btnCheckAgain.setVisibility(View.GONE);
        mBinding.btnDelete.setVisibility(View.GONE);
    }

    @Override
    public void onHideLoadingView() {
        // Only the progress bar is hidden; the other views stay as they are until onShowNoDataView
        // or onShowCheckResultView sets them.
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onShowNoDataView() {
        // The list is emptied so old rows cannot come back when the list is shown again; the
        // header is reused for the no-data text.
        mCheckResultAdapter.clearData();
        mBinding.tvHeader.setVisibility(View.VISIBLE);
        mBinding.tvHeader.setText(R.string.fragment_tab_result_no_data_text);
        mBinding.tvFooter.setVisibility(View.GONE);
        mBinding.rvResult.setVisibility(View.GONE);
        mBinding.layoutFooterButton.setVisibility(View.GONE);
        mBinding.btnCheckAgain.setVisibility(View.GONE);
        mBinding.btnDelete.setVisibility(View.GONE);
    }

    @Override
    public void onShowCheckResultView(ResultEmailResponse response) {
        try {
            // On a ParseException the header keeps its earlier state (hidden after loading), while
            // the rest of the result is still shown.
            Date date  = DATE_FORMATTER.parse(response.getCreateAt());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // MONTH is zero-based, so January (0) is shown as 1; the numbers are passed as strings
            // without padding, so minute 5 shows as "5".
            String formattedDate = getString(R.string.fragment_tab_result_date_text,
                    calendar.get(Calendar.YEAR) + "",
                    (calendar.get(Calendar.MONTH)+1) + "",
                    calendar.get(Calendar.DAY_OF_MONTH) + "",
                    calendar.get(Calendar.HOUR_OF_DAY) + "",
                    calendar.get(Calendar.MINUTE ) + "");
            mBinding.tvHeader.setVisibility(View.VISIBLE);
            mBinding.tvHeader.setText(formattedDate);
        } catch (ParseException e) { /* Ignore */ }

        mBinding.rvResult.setVisibility(View.VISIBLE);
        mBinding.layoutFooterButton.setVisibility(View.VISIBLE);
        mBinding.btnCheckAgain.setVisibility(View.VISIBLE);
        // Delete starts hidden and Check again visible, which matches the listener's no-selection
        // state.
        mBinding.btnDelete.setVisibility(View.GONE);

        // The footer note appears only when the response reports an invalid email; otherwise its
        // text is cleared as well.
        if (response.hasInvalidEmail()) {
            mBinding.tvFooter.setVisibility(View.VISIBLE);
            mBinding.tvFooter.setText(R.string.fragment_tab_result_footer_text);
        } else {
            mBinding.tvFooter.setVisibility(View.GONE);
            mBinding.tvFooter.setText(null);
        }

        // addAll replaces what the adapter holds, so a repeated load never lists a row twice.
        mCheckResultAdapter.addAll(response.getResultEmailModels());
    }

    @Override
    public void onShowFailedDialog() {
        // Same pattern as the other result dialogs: queue it while the message popup is open,
        // otherwise show it, and let its close button open whatever was queued in the meantime.
        if (isShowingMessagePopup) {
            awaitDisplayingPopup = POPUP_FAILED;
        } else {
            DialogUtils.showOneButtonDialog(
                    requireActivity(),
                    getString(R.string.dialog_check_previous_process_failed_title_text),
                    getString(R.string.dialog_check_previous_process_failed_message_text),
                    false,
                    getString(R.string.button_close),
                    view -> checkToDisplayAnotherPopup()
            );
        }
    }

    @Override
    public void onShowCancelDialog() {
        if (isShowingMessagePopup) {
            awaitDisplayingPopup = POPUP_CANCEL;
        } else {
            DialogUtils.showTwoButtonsVerticalDialog(
                    requireActivity(),
                    getString(R.string.dialog_check_cancel_title_text),
                    getString(R.string.dialog_check_cancel_message_text),
                    getString(R.string.dialog_check_cancel_top_button_text),
                    view -> {
                        // Top button starts a new check when a callback is set, then shows any
                        // queued popup.
                        if (mCheckerCallback != null) {
                            mCheckerCallback.onCheckAgain();
                        }

                        checkToDisplayAnotherPopup();
                    },
                    getString(R.string.dialog_check_cancel_bottom_button_text),
                    view -> checkToDisplayAnotherPopup()
            );
        }
    }

    @Override
    public void onShowEmptyEmailReceivedDialog() {
        if (isShowingMessagePopup) {
            awaitDisplayingPopup = POPUP_EMPTY_EMAIL_RECEIVED;
        } else {
            DialogUtils.showOneButtonDialog(
                    requireActivity(),
                    null,
                    getString(R.string.dialog_check_empty_email_received_message_text),
                    getString(R.string.dialog_check_empty_email_received_button_close),
                    view -> checkToDisplayAnotherPopup()
            );
        }
    }

    @Override
    public void onShowExpiredDialog() {
        // The expired dialog is queued in the same way; only its bottom button goes on to
        // checkToDisplayAnotherPopup.
        if (isShowingMessagePopup) {
            awaitDisplayingPopup = POPUP_RESULT_EXPIRED;
        } else {
            DialogUtils.showTwoButtonsVerticalDialog(
                    requireActivity(),
                    getString(R.string.dialog_check_expired_title_text),
                    getString(R.string.dialog_check_expired_message_text),
                    false,
                    getString(R.string.dialog_check_expired_top_button_text),
                    view -> {
                        if (mCheckerCallback != null) {
                            mCheckerCallback.onCheckAgain();
                        }
                    },
                    getString(R.string.dialog_check_expired_bottom_button_text),
                    view -> checkToDisplayAnotherPopup()
            );
        }
    }

    /**
     * Example: the expired dialog is requested while the message is open, so the code is 1.
     * Closing the message clears isShowingMessagePopup first, so onShowExpiredDialog here opens
     * the dialog instead of queueing it again.
     */
    private void checkToDisplayAnotherPopup() {
        if (awaitDisplayingPopup == POPUP_MESSAGE) {
            checkAndShowTabResultMessageIfNeeded();
        } else if(awaitDisplayingPopup == POPUP_RESULT_EXPIRED) {
            onShowExpiredDialog();
        } else if(awaitDisplayingPopup == POPUP_EMPTY_EMAIL_RECEIVED) {
            onShowEmptyEmailReceivedDialog();
        } else if(awaitDisplayingPopup == POPUP_CANCEL) {
            onShowCancelDialog();
        } else if(awaitDisplayingPopup == POPUP_FAILED) {
            onShowFailedDialog();
        }
        // Reset after the dispatch, so the same popup is not shown again on the next close.
        awaitDisplayingPopup = 0;
    }

    private void checkToDisplayPendingCheckingResult() {
        // Lets the presenter show any checking result that was held back while the message popup
        // was open.
        mPresenter.checkToDisplayPendingCheckingResult(requireActivity());
    }

    @Override
    public void onEmailDeleted(String deletedEmail) {
        mCheckResultAdapter.removeItem(deletedEmail);
    }

    @Override
    public void onGettingAppModeSettingsFailed(String message) {
        // TextUtils.isEmpty covers both null and "", and either one falls back to the default
        // error text.
        if(TextUtils.isEmpty(message)) {
            message = getString(R.string.dialog_app_mode_error_message);
        }
        DialogUtils.showOneButtonDialog(
                getActivity(),
                null,
                message,
                false,
                getString(R.string.dialog_app_mode_error_error_button_exit_app),
                view -> {
                    // The only button ends the app: it kills its own process and then exits the VM
                    // with status 1.
                    Process.killProcess(Process.myPid());
                    System.exit(1);
                }
        );
    }

    @Override
    public void checkAndShowTabResultMessageIfNeeded() {
        String repeatMode = "";
        String messageUrl = "";
        long messageTimestamp = 0;
        long messageDisplayedTimestamp = 0;
        // Cleared first, so an early return never leaves a popup marked as showing.
        isShowingMessagePopup = false;
        repeatMode = mPresenter.getPresenterDataManager().getResultTabRepeatMode();
        if (repeatMode.equals("")) {
            return;
        }
        messageUrl = mPresenter.getPresenterDataManager().getResultTabMessageUrl();
        messageTimestamp = mPresenter.getPresenterDataManager().getResultTabMessageTimestamp();

        if (!messageUrl.isEmpty()) {
            if (repeatMode.equals("off")) {
                messageDisplayedTimestamp = mPresenter.getPresenterDataManager().getResultTabMessageDisplayedTime();
                if (messageTimestamp > messageDisplayedTimestamp) {
                    isShowingMessagePopup = true;
                    // The timestamp is recorded before the dialog opens, so the message counts as
                    // displayed even if it is closed at once.
                    mPresenter.getPresenterDataManager().setResultTabMessageDisplayedTime(messageTimestamp);
                }
            } else if (repeatMode.equals("on_session")) {
                boolean isResultTabMessageShown = mPresenter.getPresenterDataManager().getPreviousResultTabMessagePopupShownStatus();
                if (!isResultTabMessageShown) {
                    isShowingMessagePopup = true;
                    // The session flag is set as soon as the popup is chosen, so later calls skip
                    // it until the flag is reset to false.
                    mPresenter.getPresenterDataManager().setPreviousResultTabMessagePopupShownStatus(true);
                }
            } else if (repeatMode.equals("on_always")) {
                isShowingMessagePopup = true;
            }
        }

        isShowingMessagePopup = (messageUrl != null && messageUrl.length() > 0 && isShowingMessagePopup);
        if (isShowingMessagePopup) {
            DialogUtils.showWebViewDialog(
                    getActivity(),
                    messageUrl,
                    dialog -> mCheckerCallback.setFullscreenLoadingViewVisibility(false),
                    getString(R.string.button_close),
                    v -> {
                        // Order matters: the flag is cleared first so a queued dialog opens
                        // directly, then the queued dialog is shown, then the pending result is
                        // handled.
                        isShowingMessagePopup = false;
                        checkToDisplayAnotherPopup();
                        checkToDisplayPendingCheckingResult();
                    }
            );
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_check_result;
    }

    @Override
    protected void onNotificationClicked() {
        // A notification click loads at once, with no 700 ms delay and no loading state.
        checkToLoadPreviousResult();
    }

    private void scheduleLoadPreviousResult() {
        // Removing first keeps at most one load waiting; each call within 700 ms starts the delay
        // again.
        mLoadDataHandler.removeCallbacks(mLoadDataRunnable);
        mLoadDataHandler.postDelayed(mLoadDataRunnable, 700);
    }

    /**
     * Loads the previous checking result, starting with the app mode settings
     * */
    private void checkToLoadPreviousResult() {
        // Failure comes back through onGettingAppModeSettingsFailed.
        mPresenter.getAppModeSettings(requireActivity());
    }

    public void setCheckerCallback(CheckerCallback checkerCallback) {
        // The click paths check for null, but the fullscreen-loading methods and the message
        // dialog call the callback directly, so it must be set before those run.
        mCheckerCallback = checkerCallback;
    }

    @Override
    public Boolean getIsShowingMessagePopup() {
        return isShowingMessagePopup;
    }

    @Override
    public Boolean willShowFullscreenLoadingView() {
        return mCheckerCallback.willShowFullscreenLoadingView();
    }

    @Override
    public void onShowFullscreenLoadingView(Boolean isTriggerOnAppModeSettingsEvent) {
        if (delayedShowingLoading != null) {
            delayedShowingLoading.removeCallbacksAndMessages(null);
        }
        if (!mCheckerCallback.getFullscreenLoadingViewVisibility()) {
            delayedShowingLoading = new Handler(Looper.getMainLooper());
        delayedShowingLoading.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCheckerCallback.setFullscreenLoadingViewVisibility(true);
            }
        }, 500);
        }
    }

    @Override
    public void onShowFullscreenLoadingView() {
        // Shows the overlay at once, replacing any delayed show.
        if (delayedShowingLoading != null) {
            delayedShowingLoading.removeCallbacksAndMessages(null);
            delayedShowingLoading = null;
        }
        if (!mCheckerCallback.getFullscreenLoadingViewVisibility()) {
            mCheckerCallback.setFullscreenLoadingViewVisibility(true);
        }
    }

    @Override
    public void onHideFullscreenLoadingView() {
        // Cancels a delayed show first, so it cannot reopen the overlay after this hide.
        if (delayedShowingLoading != null) {
            delayedShowingLoading.removeCallbacksAndMessages(null);
            delayedShowingLoading = null;
        }
        if (mCheckerCallback.getFullscreenLoadingViewVisibility()) {
            mCheckerCallback.setFullscreenLoadingViewVisibility(false);
        }
    }
}
