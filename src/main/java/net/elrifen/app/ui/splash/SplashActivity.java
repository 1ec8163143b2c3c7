/*
 * Launch screen that fades in the logo while the presenter registers the messaging token and
 * fetches the app-mode settings, then moves on to HomeActivity or NoticeActivity. The settings
 * response and the end of the fade-in can come in either order, so they meet through shared flags,
 * and whichever comes second does the navigation. A response that arrives first records its target
 * through setWillShowHome or setWillShowNotice. An animation that ends first sets
 * animationFinished, which the presenter reads through getAnimationFinished before navigating
 * itself.
 */
package net.elrifen.app.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.databinding.ActivitySplashBinding;
import net.elrifen.app.ui.home.HomeActivity;
import net.elrifen.app.ui.notice.NoticeActivity;
import net.elrifen.app.utils.DialogUtils;

public class SplashActivity extends Hilt_SplashActivity implements SplashContract.View {
    /**
     * Set when the settings arrive before the fade-in ends; the animation listener checks it
     * before willShowNotice.
     */
    public boolean willShowHome = false;
    public boolean willShowNotice = false;
    /**
     * Set once the fade-in ends with no destination recorded, telling a later settings response to
     * navigate at once.
     */
    public boolean animationFinished = false;
    public int noticeMode = 0;
    public String noticeMessageUrl = "";

    @Inject
    SplashContract.Presenter<SplashContract.View> mPresenter;
    private ActivitySplashBinding mBinding;

    /**
     * finishAffinity finishes the caller and the activities beneath it in its task that share its
     * affinity, so the splash starts over alone.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finishAffinity();
    }

    /**
     * NEW_TASK plus CLEAR_TASK lets this start from a non-Activity context and replaces the
     * existing task with the splash screen.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logo stays hidden until the fade-in starts, when playAnimation and the listener make
        // it visible.
        mBinding.imgLogo.setVisibility(View.INVISIBLE);
        mPresenter.getPresenterDataManager().setPreviousResultTabMessagePopupShownStatus(false);
        mPresenter.registerToken(SplashActivity.this);
        // The settings request starts before the animation, so its response may land during or
        // after the fade-in.
        mPresenter.getAppModeSettings(this);
        playAnimation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewDataBinding() {
        mBinding = (ActivitySplashBinding) getViewDataBinding();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void attachViewToPresenter() {
        mPresenter.onAttach(SplashActivity.this);
    }

    @Override
    protected void initClickEvents() {

    }

    @Override
    protected void releaseResource() {

    }

    @Override
    protected void detachViewFromPresenter() {
        mPresenter.onDetach();
    }

    @Override
    protected void onNotificationClicked() {
        open(this);
    }

    private void playAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadein);
        animation.setAnimationListener(getAnimationListener());
        mBinding.imgLogo.startAnimation(animation);
        mBinding.imgLogo.setVisibility(View.VISIBLE);
    }

    private void fadeOutAnimation(CallbackInterface callback) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callback.onFinishAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mBinding.imgLogo.startAnimation(animation);
    }

    @Override
    public void showHome(Boolean animated) {
        // Both branches open HomeActivity at once; the animated branch also starts a 250 ms fade
        // of the logo to transparent.
        if (animated) {
            mBinding.imgLogo.animate().alpha(0f).setDuration(250);
            HomeActivity.open(this, true);
        } else {
            HomeActivity.open(this, false);
        }
    }

    @Override
    public void onGettingAppModeSettingsFailed(String errorCode) {
        // The single button re-runs getAppModeSettings, and each further failure shows this dialog
        // again.
        DialogUtils.showOneButtonDialog(this, getString(R.string.dialog_get_app_mode_setting_failed_error_title), getString(R.string.dialog_get_app_mode_setting_failed_error_content),
                false, getString(R.string.dialog_get_app_mode_setting_failed_error_button_retry), v -> {
                    mPresenter.getAppModeSettings(this);
                });
    }

    @Override
    public void showNotice(int type, String messageUrl, Boolean animated) {
        // The logo fades over 1000 ms while NoticeActivity opens with the notice type and URL.
        mBinding.imgLogo.animate().alpha(0f).setDuration(1000);
        NoticeActivity.open(this, type, messageUrl);
    }

    @Override
    public void setWillShowNotice(int noticeMode, String noticeMessageUrl) {
        // Stores the destination for the animation listener, used when the settings response beats
        // the fade-in.
        this.willShowNotice = true;
        this.noticeMode = noticeMode;
        this.noticeMessageUrl = noticeMessageUrl;
    }

    private Animation.AnimationListener getAnimationListener() {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBinding.imgLogo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Example: the response set willShowHome earlier, so Home opens here; had no
                // response arrived yet, animationFinished becomes true and the presenter navigates
                // later.
                if (willShowHome) {
                    showHome(true);
                } else if (willShowNotice) {
                    showNotice(noticeMode, noticeMessageUrl, true);
                } else {
                    animationFinished = true;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
    }

    @Override
    public void setWillShowHome(boolean willShowHome) {
        this.willShowHome = willShowHome;
    }

    @Override
    public boolean getAnimationFinished() {
        return animationFinished;
    }

    interface CallbackInterface {
        void onFinishAnimation();
    }
}
