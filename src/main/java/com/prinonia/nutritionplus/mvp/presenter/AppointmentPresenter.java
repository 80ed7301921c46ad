/*
 * Drives the appointment form: it loads the profile of either a dietitian or a monthly matron into
 * the view, lets the user pick begin and end dates, and submits the booking. initData must run
 * before the ON_CREATE lifecycle event, because onCreate reads the uid, id and appointmentType
 * that initData stores to choose and shape the request. Each request shows loading on the main
 * thread, runs its source on an io thread, delivers results on the main thread and is disposed
 * with the view's lifecycle. The shared param object collects picked dates, is filled from the
 * view, and is sent by saveInfo.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.prinonia.nutritionplus.mvp.model.entity.SaveAppointmentParam;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceInfoItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AppointmentPresenter extends BasePresenter<AppointmentContract.Model, AppointmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Rebuilt on every pickDate call, so only the newest picker is held here.
     */
    private TimePickerView pvTime;
    private int id;
    /**
     * 1 selects the dietitian path and 2 the matron path in requestData; any other value,
     * including the default 0 before initData runs, loads nothing.
     */
    private int appointmentType;
    private String uid;
    /**
     * One instance is reused across saveInfo calls and picker callbacks, so a field keeps its last
     * value until something overwrites it.
     */
    private SaveAppointmentParam param = new SaveAppointmentParam();

    @Inject
    public AppointmentPresenter(AppointmentContract.Model model, AppointmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fires once the view's lifecycle reaches created, which is why the fields set by initData
     * have to be in place by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestData();
    }

    private void requestData() {
        switch (appointmentType) {
            case 1:
                initDietitian();
                break;
            case 2:
                initMonthMatron();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化月嫂信息
     */
    private void initMonthMatron() {
        // The subscribeOn nearest the subscriber takes effect first, so showLoading runs on the
        // main thread, while the earlier subscribeOn(io) moves the network source onto an io
        // thread; doFinally hides the loading state on success, error or disposal.
        mModel.getMonthMatronDetailsById(uid, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MonthMatronDetailsItem>(mErrorHandler) {
                    @Override
                    public void onNext(MonthMatronDetailsItem item) {
                        // An unsuccessful result leaves the view untouched, and doFinally still
                        // clears the loading indicator.
                        if (!item.isSuccess())
                            return;
                        MonthMatronDetailsItem.MoonWomanDTOBean data = item.getData().getMoonWomanDTO();
                        mRootView.setName(data.getName());
                        mRootView.isPush(data.getRecommend());
                        mRootView.setPosition("月嫂");
                        // A price of 200 is shown as "¥200/次".
                        mRootView.setPrice("¥" + data.getPrice() + "/次");
                        // Falls back to bg_no_pic when loading fails; the path from the response
                        // is appended to a fixed base address.
                        ImageUtil.getImageUtil()
                                .errorPic(R.drawable.bg_no_pic)
                                .imageMod(ImageUtil.ImageMod.normal)
                                .url("https://cdn.example/images/" + data.getPath())
                                .to(mRootView.getPic())
                                .load(mRootView.getActivity());
                    }
                });
    }

    /**
     * 初始化营养师信息
     */
    private void initDietitian() {
        // The service id comes from the SERVICE_ID extra of the launching intent and is -1 when
        // that extra is absent; it is sent together with the id stored by initData.
        int serviceId = mRootView
                .getActivity()
                .getIntent()
                .getIntExtra("SERVICE_ID", -1);
        mModel.findServiceInfo(serviceId, id)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ServiceInfoItem>(mErrorHandler) {
                    @Override
                    public void onNext(ServiceInfoItem item) {
                        // An empty data payload is ignored as well as an unsuccessful result, so
                        // nothing is bound in either case.
                        if (!item.isSuccess() || ObjectUtil.isEmpty(item.getData()))
                            return;
                        ServiceInfoItem data = item.getData();
                        mRootView.setName(data.getServiceName());
                        // Only a flag of exactly 1 counts as true; any other value passes false.
                        mRootView.isPush(data.getFlag() == 1);
                        mRootView.setPosition("营养师");
                        // The service name comes straight after the unit, so a present price of 99
                        // shows "¥99/次" immediately followed by the name.
                        mRootView.setPrice("¥" + data.getPresentPrice() + "/次" + data.getServiceName());
                        ImageUtil.getImageUtil()
                                .errorPic(R.drawable.bg_no_pic)
                                .imageMod(ImageUtil.ImageMod.normal)
                                .url("https://cdn.example/images/" + data.getPath())
                                .to(mRootView.getPic())
                                .load(mRootView.getActivity());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 初始化数据
     *
     * @param serviceId 服务id
     */
    public void initData(int serviceId, int appointmentType) {
        // An empty string is stored when no USER_ID is saved, and that empty uid is still sent
        // when the matron's details are loaded.
        this.uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // Used as the service id by both loading requests, and sent as sid when saving.
        this.id = serviceId;
        this.appointmentType = appointmentType;
    }

    /**
     * 保存预约信息
     */
    public void saveInfo() {
        // Values picked in pickDate are written again from the view here, so the view's begin and
        // end dates decide what is sent. The user id is read here, so a login made from the form
        // counts.
        String uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // The same uid is sent twice: once as a separate argument and once inside param.
        param.setUid(uid);
        param.setType(appointmentType);
        param.setSid(id);
        param.setName(mRootView.getName());
        param.setPhone(mRootView.getPhone());
        param.setStartTime(mRootView.getBeginDate());
        param.setEndTime(mRootView.getEndDate());
        param.setContent(mRootView.getContent());
        // retryWhen sits after subscribeOn(io), so its single retry after two seconds resubscribes
        // the save on the io thread.
        mModel.saveInfo(uid, param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult result) {
                        // A failed save keeps the form open so the user can submit again.
                        if (!result.isSuccess()) {
                            mRootView.showMessage("预约失败，请重新预约~");
                            return;
                        }
                        mRootView.showMessage("预约成功，等待平台确认~");
                        // On success the form is closed by killing the activities of the view's
                        // class through AppManager.getAppManager().
                        AppManager.getAppManager().killActivity(mRootView.getClass());
                    }
                });
    }

    /**
     * 选择时间
     *
     * @param isBegin 选择的是否是开始时间
     */
    public void pickDate(boolean isBegin) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Each picked date is formatted as yyyy-MM-dd and goes both to the view and to param;
        // isBegin decides whether it fills the start or the end field.
        pvTime = new TimePickerBuilder(mRootView.getActivity(), (date, v) -> {
            String dateStr = DateUtils.format(date, "yyyy-MM-dd");
            if (isBegin) {
                mRootView.setBegin(dateStr);
                param.setStartTime(dateStr);
            } else {
                mRootView.setEnd(dateStr);
                param.setEndTime(dateStr);
            }
        })
                .setDividerColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary))
                .setTextColorCenter(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary))
                .setSubmitColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text))
                .setCancelColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text))//取消按钮文字颜色
                .setDate(selectedDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)//设置滚轮文字偏移量
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)//设置分割线的颜色
                .build();
        pvTime.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references are dropped so the presenter no longer
        // holds them once its view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
