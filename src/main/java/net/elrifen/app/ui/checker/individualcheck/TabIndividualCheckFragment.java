/*
 * Runs the individual email check tab. The user types addresses into a CustomEditText, checkEmails
 * strips spaces and line breaks and passes the text and the device id to the injected presenter,
 * and the presenter answers through onCheckEmailsSuccess or onCheckEmailsError. A host-supplied
 * CheckerCallback is told when a request starts and when it ends, on either outcome, and is asked
 * to scroll when the input gains focus. Results are shown through an IndividualCheckResultAdapter
 * in rvEmailResult.
 */
package net.elrifen.app.ui.checker.individualcheck;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.base.BaseFragment;
import net.elrifen.app.databinding.FragmentTabIndividualCheckBinding;
import net.elrifen.app.model.remote.CheckEmailModel;
import net.elrifen.app.ui.checker.CheckerCallback;
import net.elrifen.app.utils.CollectionUtils;
import net.elrifen.app.utils.DialogUtils;
import net.elrifen.app.utils.Utils;

@AndroidEntryPoint
public class TabIndividualCheckFragment extends Hilt_TabIndividualCheckFragment implements TabIndividualCheckContract.View {

    @Inject
    TabIndividualCheckContract.Presenter<TabIndividualCheckContract.View> presenter;

    private FragmentTabIndividualCheckBinding binding;
    private IndividualCheckResultAdapter adapter;
    /**
     * Set by the host through setCheckerCallback and null until then, which is why the request
     * callbacks check it.
     */
    private CheckerCallback checkerCallback;

    public static TabIndividualCheckFragment newInstance() {
        return new TabIndividualCheckFragment();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViewDataBinding() {
        binding = (FragmentTabIndividualCheckBinding) getViewDataBinding();
    }

    @Override
    protected void attachViewToPresenter() {
        presenter.onAttach(this);
    }

    @Override
    protected void initClickEvents() {

    }

    @Override
    protected void initViews() {
        adapter = new IndividualCheckResultAdapter();
        binding.rvEmailResult.setAdapter(adapter);

        // When Back closes the keyboard, shown is ignored and focusability is switched off and on:
        // switching it off makes the field drop focus, and switching it back on lets a later touch
        // focus it again.
        binding.etEmailInput.setOnKeyboardListener((editText, shown) -> {
            editText.setFocusableInTouchMode(false);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
        });

        binding.etEmailInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                checkerCallback.scrollToPosition();
            }
        });
    }

    @Override
    protected void onNotificationClicked() {

    }

    @Override
    protected void detachViewFromPresenter() {
        presenter.onDetach();
    }

    @Override
    protected void releaseResource() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_individual_check;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            hideKeyboard();
        }
    }

    @Override
    public void onCheckEmailsError() {
        if (checkerCallback != null) {
            checkerCallback.onFinishSendEmailToServer();
        }
        // The resend button calls checkEmails again, which rereads the current text instead of
        // reusing the failed request.
        DialogUtils.showTwoButtonsVerticalDialog(getContext(), getString(R.string.individual_error_title),
                getString(R.string.individual_error_content), false,
                getString(R.string.individual_error_button_resend), view -> checkEmails(),
                getString(R.string.button_close), null);
    }

    @Override
    public void onCheckEmailsSuccess(CheckEmailModel checkEmailModel) {
        if (checkerCallback != null) {
            checkerCallback.onFinishSendEmailToServer();
        }
        // When CollectionUtils.isNotBlank rejects the result, the rows from the last successful
        // check stay on screen.
        if (CollectionUtils.isNotBlank(checkEmailModel.getResult())) {
            adapter.addAll(checkEmailModel.getResult());
        }
    }

    public void setCheckerCallback(CheckerCallback checkerCallback) {
        this.checkerCallback = checkerCallback;
    }

    public void checkEmails() {
        String deviceId = Utils.getDeviceId(requireActivity());
        String email = binding.etEmailInput.getText().toString()
                .replaceAll(" ", "").replaceAll("\n", "");
        if (TextUtils.isEmpty(email)) {
            DialogUtils.showOneButtonDialog(getContext(),
                    getString(R.string.individual_error_empty_title),
                    getString(R.string.individual_error_empty_content),
                    getString(R.string.button_close), null);
        } else {
            // Start is reported only when a request is really sent, matching the finish call made
            // in both onCheckEmailsSuccess and onCheckEmailsError.
            if (checkerCallback != null) {
                checkerCallback.onStartSendEmailToServer();
            }
            presenter.checkEmails(deviceId, email);
        }
    }
}
