/*
 * Shows a notice page in a WebView, with a button whose role depends on the mode given to open:
 * hidden, a link to the store to update the app, or a way to HomeActivity. The mode and URL travel
 * as intent extras. onCreate reads both and loads cached HTML for the URL when CustomCache has it,
 * or else the URL itself. onOkBtnClicked reads the mode again when the button is pressed, and back
 * presses are ignored.
 */
package net.elrifen.app.ui.notice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.data.local.CustomCache;
import net.elrifen.app.databinding.ActivityNoticeBinding;
import net.elrifen.app.di.module.NetworkModule;
import net.elrifen.app.ui.home.HomeActivity;
import net.elrifen.app.utils.AppConstant;

public class NoticeActivity extends Hilt_NoticeActivity implements NoticeContract.View {

    @Inject
    NoticeContract.Presenter<NoticeContract.View> mPresenter;

    private ActivityNoticeBinding mBinding;

    private static final String EXTRA_MODE = "EXTRA_MODE";
    private static final String EXTRA_MESSAGE_URL = "EXTRA_MESSAGE_URL";

    /**
     * A null messageUrl is left out of the intent, and onCreate then skips the page setup, leaving
     * the button and WebView as the layout defines them.
     */
    public static void open(Activity activity, int mode, String messageUrl) {
        Intent intent = new Intent(activity, NoticeActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        if (messageUrl != null) {
            intent.putExtra(EXTRA_MESSAGE_URL, messageUrl);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.cross_fade_in, R.anim.cross_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Uses mBinding, so this code must stay after super.onCreate, during which
        // initViewDataBinding is expected to have set it.
        int mode = intent.getExtras().getInt(EXTRA_MODE);
        String messageUrl = intent.getExtras().getString(EXTRA_MESSAGE_URL);
        if (messageUrl != null && !messageUrl.isEmpty()) {
            // mode 1: message only, 2: forced app update, 3: message with a close button
            if (mode == AppConstant.NoticeMode.MAINTENANCE) {
                // INVISIBLE rather than GONE keeps the button's space in the layout while it
                // cannot be tapped.
                mBinding.btnOk.setVisibility(View.INVISIBLE);
            } else if (mode == AppConstant.NoticeMode.FORCE_UPDATE) {
                mBinding.btnOk.setVisibility(View.VISIBLE);
                mBinding.btnOk.setText(R.string.button_update_app_now);
            } else if (mode == AppConstant.NoticeMode.SHOW_HOME) {
                mBinding.btnOk.setVisibility(View.VISIBLE);
                mBinding.btnOk.setText(getString(R.string.button_close_this_screen));
            }

            // check cache
            final String cachedHtml = CustomCache.readCache(this, CustomCache.KEY_START_MESSAGE, messageUrl);
            if (cachedHtml != null) {
                // The HTML is passed as base64 so that loadData takes it as is, instead of
                // treating characters such as '#' or '%' in the markup as URL syntax.
                String encodeString = Base64.encodeToString(cachedHtml.getBytes(), Base64.NO_PADDING);
                mBinding.webview.loadData(encodeString, "text/html", "base64");
            } else {
                // load as usual
                mBinding.webview.loadUrl(messageUrl, NetworkModule.extraHeaders);
            }
        }
    }

    @Override
    protected void initViewDataBinding() {
        mBinding = (ActivityNoticeBinding) getViewDataBinding();
    }

    @Override
    protected void attachViewToPresenter() {
        mPresenter.onAttach(this);
    }

    @Override
    protected void initClickEvents() {
        mBinding.btnOk.setOnClickListener(view -> onOkBtnClicked());
    }

    @Override
    protected void detachViewFromPresenter() {
        mPresenter.onDetach();
    }

    @Override
    protected void releaseResource() {

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void onNotificationClicked() {
        HomeActivity.open(this, true);
    }

    private void onOkBtnClicked() {
        // The mode is read again from the intent rather than kept in a field. MAINTENANCE and
        // unrecognised modes fall through with no action.
        int mode = getIntent().getExtras().getInt(EXTRA_MODE);
        if (mode == AppConstant.NoticeMode.FORCE_UPDATE) {
            // Open app in play store to update
            final String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } else if (mode == AppConstant.NoticeMode.SHOW_HOME) {
            // Opens HomeActivity without finishing this screen.
            HomeActivity.open(this, false);
        }
    }

}
