/*
 * Shows a header and body text passed in by the caller, with a back button and slide transitions.
 * Callers go through open, which packs both strings into the launching Intent. onCreate reads them
 * back and hands them to the binding that initViewDataBinding stored in mBinding. The injected
 * presenter is attached and detached through the base-class hooks but adds no behaviour of its
 * own, and a notification tap sends the user to HomeActivity.
 */
package net.elrifen.app.ui.policy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.databinding.ActivityPolicyBinding;
import net.elrifen.app.ui.home.HomeActivity;

public class PolicyActivity extends Hilt_PolicyActivity implements PolicyContract.View {
    private static final String EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT";
    private static final String EXTRA_CONTENT_TEXT = "EXTRA_CONTENT_TEXT";

    @Inject
    PolicyContract.Presenter<PolicyContract.View> mPresenter;
    private ActivityPolicyBinding mBinding;

    /**
     * Entering with slide_in_right/slide_out_left pairs with finish, which plays the mirror pair
     * so the screen slides back out the way it came.
     */
    public static void open(Activity activity, String headerText, String policyText) {
        Intent intent = new Intent(activity, PolicyActivity.class);
        intent.putExtra(EXTRA_HEADER_TEXT, headerText);
        intent.putExtra(EXTRA_CONTENT_TEXT, policyText);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Relies on the extras set by open: a missing key only yields a null string, but an Intent
        // carrying no extras at all fails on getExtras().
        String headerText = intent.getExtras().getString(EXTRA_HEADER_TEXT);
        String policyText = intent.getExtras().getString(EXTRA_CONTENT_TEXT);
        // mBinding must already have been assigned by initViewDataBinding at this point, or these
        // setters have nothing to write to.
        mBinding.setHeaderText(headerText);
        mBinding.setContentText(policyText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    protected void initViewDataBinding() {
        mBinding = (ActivityPolicyBinding) getViewDataBinding();
    }

    @Override
    protected void attachViewToPresenter() {
        mPresenter.onAttach(PolicyActivity.this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initClickEvents() {
        mBinding.btnBack.setOnClickListener((View view) -> {
            onBackPressed();
        });
    }

    @Override
    protected void releaseResource() {

    }

    @Override
    protected void detachViewFromPresenter() {
        mPresenter.onDetach();
    }

    @Override
    public void finish() {
        // The transition override follows super.finish so that it applies to the closing
        // transition.
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onNotificationClicked() {
        HomeActivity.open(this, true);
    }
}
