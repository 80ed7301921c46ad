/*
 * Drives a dietitian details screen. It fills in a header with photo, name, average rating,
 * served-order count and favourite state, and builds a three-title tab indicator that switches one
 * Tangram-backed RecyclerView between service, review and profile cards. It also sends favourite
 * and unfavourite requests. The view calls initAdapter first, which stores the dietitian id,
 * caches the user id from shared preferences and builds the Tangram engine. requestData then loads
 * the header and the current tab once storage permission is granted, and each tab tap sets
 * tabIndex and calls requestByIndex. A successful tab response rebuilds the shared mList,
 * serializes it to a JSONArray and hands it to the engine; taps on cards open a service details or
 * appointment screen.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.GsonUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.DietitianDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsCommentItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsServiceItem;
import com.prinonia.nutritionplus.mvp.ui.activity.AppointmentActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianServiceDetailsActivity;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.prinonia.nutritionplus.widget.tangram.DietitianAllServiceView;
import com.prinonia.nutritionplus.widget.tangram.DietitianCommentHeadView;
import com.prinonia.nutritionplus.widget.tangram.DietitianCommentView;
import com.prinonia.nutritionplus.widget.tangram.DietitianInfoView;
import com.prinonia.nutritionplus.widget.tangram.DietitianPushServiceView;
import com.prinonia.nutritionplus.widget.tangram.HomeHeadView;
import com.prinonia.nutritionplus.widget.tangram.SampleErrorSupport;
import com.prinonia.nutritionplus.widget.tangram.SampleScrollSupport;
import com.prinonia.nutritionplus.widget.tangram.model.DietitianDetailsAllService;
import com.prinonia.nutritionplus.widget.tangram.model.DietitianDetailsComment;
import com.prinonia.nutritionplus.widget.tangram.model.DietitianDetailsCommentHead;
import com.prinonia.nutritionplus.widget.tangram.model.DietitianDetailsInfo;
import com.prinonia.nutritionplus.widget.tangram.model.DietitianDetailsPushService;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.InternalErrorSupport;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.LogUtils;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Scoped by Dagger to the activity component, so this presenter and its fields live as long as the
 * screen that injected them.
 */
@ActivityScope
public class DietitianDetailsPresenter extends BasePresenter<DietitianDetailsContract.Model, DietitianDetailsContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Passed to every ErrorHandleSubscriber below, so request failures are reported through one
     * central handler instead of per request.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used only by requestData, which asks for external storage permission before loading
     * anything.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Moves the indicator's selected position directly; no ViewPager is attached, so tab clicks
     * call handlePageSelected on this helper themselves.
     */
    FragmentContainerHelper mContainerHelper = new FragmentContainerHelper();
    /**
     * tangram组件的管理器
     */
    private TangramBuilder.InnerBuilder builder;
    /**
     * Built in initRecyclerView; every tab response calls engine.setData, so initAdapter must have
     * run before any tab request is answered.
     */
    private TangramEngine engine;
    /**
     * 营养师的id
     */
    private int dietitianId;
    /**
     * 存放容器数据对象
     */
    private List mList = new ArrayList();
    /**
     * 记录当前选中的页面的索引
     */
    int tabIndex;
    /**
     * 用户的uid
     */
    private String uid;

    /**
     * BasePresenter keeps the injected model and view as mModel and mRootView, which every request
     * and callback below uses.
     */
    @Inject
    public DietitianDetailsPresenter(DietitianDetailsContract.Model model, DietitianDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fires on the owner's ON_CREATE and asks for header data with whatever uid and dietitianId
     * hold at that moment; requestData asks again once permission is granted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // 请求页面头信息
        requestHeadInfo();
    }

    /**
     * 初始化适配器和指示器
     *
     * @param id             营养师id
     * @param recyclerView   显示内容的列表
     * @param magicIndicator 栏目指示器
     */
    public void initAdapter(int id, RecyclerView recyclerView, MagicIndicator magicIndicator) {
        // The id is stored first because both click handlers and every request read this field
        // rather than taking it as an argument; initIndicator then caches uid for the same
        // requests.
        this.dietitianId = id;
        // 初始化指示器
        initIndicator(magicIndicator);
        // 初始化recyclerView
        initRecyclerView(recyclerView);
    }

    /**
     * 初始化recyclerView
     *
     * @param recyclerView 要绑定到Tangram的列表
     */
    private void initRecyclerView(RecyclerView recyclerView) {
        /* 初始化Tangram */
        builder = TangramBuilder.newInnerBuilder(mRootView.getActivity());
        // 注册组件
        builder.registerCell("dietitianPushServiceView", DietitianPushServiceView.class);
        // These registration names must match the type strings in the card JSON built from the
        // tangram model classes and the case labels in the click switch below; a mismatch means
        // the card does not render or its taps fall to the default branch.
        builder.registerCell("dietitianAllServiceView", DietitianAllServiceView.class);
        builder.registerCell("dietitianCommentHeadView", DietitianCommentHeadView.class);
        builder.registerCell("dietitianCommentView", DietitianCommentView.class);
        builder.registerCell("dietitianInfoView", DietitianInfoView.class);
        builder.registerCell("homeHeadView", HomeHeadView.class);
        // The engine is built before any support is registered on it, since register is called on
        // the built engine, not on the builder.
        engine = builder.build();
        // 点击事件支持
        engine.register(SimpleClickSupport.class, new SimpleClickSupport() {
            // Tangram routes taps on clickable views inside any registered cell here; the handler
            // branches on whether the tapped view is the add button.
            @Override
            public void defaultClick(View targetView, BaseCell cell, int pos) {
                super.defaultClick(targetView, cell, pos);
                // The cell's business parameters; both branches read their "id" entry as the
                // service id passed to the next screen.
                Map bizParams = cell.getAllBizParams();
                // Any view other than iv_add opens service details, but only for the two service
                // cell types; iv_add skips this block and opens appointment booking.
                if (targetView.getId() != R.id.iv_add) {
                    // 点击了服务详情
                    switch (cell.stringType) {
                        // No break here: a recommended-service tap falls through to the
                        // all-service case, so both card types open the same details screen.
                        case "dietitianPushServiceView":
                            // 跳转到推荐服务详情
                        case "dietitianAllServiceView":
                            // 跳转到全部服务详情
                            Intent intent = new Intent(mRootView.getActivity(), DietitianServiceDetailsActivity.class);
                            intent.putExtra("DIETITIAN_ID", dietitianId);
                            // The id value is turned into a string and parsed, so its string form
                            // must be a plain integer, e.g. "12" gives 12; anything else makes
                            // parseInt throw NumberFormatException.
                            intent.putExtra("SERVICE_ID", Integer.parseInt(bizParams.get("id").toString()));
                            mRootView.launchActivity(intent);
                            break;
                        default:
                            break;
                    }
                    // Logs the parameters for every non-add tap, including cell types that open
                    // nothing, and the return keeps the appointment code below from running.
                    LogUtils.debugInfo(bizParams.toString());
                    return;
                }
                // 创建意图跳转
                Intent intent = new Intent(mRootView.getActivity(), AppointmentActivity.class);
                // 设置预约类型
                intent.putExtra("APPOINTMENT_TYPE", 1);
                // 存储营养师id
                intent.putExtra("ID", dietitianId);
                // 存储服务id
                intent.putExtra("SERVICE_ID", Integer.parseInt(bizParams.get("id").toString()));
                // 跳转
                mRootView.launchActivity(intent);
            }
        });
        // 注册异常支持
        engine.register(InternalErrorSupport.class, new SampleErrorSupport());
        // 触发预加载功能
        engine.enableAutoLoadMore(true);
        //  绑定recyclerview
        engine.bindView(recyclerView);
        // 增加滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Forwarding each scroll to engine.onScrolled is how the engine learns the list has
            // moved, which the auto load-more enabled above relies on.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 触发滚动事件
                engine.onScrolled();
            }
        });
        // 注册滚动支持
        engine.register(SampleScrollSupport.class, new SampleScrollSupport(recyclerView));
    }

    /**
     * 使用魔术指示器指示不同栏目
     *
     * @param magicIndicator 栏目指示器
     */
    private void initIndicator(MagicIndicator magicIndicator) {
        // 存储当前用户id
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        // 指示器栏目数据
        final String[] titles = {"服务", "评价", "信息"};
        // The navigator builds its titles and underline from the adapter below; at the end the
        // helper selects page 0 without animation, matching tabIndex's default 0.
        CommonNavigator commonNavigator = new CommonNavigator(mRootView.getActivity());
        // Adjust mode spreads the three titles evenly over the indicator's width instead of making
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // The count comes from the titles array, so the indexes 0 to 2 line up with the cases
            // in requestByIndex.
            @Override
            public int getCount() {
                // 获取指示器的数量
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends between the normal and selected colours set below as the
                // selection moves.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // 设置指示器的标题
                simplePagerTitleView.setText(titles[index]);
                // 未选中颜色
                simplePagerTitleView.setNormalColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text));
                // 选中颜色
                simplePagerTitleView.setSelectedColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
                // 设置指示器的点击事件
                simplePagerTitleView.setOnClickListener(view -> {
                    // 处理页面的跳转
                    mContainerHelper.handlePageSelected(index);
                    // 存储选中的下标
                    tabIndex = index;
                    // 切换栏目
                    requestByIndex();
                });
                // Tapping a title moves the indicator and sets tabIndex before calling
                // requestByIndex, which reads that field; e.g. tapping the second title sets 1 and
                // loads reviews.
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the selected title's text
                // rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
                return indicator;
            }
        });
        // 设置导航器
        magicIndicator.setNavigator(commonNavigator);
        // 将magicIndicator对象交由mContainerHelper处理
        mContainerHelper.attachMagicIndicator(magicIndicator);
        // 设置默认显示第一页
        mContainerHelper.handlePageSelected(0, false);
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // 请求服务和头信息
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            // Both the header and the current tab are requested only after external storage
            // permission is granted; without it no data is loaded at all.
            @Override
            public void onRequestPermissionSuccess() {
                // 请求页面头信息
                requestHeadInfo();
                // 请求页面切换
                requestByIndex();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Permission was denied but can still be asked again; loading is hidden because no
                // request will run to hide it.
                mRootView.showMessage("获取存储权限异常");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Permission was denied with never-ask-again, so the message points the user to
                // the system settings, and loading is hidden as above.
                mRootView.showMessage("请转到设置打开APP存储权限");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * 请求头信息
     */
    private void requestHeadInfo() {
        // 查询数据
        mModel.findDietitianHeadInfo(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianDetailsHeadInfoItem>(mErrorHandler) {
                    // Header response: only a successful result with non-empty data updates the
                    // view, otherwise the header keeps what it showed. The photo URL is the image
                    // host prefix plus the returned path, cropped round, with a fallback drawable
                    // if loading fails; e.g. serviceNo 8 is shown as "已服务8单".
                    @Override
                    public void onNext(DietitianDetailsHeadInfoItem dietitianDetailsHeadInfoItem) {
                        // 请求成功
                        if (dietitianDetailsHeadInfoItem.isSuccess() && !ObjectUtil.isEmpty(dietitianDetailsHeadInfoItem.getData())) {
                            // 获取数据
                            DietitianDetailsHeadInfoItem dataBean = dietitianDetailsHeadInfoItem.getData();
                            // 显示图片
                            ImageUtil.getImageUtil()
                                    .imageMod(ImageUtil.ImageMod.cycle)
                                    .to(mRootView.getPic())
                                    .errorPic(R.drawable.icon_no_tx)
                                    .url("https://images.example/images/" + dataBean.getImg())
                                    .load(mRootView.getActivity());
                            // 显示名字
                            mRootView.setName(dataBean.getName());
                            // 显示星级
                            mRootView.setStar("评价" + dataBean.getStarLevelAvg());
                            // 显示服务数量
                            mRootView.setServiceNo("已服务" + dataBean.getServiceNo() + "单");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Only defers to the superclass; no extra completion handling.
                        super.onComplete();
                    }
                });

        // 查询收藏状态
        mModel.queryCollect(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    // Favourite status: the checkbox is set only when the data is "1"; any other
                    // value or an unsuccessful result leaves its current state untouched.
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // 请求成功
                        if (!httpResult.isSuccess()) return;
                        // 判断是否收藏
                        if ("1".equals(httpResult.getData())) {
                            mRootView.setCollectChecked(true);
                        }
                    }
                });
    }

    /**
     * 根据页面索引的不同查询不同的数据（包括数据信息和数据结构）
     */
    final void requestByIndex() {
        // Maps the stored tab index to its request: 0 services, 1 reviews, 2 profile; any other
        // value requests nothing and leaves the list as it is.
        switch (tabIndex) {
            case 0:
                // 请求服务信息
                requestServiceInfo(uid, dietitianId);
                break;
            case 1:
                // 请求评价信息
                requestCommentInfo(uid, dietitianId);
                break;
            case 2:
                // 请求营养师信息
                requestDietitianInfo(uid, dietitianId);
                break;
            default:
                break;
        }
    }

    /**
     * 请求营养师信息
     */
    private void requestDietitianInfo(String uid, int dietitianId) {
        // Shared request chain: RetryWithDelay(1, 2) retries a failed call once after a two-second
        // wait. The network call runs on io because the subscribeOn nearest the source decides its
        // thread, while the later main-thread subscribeOn makes showLoading in doOnSubscribe run
        // on the UI thread. Results arrive on the main thread, doFinally hides loading on
        // completion, error or disposal, and bindToLifecycle disposes the call when the view's
        // lifecycle ends.
        mModel.findDietitianInfo(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianDetailsInfoItem>(mErrorHandler) {
                    @Override
                    public void onNext(DietitianDetailsInfoItem dietitianDetailsInfoItem) {
                        // Only a successful result with non-empty data rebuilds the list;
                        // otherwise mList and the engine keep whatever was shown before.
                        if (dietitianDetailsInfoItem.isSuccess() && !ObjectUtil.isEmpty(dietitianDetailsInfoItem.getData())) {
                            // 清空原有数据
                            mList.clear();
                            // 获取数据中心data对象
                            DietitianDetailsInfoItem dataBean = dietitianDetailsInfoItem.getData();
                            // 转化为营养师信息数据结构
                            DietitianDetailsInfo dietitianDetailsInfo = new DietitianDetailsInfo();
                            // Seven label and value rows in a fixed display order; labels are
                            // literal strings and values are passed exactly as the server returned
                            // them.
                            dietitianDetailsInfo.getItems().add(new DietitianDetailsInfo.ItemsBean("营养师", dataBean.getTheName()));
                            dietitianDetailsInfo.getItems().add(new DietitianDetailsInfo.ItemsBean("姓名", dataBean.getName()));
                            dietitianDetailsInfo.getItems().add(new DietitianDetailsInfo.ItemsBean("资质", dataBean.getQualification()));
                            dietitianDetailsInfo.getItems().add(new DietitianDetailsInfo.ItemsBean("工作经验", dataBean.getExperience()));
                            dietitianDetailsInfo.getItems().add(new DietitianDetailsInfo.ItemsBean("地区", dataBean.getAddress()));
                            dietitianDetailsInfo.getItems().add(new DietitianDetailsInfo.ItemsBean("擅长领域", dataBean.getGoodAt()));
                            dietitianDetailsInfo.getItems().add(new DietitianDetailsInfo.ItemsBean("证书", dataBean.getPosition()));
                            // 添加数据
                            mList.add(dietitianDetailsInfo);
                            // Gson turns mList into a JSON string, JSONArray parses it back, and
                            // setData replaces the engine's whole content, with each list element
                            // becoming one card holding its items.
                            try {
                                // 将List对象转成jsonArray数据对象（数据对象就是，一个容器内放有多个组件的数据对象），存入容器中
                                engine.setData(new JSONArray(GsonUtil.GsonString(mList)));
                            } catch (JSONException e) {
                                // A parse failure is only printed; setData is skipped, so the
                                // engine keeps its previous content.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 请求评价信息
     */
    private void requestCommentInfo(String uid, int dietitianId) {
        mModel.findCommentList(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianDetailsCommentItem>(mErrorHandler) {
                    @Override
                    public void onNext(DietitianDetailsCommentItem dietitianDetailsCommentItem) {
                        // Same rule as the profile tab: only a successful, non-empty result clears
                        // and rebuilds mList.
                        if (dietitianDetailsCommentItem.isSuccess() && !ObjectUtil.isEmpty(dietitianDetailsCommentItem.getData())) {
                            // 清空原有数据
                            mList.clear();
                            // 获取数据中心data对象
                            DietitianDetailsCommentItem dataBean = dietitianDetailsCommentItem.getData();
                            // 转化为评价标题(评价标题)数据结构
                            DietitianDetailsCommentHead dietitianDetailsCommentHead = new DietitianDetailsCommentHead();
                            // Reading item 0 relies on a new head object already carrying a
                            // default item; the average score only overwrites that item's values.
                            DietitianDetailsCommentHead.ItemsBean itemsBean = (DietitianDetailsCommentHead.ItemsBean) dietitianDetailsCommentHead.getItems().get(0);
                            // With an empty average the head item keeps its default score and
                            // stars.
                            if (!TextUtils.isEmpty(dataBean.getStarLevelAvg())) {
                                itemsBean.setScore(dataBean.getStarLevelAvg());
                                // The same string feeds both the text and the star bar, e.g. "4.5"
                                // gives the score text "4.5" and 4.5f stars; a non-numeric string
                                // makes parseFloat throw NumberFormatException.
                                itemsBean.setStar(Float.parseFloat(dataBean.getStarLevelAvg()));
                            }
                            // 加入到集合
                            mList.add(dietitianDetailsCommentHead);
                            // 转化为评价列表(评价列表)数据结构
                            DietitianDetailsComment dietitianDetailsComment = new DietitianDetailsComment();
                            // getContent is called directly on the nested comments object, so that
                            // object must be present whenever data is non-empty.
                            List<DietitianDetailsCommentItem.ViewNutritionTecCommentsBean.ContentBean>
                                    contentBeans = dataBean.getViewNutritionTecComments().getContent();
                            // With no comments the comment card is still added with an empty item
                            // list, so the page shows the rating header above an empty list.
                            if (!ObjectUtil.isEmpty(contentBeans)) {
                                // 存储数据
                                for (DietitianDetailsCommentItem.ViewNutritionTecCommentsBean.ContentBean contentBean : contentBeans) {
                                    // Each comment becomes one item in server order: avatar URL
                                    // built from the image host prefix, then name, text, creation
                                    // time and star level.
                                    dietitianDetailsComment.getItems().add(new DietitianDetailsComment.ItemsBean("https://images.example/images/" + contentBean.getHeadimg(),
                                            contentBean.getName(), contentBean.getContent(), contentBean.getCreateTime(), contentBean.getStarLevel()));
                                }
                            }
                            // 添加数据
                            mList.add(dietitianDetailsComment);
                            // The head card is added to mList before the list card, and that order
                            // is the order in which they appear on screen.
                            try {
                                // 将List对象转成jsonArray数据对象（数据对象就是，一个容器内放有多个组件的数据对象），存入容器中
                                engine.setData(new JSONArray(GsonUtil.GsonString(mList)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 请求服务信息
     */
    private void requestServiceInfo(String uid, int dietitianId) {
        mModel.findServiceList(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianDetailsServiceItem>(mErrorHandler) {
                    @Override
                    public void onNext(DietitianDetailsServiceItem dietitianDetailsServiceItem) {
                        // A successful, non-empty result builds a recommended-services card and an
                        // all-services card; any other result falls to the else branch below.
                        if (dietitianDetailsServiceItem.isSuccess() && !ObjectUtil.isEmpty(dietitianDetailsServiceItem.getData())) {
                            // 清空原有数据
                            mList.clear();
                            // 获取数据中心data对象
                            DietitianDetailsServiceItem dataBean = dietitianDetailsServiceItem.getData();
                            // 获取推荐服务数据列表
                            List<DietitianDetailsServiceItem.ServiceBean> pushServices = dataBean.getRecomList();
                            // 转化为PushService(推荐服务)数据结构
                            DietitianDetailsPushService dietitianDetailsPushService = new DietitianDetailsPushService();
                            // Items are added through this raw list reference, which is the same
                            // list the card object holds, so the card sees them without being
                            // reset.
                            List item = dietitianDetailsPushService.getItems();
                            // 判断是否存在推荐服务列表
                            if (!ObjectUtil.isEmpty(pushServices)) {
                                for (DietitianDetailsServiceItem.ServiceBean pushService : pushServices) {
                                    // Each recommended item carries the service id that the click
                                    // handler later parses for SERVICE_ID, plus image URL, name
                                    // and current price.
                                    item.add(new DietitianDetailsPushService.ItemsBean(pushService.getId(), "https://images.example/images/" + pushService.getPath(),
                                            pushService.getServiceName(), pushService.getPresentPrice()));
                                }
                            }
                            // 添加数据
                            mList.add(dietitianDetailsPushService);
                            // 获取AllService(全部服务)数据
                            List<DietitianDetailsServiceItem.ServiceBean> services = dataBean.getServiceList();
                            // 转化为AllService数据(全部服务)数据结构
                            DietitianDetailsAllService dietitianDetailsAllService = new DietitianDetailsAllService();
                            // Same pattern as the recommended card: items go into the card's own
                            // list through this reference.
                            List allServiceItems = dietitianDetailsAllService.getItems();
                            // 判断是否存在全部服务列表
                            if (!ObjectUtil.isEmpty(services)) {
                                for (DietitianDetailsServiceItem.ServiceBean service : services) {
                                    // Each item carries id, image URL, name, introduction, order
                                    // count, the literal 100, current price and original price, in
                                    // the order the ItemsBean constructor takes them.
                                    allServiceItems.add(new DietitianDetailsAllService.ItemsBean(service.getId(), "https://images.example/images/" + service.getPath(),
                                            service.getServiceName(), service.getServiceIntroduce(), service.getOrderNumber(),
                                            100, service.getPresentPrice(), service.getOriginalPrice()));
                                }
                            }
                            // 添加数据
                            mList.add(dietitianDetailsAllService);
                            // mList then holds exactly two cards, recommended first and all
                            // services second, even when either has no items.
                            try {
                                // 将List对象转成jsonArray数据对象（数据对象就是，一个容器内放有多个组件的数据对象），存入容器中
                                engine.setData(new JSONArray(GsonUtil.GsonString(mList)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // 没有数据，显示空
                            mList.clear();
                            // On failure or empty data mList is cleared and an empty array is set,
                            // so the list shows nothing instead of the previous tab's cards.
                            try {
                                // 将List对象转成jsonArray数据对象（数据对象就是，一个容器内放有多个组件的数据对象），存入容器中
                                engine.setData(new JSONArray(GsonUtil.GsonString(mList)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 收藏
     */
    public void collect() {
        // The user id is re-read from preferences on each call instead of using the cached field;
        // this chain has no loading indicator.
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.saveCollect(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    // An unsuccessful result shows the server's message and unchecks the favourite
                    // box. On success, data "1" reports a new favourite and any other value
                    // reports it was already favourited.
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // 请求失败
                        if (!httpResult.isSuccess()) {
                            // 显示错误信息
                            mRootView.showMessage(httpResult.getMsg());
                            // 取消选中
                            mRootView.setCollectChecked(false);
                        } else {
                            // 判断是否收藏成功
                            if ("1".equals(httpResult.getData())) {
                                mRootView.showMessage("收藏成功");
                            } else {
                                mRootView.showMessage("已收藏");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The superclass hands the error to the central handler; unchecking
                        // afterwards reverts the box on any network or processing error too.
                        super.onError(t);
                        // 取消选中
                        mRootView.setCollectChecked(false);
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void cancelCollect() {
        // Like collect, uid is re-read here, so a login done after initIndicator counts.
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        // The request is sent with the current dietitianId; no loading indicator is shown.
        mModel.cancelCollect(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    // A successful result counts as a completed unfavourite only when its data is
                    // non-empty and not "0"; in every other case the box is checked again.
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // 请求成功
                        if (httpResult.isSuccess()) {
                            // 判断是否取消收藏成功
                            if (TextUtils.isEmpty(httpResult.getData()) || httpResult.getData().equals("0")) {
                                // E.g. data "0" or an empty string puts the box back to checked
                                // and shows the failure message.
                                mRootView.setCollectChecked(true);
                                mRootView.showMessage("取消收藏失败");
                            }
                        } else {
                            // 请求失败
                            mRootView.setCollectChecked(true);
                            // An unsuccessful result reverts the box the same way; errors are not
                            // overridden here, so they only reach the central handler and the box
                            // stays unchecked.
                            mRootView.showMessage("取消收藏失败");
                        }
                    }
                });
    }
}
