package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.EventBusManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 添加/编辑收货地址: fills the form when editing, picks 省/市/区 from the region list shipped in
 * assets/region.json, then saves (new) or updates (edit) the address, posts it under
 * "ADDRESS_ADD_SUCCESS" so the address list reloads, and closes the screen.
 */
@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    /**
     * 省市区数据: {省: {市: [区, ...]}}, in display order.
     */
    private static final String REGION_FILE = "region.json";

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * A blank address from the module for a new one; replaced by the address being edited in
     * initData. The picked region is written into it at once, the form fields on save.
     */
    @Inject
    AddressItem mAddressItem;

    /**
     * true: update the address given to initData; false: save a new one.
     */
    private boolean isEdit = false;
    /**
     * Read from assets on the first pick.
     */
    private JsonObject mRegions;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Shows the address in the form; with isEdit the save updates it instead of adding a new one.
     */
    public void initData(AddressItem addressItem, boolean isEdit) {
        this.isEdit = isEdit;
        // Replaces the injected blank item, so the region picks and the save change the caller's
        // object itself.
        this.mAddressItem = addressItem;
        mRootView.setName(ObjectUtil.stringValue(addressItem.getRecipients()));
        mRootView.setPhone(ObjectUtil.stringValue(addressItem.getPhone()));
        mRootView.set3Address(regionText(addressItem));
        mRootView.setAddress(ObjectUtil.stringValue(addressItem.getDetailedAddress()));
        // Only 1 marks the default; any other value shows unchecked.
        mRootView.setDefault(addressItem.getIsDefault() == 1);
    }

    /**
     * 省市区选择: a province, then one of its cities, then one of that city's districts. Each wheel
     * starts at the current choice when there is one.
     */
    public void addressPick() {
        JsonObject regions = loadRegions();
        // A failed read is not cached, so the next tap tries the file again.
        if (regions == null) {
            mRootView.showMessage("地区数据加载失败");
            return;
        }
        // Gson keeps the file's key order, and that becomes the wheel order.
        List<String> provinces = new ArrayList<>(regions.keySet());
        showPicker("选择省份", provinces, mAddressItem.getProvinceName(), p -> {
            // Cities come from the chosen province and districts from the chosen city. The file
            // must hold objects for provinces and string arrays for cities.
            JsonObject cities = regions.getAsJsonObject(provinces.get(p));
            List<String> cityNames = new ArrayList<>(cities.keySet());
            showPicker("选择城市", cityNames, mAddressItem.getCityName(), c -> {
                List<String> areaNames = new ArrayList<>();
                for (JsonElement area : cities.getAsJsonArray(cityNames.get(c))) {
                    areaNames.add(area.getAsString());
                }
                showPicker("选择区县", areaNames, mAddressItem.getAreaName(), a -> {
                    // All three are written only after a district is picked. Cancelling an earlier
                    // wheel keeps the old region.
                    mAddressItem.setProvinceName(provinces.get(p));
                    mAddressItem.setCityName(cityNames.get(c));
                    mAddressItem.setAreaName(areaNames.get(a));
                    mRootView.set3Address(regionText(mAddressItem));
                });
            });
        });
    }

    private void showPicker(String title, List<String> items, String current, IntConsumer onPicked) {
        // indexOf gives -1 when the current value is null or not in this list, for example a city
        // of another province. The wheel then starts at 0.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mRootView.getActivity(),
                (options1, options2, options3, v) -> onPicked.accept(options1))
                .setTitleText(title).setContentTextSize(20)
                .setDividerColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary))
                .setTextColorCenter(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary))
                .setSelectOptions(Math.max(0, items.indexOf(current)))
                .setCancelColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text))
                .setSubmitColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text))
                .build();
        picker.setPicker(items);
        picker.show();
    }

    private JsonObject loadRegions() {
        if (mRegions == null) {
            // Any failure (a missing file, bad JSON, or a top level that is not an object) returns
            // null and leaves mRegions unset.
            try (Reader reader = new InputStreamReader(mRootView.getActivity().getAssets().open(REGION_FILE), StandardCharsets.UTF_8)) {
                mRegions = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception e) {
                return null;
            }
        }
        return mRegions;
    }

    /**
     * "广东省 广州市 天河区"; empty when no region is chosen yet.
     */
    private static String regionText(AddressItem item) {
        // No province means nothing is shown, even when a city or district is set.
        if (ObjectUtil.isEmpty(item.getProvinceName())) return "";
        return item.getProvinceName() + " " + ObjectUtil.stringValue(item.getCityName()) + " " + ObjectUtil.stringValue(item.getAreaName());
    }

    /**
     * Called after the form passed validation. A failed save shows the server's message and keeps
     * the screen open.
     */
    public void requestSave() {
        // Empty when no user is stored; the request is sent anyway.
        String userId = ObjectUtil.stringValue(SPUtil.get(mRootView.getActivity(), "USER_ID", ""));
        mAddressItem.setUserId(userId);
        mAddressItem.setRecipients(mRootView.getName().trim());
        mAddressItem.setPhone(mRootView.getPhone().trim());
        mAddressItem.setDetailedAddress(mRootView.getAddress().trim());
        mAddressItem.setIsDefault(mRootView.getDefault());

        Observable<HttpResult<AddressItem>> request = isEdit
                ? mModel.edtAddressInfo(mAddressItem)
                : mModel.saveAddressInfo(mAddressItem);
        // The first subscribeOn runs the request on io. The later one moves doOnSubscribe, and so
        // showLoading, to the main thread. A failure is retried once before the error handler sees
        // it. doFinally hides the loading on success, on error and on disposal by the lifecycle
        // binding.
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<AddressItem>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<AddressItem> result) {
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // A reply without data posts the local item, which already holds the form
                        // values.
                        AddressItem saved = result.getData() == null ? mAddressItem : result.getData();
                        // AddressActivity reloads its list on this tag.
                        EventBusManager.getInstance().post(saved, "ADDRESS_ADD_SUCCESS");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
