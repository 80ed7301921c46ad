/*
 * Shows and edits the user's profile (avatar, name and sex) and offers log-out and account
 * deletion. Dagger fills the presenter, the permission helper and three popups in
 * setupActivityComponent. initData then sends row taps to onClick and attaches the popups' button
 * handlers in initPopup. Each row either opens a popup or asks MineInfoPresenter to act, and a
 * picked avatar comes back through onActivityResult under request code 188. The isDeleteUser flag
 * is set just before the shared confirmation popup opens, and it tells that popup's confirm button
 * whether to delete the account or log out.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerMineInfoComponent;
import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.mvp.presenter.MineInfoPresenter;
import com.prinonia.nutritionplus.utils.GlideEngine;
import com.prinonia.nutritionplus.widget.HeaderImageMenuPopup;
import com.prinonia.nutritionplus.widget.UserInfoChangeNamePopup;
import com.prinonia.nutritionplus.widget.UserInfoOutPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.LogUtils;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

import javax.inject.Inject;

public class MineInfoActivity extends BaseActivity<MineInfoPresenter>
        implements MineInfoContract.View, View.OnClickListener {

    /**
     * MineInfoActivity_ViewBinding fills these view fields from the layout and sets them back to
     * null in unbind, so they can only be used between those two points.
     */
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_exist)
    TextView btnExist;
    @BindView(R.id.tv_delete_user)
    TextView tvDeleteUser;

    /**
     * MineInfoActivity_MembersInjector fills these during setupActivityComponent. Each popup gets
     * its click handler once in initPopup and is then reopened as needed.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    UserInfoOutPopup mUserInfoOutPopup;
    @Inject
    UserInfoChangeNamePopup mChangeNamePopup;
    @Inject
    HeaderImageMenuPopup mImageMenuPopup;


    @Override
    public void setName(String name) {
        tvName.setText(name);
    }

    @Override
    public void setSex(String sex) {
        tvSex.setText(sex);
    }

    /**
     * Passes this activity in as the view and injects it. initPopup and onClick dereference the
     * injected popups and mPresenter, so injection has to have run before them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Row listeners and popup handlers are attached once here, so every later opening of a
        // popup reuses the same handler.
        initListener();
        initPopup();
    }

    private void initPopup() {
        // An empty entry only shows a prompt and leaves the popup open. Otherwise the popup
        // closes, the new name shows at once, and the name goes to the presenter under the key
        // "name". It is also stored under USER_NAME through SPUtil.
        mChangeNamePopup.setOnClickListener(view -> {
            if (view.getId() == R.id.tv_ok) {
                if (TextUtils.isEmpty(mChangeNamePopup.getText())) {
                    showMessage("请输入昵称");
                    return;
                }
                mChangeNamePopup.dismissWithOutAnimate();
                tvName.setText(mChangeNamePopup.getText());
                mPresenter.saveUserInfo("name", mChangeNamePopup.getText());
                //跟新本地内存
                SPUtil.put(this, "USER_NAME", mChangeNamePopup.getText());
            }
        });
        // Log-out and deletion share this confirm button. isDeleteUser, set in onClick just before
        // the popup opened, picks which presenter call runs, and the popup closes in both cases.
        mUserInfoOutPopup.setOnClickListener(view -> {
            if (view.getId() == R.id.tv_exist) {
                if (isDeleteUser) {
                    mPresenter.deleteUser();
                } else {
                    mPresenter.logout();
                }
                mUserInfoOutPopup.dismissWithOutAnimate();
            }
        });
        // Both menu entries start PictureSelector for one square image with a circular crop
        // overlay and ask for the result under request code 188. onActivityResult must check that
        // same code. The menu closes as soon as the picker starts.
        mImageMenuPopup.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_camera:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .enableCrop(true)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .circleDimmedLayer(true)
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .cropCompressQuality(70)// 裁剪压缩质量 默认为100 int
                            .minimumCompressSize(1000)// 小于多少kb的图片不压缩
                            .theme(R.style.picture_white_style)// 主题颜色样式
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188); //结果回调onActivityResult
                    mImageMenuPopup.dismiss();
                    break;

                // Single selection mode limits the gallery to one image, matching the single photo
                // the camera path returns.
                case R.id.tv_gallery:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .selectionMode(PictureConfig.SINGLE)
                            .enableCrop(true)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .circleDimmedLayer(true)
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .cropCompressQuality(70)// 裁剪压缩质量 默认为100 int
                            .minimumCompressSize(1000)// 小于多少kb的图片不压缩
                            .isGif(false)// 是否显示gif图片 true or false
                            .theme(R.style.picture_white_style)// 主题颜色样式
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188); //结果回调onActivityResult
                    mImageMenuPopup.dismiss();
                    break;
            }
        });
    }

    /**
     * Gives this activity and the five clickable views to ListenerUtil.bindClickListener so that
     * their taps reach onClick.
     */
    private void initListener() {
        ListenerUtil.bindClickListener(this, rlName, rlPic, rlSex, btnExist, tvDeleteUser);
    }

    /**
     * getRxPermissions and getPicView hand the injected permission helper and the avatar ImageView
     * out through the view contract.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public ImageView getPicView() {
        return ivPic;
    }

    /**
     * Rejects a null message with Preconditions.checkNotNull before WsmqUtils shows it as snackbar
     * text.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        WsmqUtils.startActivity(intent);
    }

    /**
     * Written only in onClick, just before the confirmation popup opens, and read only by that
     * popup's confirm handler in initPopup.
     */
    private boolean isDeleteUser;

    /**
     * Does nothing if the popup is absent or already on screen, so a double tap cannot open it
     * twice.
     */
    public void showChangeName() {
        if (mChangeNamePopup == null || mChangeNamePopup.isShowing()) return;
        mChangeNamePopup.showPopupWindow();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * Each popup case returns early if its popup is absent or already showing. The sex row goes
     * straight to the presenter without a popup.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_pic:
                if (mImageMenuPopup == null || mImageMenuPopup.isShowing()) return;
                mImageMenuPopup.showPopupWindow();
                break;
            case R.id.rl_name:
                showChangeName();
                break;
            case R.id.rl_sex:
                mPresenter.sexPick();
                break;
            // Each case sets the popup text and the isDeleteUser flag before showing it. The
            // confirm handler therefore always sees the flag that belongs to the popup currently
            // open.
            case R.id.btn_exist:
                if (mUserInfoOutPopup == null || mUserInfoOutPopup.isShowing()) return;
                mUserInfoOutPopup.setContentText("您确定退出吗？");
                isDeleteUser = false;
                mUserInfoOutPopup.showPopupWindow();
                break;
            case R.id.tv_delete_user:
                if (mUserInfoOutPopup == null || mUserInfoOutPopup.isShowing()) return;
                mUserInfoOutPopup.setContentText("注销后账号内信息不可恢复 您确定注销吗？");
                isDeleteUser = true;
                mUserInfoOutPopup.showPopupWindow();
                break;
        }
    }

    /**
     * Only a successful result with request code 188 is handled; a cancelled pick or any other
     * code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // Only the first item is read, because both picker paths return a single image.
                LocalMedia localMedia = localMediaList.get(0);
                // Only a cropped image is uploaded; the compressed path is sent when compression
                // ran, otherwise the cropped path.
                if (localMedia.isCut()) {
                    String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getCutPath();
                    mPresenter.saveHeadImg(path);
                    LogUtils.debugInfo("图片地址: " + path);
                }
            }
        }
    }
}
