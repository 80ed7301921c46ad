/*
 * Hosts a three-page ViewPager and a RadioGroup of tabs, keeping them in sync in both directions.
 * Checking a tab moves the pager, and for the first two pages it also asks that page's fragment to
 * reload; swiping the pager checks the matching tab. The presenter builds the pager and owns the
 * fragment list, which must hold HomeFragment at index 0 and StoreFragment at 1 for the casts to
 * work. Back returns to page 0 from the other pages; on page 0 it takes two presses within two
 * seconds to exit.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerMainComponent;
import com.prinonia.nutritionplus.mvp.contract.MainContract;
import com.prinonia.nutritionplus.mvp.presenter.MainPresenter;
import com.prinonia.nutritionplus.mvp.ui.fragment.HomeFragment;
import com.prinonia.nutritionplus.mvp.ui.fragment.StoreFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindView(R.id.rb_yy)
    RadioButton rbYy;
    @BindView(R.id.rb_yx)
    RadioButton rbYx;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Time of the last back press on page 0, in milliseconds. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    /**
     * 返回键：不在首页时回到首页，在首页时两次返回退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 ignores auto-repeat from a held key, so holding back cannot
        // trigger the exit by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Either of the other tabs counts as away from home. Setting item 0 fires
            // onPageSelected, which then checks rb_yy.
            if (rbYx.isChecked() || rbMine.isChecked()) {
                vpContainer.setCurrentItem(0);
            } else {
                exit();
            }
            // Returning true consumes the key, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: a press at 10,000 ms stores 10,000. A press at 11,500 is 1,500 ms later, not
        // over 2000, so the app exits. A press at 12,500 would instead show the hint again and
        // restart the window.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            showMessage("再按一次退出康禾");
            mExitTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().appExit();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rgTab.setOnCheckedChangeListener(this);
        // The pager goes to the presenter before this activity starts listening to page changes.
        mPresenter.initViewPager(vpContainer);
        vpContainer.addOnPageChangeListener(this);
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The two listeners call each other. setCurrentItem fires onPageSelected, which checks the
        // same id. RadioGroup ignores a check of the button that is already checked, and ViewPager
        // ignores a move to the current item, so the loop stops after one round.
        switch (checkedId) {
            case R.id.rb_yy:
                vpContainer.setCurrentItem(0);
                ((HomeFragment) mPresenter.getFragments().get(0)).initData();
                break;
            case R.id.rb_yx:
                vpContainer.setCurrentItem(1);
                ((StoreFragment) mPresenter.getFragments().get(1)).initData();
                break;
            case R.id.rb_mine:
                vpContainer.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * Receives event-bus posts tagged MAIN_TO_PAGE so other screens can switch the visible page;
     * the tab follows through onPageSelected. ThreadMode.POST delivers on the posting thread, and
     * this touches the ViewPager, so posts must come from the main thread.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "MAIN_TO_PAGE")
    private void toPage(int page) {
        vpContainer.setCurrentItem(page);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Defaults to rb_yy, so a position outside 0 to 2 checks the first tab.
        int i = R.id.rb_yy;
        switch (position) {
            case 0:
                i = R.id.rb_yy;
                break;
            case 1:
                i = R.id.rb_yx;
                break;
            case 2:
                i = R.id.rb_mine;
                break;
        }
        rgTab.check(i);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
