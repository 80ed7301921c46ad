/*
 * Turns the home-page payload into a card-based feed rendered by a Tangram engine on a
 * RecyclerView, and routes clicks on those cards to other screens. initAdapter must run first: it
 * registers thirteen cell type names against view classes, builds the engine, attaches click,
 * error and scroll support and binds the RecyclerView. requestHomeData then asks for storage
 * permission and, once granted, fetches the home data, fills mList with card models in screen
 * order, chains a second request for the course list and hands the whole list to the engine as
 * JSON. Clicking a course tag requests only that tag's courses and replaces just the course card's
 * cells. The engine, mList and bannersBeans are shared by the loading and click paths.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.GsonUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.HomeContract;
import com.prinonia.nutritionplus.mvp.model.entity.HomeFlagCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.HomeItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CaptureActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseHomeActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.ServiceListActivity;
import com.prinonia.nutritionplus.utils.AppUtil;
import com.prinonia.nutritionplus.widget.tangram.HomeBannerView;
import com.prinonia.nutritionplus.widget.tangram.HomeBlockLineView;
import com.prinonia.nutritionplus.widget.tangram.HomeClassifyView;
import com.prinonia.nutritionplus.widget.tangram.HomeCourseClassifyView;
import com.prinonia.nutritionplus.widget.tangram.HomeCourseLoadMoreView;
import com.prinonia.nutritionplus.widget.tangram.HomeCourseView;
import com.prinonia.nutritionplus.widget.tangram.HomeDietitianView;
import com.prinonia.nutritionplus.widget.tangram.HomeGoodMerchandiseView;
import com.prinonia.nutritionplus.widget.tangram.HomeHeadView;
import com.prinonia.nutritionplus.widget.tangram.HomeMaternityMatronView;
import com.prinonia.nutritionplus.widget.tangram.HomeNowLiveView;
import com.prinonia.nutritionplus.widget.tangram.HomeRecommendCourseView;
import com.prinonia.nutritionplus.widget.tangram.SampleErrorSupport;
import com.prinonia.nutritionplus.widget.tangram.SampleScrollSupport;
import com.prinonia.nutritionplus.widget.tangram.SimpleImgView;
import com.prinonia.nutritionplus.widget.tangram.model.HomeBanner;
import com.prinonia.nutritionplus.widget.tangram.model.HomeBlock;
import com.prinonia.nutritionplus.widget.tangram.model.HomeClassify;
import com.prinonia.nutritionplus.widget.tangram.model.HomeCourse;
import com.prinonia.nutritionplus.widget.tangram.model.HomeCourseClassify;
import com.prinonia.nutritionplus.widget.tangram.model.HomeCourseLoadMore;
import com.prinonia.nutritionplus.widget.tangram.model.HomeGoodMerchandise;
import com.prinonia.nutritionplus.widget.tangram.model.HomeMaternityMatron;
import com.prinonia.nutritionplus.widget.tangram.model.HomeNowLive;
import com.prinonia.nutritionplus.widget.tangram.model.HomeNutrition;
import com.prinonia.nutritionplus.widget.tangram.model.HomeRecommendCourse;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.InternalErrorSupport;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.EventBusManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.LogUtils;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Presenter for the home fragment, created by injection with one instance per fragment scope; it
 * reaches the view through mRootView and the data layer through mModel, both handed to the base
 * class by the constructor.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber and every PermissionUtil request, so network and
     * permission errors from this presenter all go through the same handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Shared by the storage, phone-state and camera permission requests made in initAdapter,
     * requestHomeData and toScan.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Created in initAdapter and used by the click handler, requstHomeFlag and requestHomeModel's
     * subscriber, so initAdapter has to run before any data request or click reaches those paths.
     */
    private TangramEngine engine;
    /**
     * Only needed to register cell types and build the engine; it is kept as a field and nulled in
     * onDestroy.
     */
    private TangramBuilder.InnerBuilder builder;
    /**
     * Replaced on every successful home load and read by the top banner click handler, which
     * indexes it with the clicked view's tag.
     */
    private List<HomeItem.BannersBean> bannersBeans;
    /**
     * Rebuilt on each home load with three tags, the first checked; the engine works from the JSON
     * copy made in onNext, not from this object.
     */
    private HomeCourseClassify courseClassify;
    /**
     * Raw list of card model objects whose order is the card order on screen; it is cleared at the
     * start of each home load, filled partly in flatMap and partly in onNext, then serialized with
     * Gson for engine.setData. It is set to null in onDestroy.
     */
    private volatile List mList = new ArrayList<>();

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        // The base class keeps model and rootView, which this class then uses as mModel and
        // mRootView.
        super(model, rootView);
    }

    /**
     * Returns the field itself, so callers see later clears and additions, and get null after
     * onDestroy.
     */
    public List getList() {
        return mList;
    }

    /**
     * Builds the engine and wires it to recyclerView. The permission request at the top is not
     * chained to the rest: the success callback is empty and the engine is built straight away
     * whatever the user answers.
     */
    public void initAdapter(RecyclerView recyclerView) {
        // Requests storage write and phone-state permissions together; only a refusal has a
        // visible effect, a message plus hiding the loading indicator.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取存储权限异常");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Refusal with "never ask again" gets a different message that points the user to
                // the app settings instead.
                mRootView.showMessage("请转到设置打开APP存储权限");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        //实例化头部和普通Cell控件
        builder = TangramBuilder.newInnerBuilder(mRootView.getActivity());
        //注册多种类型的设计
        //1.注册设计稿中banner
        builder.registerCell("homeBannerView", HomeBannerView.class);
        //2.推荐课程模块
        builder.registerCell("homeRecommendCourseView", HomeRecommendCourseView.class);
        //3.单图模块
        builder.registerCell("singleImgView", SimpleImgView.class);
        //4.btn分类图标
        builder.registerCell("classifyView", HomeClassifyView.class);
        //5.严选模块
        builder.registerCell("homeGoodMerchandiseView", HomeGoodMerchandiseView.class);
        //6.直播模块
        builder.registerCell("homeNowLiveView", HomeNowLiveView.class);
        //7.头部标题模块
        builder.registerCell("homeHeadView", HomeHeadView.class);
        //8.分割块模块
        builder.registerCell("homeBlockLineView", HomeBlockLineView.class);
        //9.营养师
        builder.registerCell("homeDietitianView", HomeDietitianView.class);
        //10.产妇保姆
        builder.registerCell("homeMaternityMatronView", HomeMaternityMatronView.class);
        //11.课程
        builder.registerCell("homeCourseView", HomeCourseView.class);
        //12.课程分类
        builder.registerCell("homeCourseClassifyView", HomeCourseClassifyView.class);
        //13.课程加载更多
        builder.registerCell("homeCourseLoadMoreView", HomeCourseLoadMoreView.class);

        //创建引擎类
        engine = builder.build();
        //注册点击监听，处理布局内所有子控件的点击事件
        engine.register(SimpleClickSupport.class, new SimpleClickSupport() {
            // Handles every click inside any cell. It checks the clicked view id first (the more
            // link or the top banner) and then, separately, the cell's type string, so one click
            // can pass both checks; for example a tv_more view inside a classifyView cell would
            // run the more switch and then the classify switch.
            @Override
            public void defaultClick(View targetView, BaseCell cell, int eventType) {
                super.defaultClick(targetView, cell, eventType);
                // Holds the cell's extra parameters such as target, id and isChecked; the branches
                // below read these keys and do not check that they exist.
                Map bizParams = cell.getAllBizParams();
                // Logs the clicked view and eventType on every click.
                LogUtils.debugInfo("banner:" + targetView + "," + eventType);
                int viewId = targetView.getId();
                // A tv_more view needs a target parameter, since toString is called on it
                // directly; a target not listed below falls through and nothing is opened.
                if (viewId == R.id.tv_more) {
                    //更多
                    switch (bizParams.get("target").toString()) {
                        case "TO_COURSE":
                            Intent courseIntent = new Intent(mRootView.getActivity(), CourseListActivity.class);
                            // COURSE_TYPE 1 is used for the "more" link. The load-more footer
                            // (homeCourseLoadMoreView) passes 0.
                            courseIntent.putExtra("COURSE_TYPE", 1);
                            mRootView.launchActivity(courseIntent);
                            break;
                        case "TO_GOOD_MERCHANDISE":
                            // This target opens the search screen with a fixed query text and
                            // SEARCH_TYPE 7 instead of a merchandise list screen.
                            Intent merchandiseIntent = new Intent(mRootView.getActivity(), SearchActivity.class);
                            merchandiseIntent.putExtra("COURSE_HOME_QUERY_TEXT", "特惠商品");
                            merchandiseIntent.putExtra("SEARCH_TYPE", 7);
                            mRootView.launchActivity(merchandiseIntent);
                            break;
                        case "TO_DIETITIAN":
                            // The dietitian, live course and maternity matron targets open list
                            // screens with no extras.
                            Intent dietitianIntent = new Intent(mRootView.getActivity(), DietitianListActivity.class);
                            mRootView.launchActivity(dietitianIntent);
                            break;
                        case "TO_LIVE_COURSE":
                            Intent liveCourseIntent = new Intent(mRootView.getActivity(), LiveCourseListActivity.class);
                            mRootView.launchActivity(liveCourseIntent);
                            break;
                        case "TO_MATERNITY_MATRON":
                            Intent matronIntent = new Intent(mRootView.getActivity(), MonthMatronListActivity.class);
                            mRootView.launchActivity(matronIntent);
                            break;
                    }
                } else if (viewId == R.id.bn_head) {
                    //顶部banner
                    int index = (int) targetView.getTag();
                    // The view tag is used as an index into bannersBeans. It relies on the banner
                    // images in requestHomeModel being added in the same order as bannersBeans, so
                    // index n maps to the nth bean.
                    HomeItem.BannersBean bannersBean = bannersBeans.get(index);
                    // Routing for a banner is left to AppUtil.bannerClick, which gets the view
                    // plus the banner's type and sid. The tag read above must be an Integer within
                    // bannersBeans' range for this lookup to work.
                    AppUtil.bannerClick(mRootView, bannersBean.getType(), bannersBean.getSid());
                }
                // This switch runs after the view-id checks whether or not they matched; a cell
                // type with no case here does nothing more.
                switch (cell.stringType) {
                    //分类
                    case "classifyView":
                        // The eventType values 0 to 3 follow the order of the four classify items
                        // added in requestHomeModel. Reordering those items changes which page each
                        // button opens.
                        switch (eventType) {
                            case 0:
                                // The first button posts 1 with the MAIN_TO_PAGE tag through the
                                // event bus instead of launching an activity, so whatever handles
                                // that tag picks the page.
                                EventBusManager.getInstance().post(1, "MAIN_TO_PAGE");
                                break;
                            case 1:
                                Intent liveCourseIntent = new Intent(mRootView.getActivity(), LiveCourseListActivity.class);
                                mRootView.launchActivity(liveCourseIntent);
                                break;
                            case 2:
                                Intent serviceIntent = new Intent(mRootView.getActivity(), ServiceListActivity.class);
                                mRootView.launchActivity(serviceIntent);
                                break;
                            case 3:
                                Intent intentCourse = new Intent(mRootView.getActivity(), CourseHomeActivity.class);
                                mRootView.launchActivity(intentCourse);
                                break;
                        }
                        break;
                    case "homeGoodMerchandiseView":
                        Intent merchandisIntent = new Intent(mRootView.getActivity(), MerchandiseDetailsActivity.class);
                        // Casting the Object from bizParams to int unboxes it, so the id must be
                        // stored as an Integer; a Long or String there would throw
                        // ClassCastException. The same holds for every id cast below.
                        int merchandisId = (int) bizParams.get("id");
                        merchandisIntent.putExtra("MERCHANDISE_ID", merchandisId);
                        mRootView.launchActivity(merchandisIntent);
                        break;
                    case "homeNowLiveView":
                        // Live cells and plain course cells both send COURSE_ID, but to different
                        // detail screens, live course details here and course details for
                        // homeCourseView.
                        Intent nowLiveIntent = new Intent(mRootView.getActivity(), LiveCourseDetailsActivity.class);
                        int nowLiveId = (int) bizParams.get("id");
                        nowLiveIntent.putExtra("COURSE_ID", nowLiveId);
                        mRootView.launchActivity(nowLiveIntent);
                        break;
                    case "homeDietitianView":
                        Intent dietitianIntent = new Intent(mRootView.getActivity(), DietitianDetailsActivity.class);
                        int dietitianId = (int) bizParams.get("id");
                        dietitianIntent.putExtra("DIETITIAN_ID", dietitianId);
                        mRootView.launchActivity(dietitianIntent);
                        break;
                    case "homeMaternityMatronView":
                        Intent matronIntent = new Intent(mRootView.getActivity(), MonthMatronDetailsActivity.class);
                        int matronId = (int) bizParams.get("id");
                        matronIntent.putExtra("MONTH_MATRON_ID", matronId);
                        mRootView.launchActivity(matronIntent);
                        break;
                    case "homeRecommendCourseView":
                        // Recommended course cells open the series course screen, sending
                        // SERIES_COURSE_ID rather than COURSE_ID.
                        Intent seriesIntent = new Intent(mRootView.getActivity(), SeriesCourseActivity.class);
                        int courseId = (int) bizParams.get("id");
                        seriesIntent.putExtra("SERIES_COURSE_ID", courseId);
                        mRootView.launchActivity(seriesIntent);
                        break;
                    case "homeCourseView":
                        Intent courseIntent = new Intent(mRootView.getActivity(), CourseDetailsActivity.class);
                        int courseId2 = (int) bizParams.get("id");
                        courseIntent.putExtra("COURSE_ID", courseId2);
                        mRootView.launchActivity(courseIntent);
                        break;
                    case "homeCourseClassifyView":
                        //循环查找所有对象
                        for (BaseCell baseCell : cell.parent.getCells()) {
                            //修改所有对象的标志
                            baseCell.getAllBizParams().put("isChecked", false);
                            //修改后更新数据
                            engine.update(baseCell);
                        }
                        //修改点击对象Map里面的选项
                        cell.getAllBizParams().put("isChecked", true);
                        //刷新数据
                        engine.update(cell);
                        // Maps tab position to the server flag: position 0 gives 1 and position 1
                        // gives 2. Any other position, such as the third tab at index 2, keeps 0.
                        // This follows the 1/2/0 order in the method comment and the tab order
                        // built in requestHomeModel.
                        int flag = 0;
                        switch (cell.pos) {
                            case 0:
                                flag = 1;
                                break;
                            case 1:
                                flag = 2;
                                break;
                        }
                        // Only the course card changes after this; the tag cells were already
                        // re-marked above, so the checked tag moves before the request answers and
                        // stays moved if the request fails.
                        requstHomeFlag(flag);
                        break;
                    case "homeCourseLoadMoreView":
                        // COURSE_TYPE 0 is the value for the footer under the course card, next to
                        // the 1 sent by the more link.
                        Intent courseIntent2 = new Intent(mRootView.getActivity(), CourseListActivity.class);
                        courseIntent2.putExtra("COURSE_TYPE", 0);
                        mRootView.launchActivity(courseIntent2);
                        break;
                }
            }
        });
        //注册错误监听
        engine.register(InternalErrorSupport.class, new SampleErrorSupport());
        //启动自动加载
        engine.enableAutoLoadMore(true);
        //引擎绑定RecycleView控件
        engine.bindView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //RecyclerView滑动的时候需要更新引擎
                engine.onScrolled();
            }
        });
        // Registered after bindView, and built with the same recyclerView the engine is bound to.
        engine.register(SampleScrollSupport.class, new SampleScrollSupport(recyclerView));
    }

    /**
     * Home data is loaded only once external storage permission is granted; a refusal shows a
     * message and hides the loading indicator, and nothing is fetched.
     */
    public void requestHomeData() {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestHomeModel();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取存储权限异常");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("请转到设置打开APP存储权限");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * 首页课程标签数据 1.精品课程 2.最新课程 0.免费课程
     */
    private void requstHomeFlag(int flag) {
        // Reads the stored user id and falls back to an empty string when none is saved, so the
        // request is still made without a user.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // In RxJava the subscribeOn nearest the source picks the network thread, here io; the
        // later subscribeOn to the main thread only decides where doOnSubscribe runs, so
        // showLoading runs on the main thread.
        mModel.getHomeFlagInfo(userId, flag).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, on error and on disposal, so the indicator shown in
                    // doOnSubscribe is hidden in every case.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<HomeFlagCourseItem>(mErrorHandler) {
                    @Override
                    public void onNext(HomeFlagCourseItem result) {
                        // A failed response is dropped without a message, leaving the old course
                        // cells on screen under the newly checked tag.
                        if (!result.isSuccess()) {
                            return;
                        }
                        HomeFlagCourseItem _item = result.getData();
                        HomeCourse homeCourse = new HomeCourse();
                        // If the selected tab returns no courses, the card is emptied, so the
                        // previous tab's courses do not stay on screen under the newly checked tab.
                        if (!ObjectUtil.isEmpty(_item.getCourseDTO2())) {
                            for (HomeFlagCourseItem.CoursesBean courseBean : _item.getCourseDTO2()) {
                                HomeCourse.ItemsBean itemsBean = new HomeCourse.ItemsBean();
                                // Course images arrive as paths and get a fixed base URL added in
                                // front; the same prefix is applied to every image in this class.
                                itemsBean.setImgUrl("https://images.example/images/" + courseBean.getImage());
                                itemsBean.setLearn(courseBean.getNums());
                                itemsBean.setPrice(courseBean.getPresentPrice());
                                itemsBean.setName(courseBean.getTitle());
                                itemsBean.setPriceOld(courseBean.getOriginalPrice());
                                itemsBean.setStar(courseBean.getStarLevel());
                                itemsBean.setId(courseBean.getId());
                                itemsBean.setFree(courseBean.isIsFree());
                                homeCourse.getItems().add(itemsBean);
                            }
                            //清空引擎原数据
                            Card cardById = engine.getCardById("homeCourseView");
                            // The card is looked up by the id homeCourseView, so this relies on
                            // the course card loaded by requestHomeModel being in the engine under
                            // that id. Cells are removed before the new ones are parsed.
                            cardById.removeAllCells();
                            try {
                                // The items go through Gson to a JSON array and then to
                                // engine.parseComponent, which turns them into cells. If the JSON
                                // cannot be parsed the error is only printed, and since the old
                                // cells are already gone the card is left empty.
                                cardById.addCells(engine.parseComponent(new JSONArray(GsonUtil.GsonString(homeCourse.getItems()))));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Removing or adding cells does not redraw on its own; this call makes
                            // the card refresh.
                            cardById.notifyDataChange();
                        } else {
                            Card emptyCard = engine.getCardById("homeCourseView");
                            emptyCard.removeAllCells();
                            emptyCard.notifyDataChange();
                        }
                    }
                });
    }

    /**
     * 请求数据填充
     */
    private void requestHomeModel() {
        // Same stored user id as in requstHomeFlag, empty when none is saved; it is used for both
        // the home request and the chained course request.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        mModel.getHomeInfo(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Shown on the main thread because of the subscribeOn below it; it stays up
                    // across both chained requests and is hidden once, in doFinally.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    //清空原数据
                    mList.clear();
                    // The flatMap function runs on the io thread the first request emits on, so
                    // mList is cleared and filled off the main thread and only read again in
                    // onNext on the main thread.
                    if (result.isSuccess()) {
                        // With empty data nothing is added here, and mList ends up holding only
                        // the course card and footer added in onNext.
                        if (!ObjectUtil.isEmpty(result.getData())) {
                            HomeItem _item = result.getData();
                            //Banner数据存储
                            bannersBeans = _item.getBannerDTO();
                            //header
                            HomeBanner homeBanner = new HomeBanner();
                            // A single ItemsBean carries every banner image, so the banner card
                            // has one cell; which banner was tapped comes from the view tag, not
                            // from the cell position.
                            HomeBanner.ItemsBean homeBannerItemsBean = new HomeBanner.ItemsBean();
                            homeBanner.getItems().add(homeBannerItemsBean);
                            //存储Banner图片
                            if (!ObjectUtil.isEmpty(bannersBeans))
                                for (HomeItem.BannersBean bannersBean : bannersBeans) {
                                    homeBannerItemsBean.getData().add("https://images.example/images/" + bannersBean.getImage());
                                }
                            mList.add(homeBanner);
                            //btn
                            HomeClassify homeClassify = new HomeClassify();
                            // Four fixed buttons built from local text and drawable ids rather
                            // than server data; their order gives the eventType values 0 to 3 read
                            // in the click handler.
                            homeClassify.getItems().add(new HomeClassify.ItemsBean("严选", R.drawable.ic_shop));
                            homeClassify.getItems().add(new HomeClassify.ItemsBean("直播", R.drawable.ic_find_dietitian));
                            homeClassify.getItems().add(new HomeClassify.ItemsBean("服务", R.drawable.ic_home_service));
                            homeClassify.getItems().add(new HomeClassify.ItemsBean("课堂", R.drawable.ic_child_rearing));
                            mList.add(homeClassify);
                            //分割块
                            HomeBlock homeBlock = new HomeBlock();
                            // The block card has no data of its own and only separates the buttons
                            // from the merchandise card.
                            mList.add(homeBlock);
                            //严选商品
                            List<HomeItem.GoodItemBean> itemDTOs = _item.getItemDTO();
                            HomeGoodMerchandise homeGoodMerchandise = new HomeGoodMerchandise();
                            if (!ObjectUtil.isEmpty(itemDTOs))
                                for (HomeItem.GoodItemBean itemsBean : itemDTOs) {
                                    // Each server item becomes one cell with the prefixed image,
                                    // title, selling point, price and paymentNo; the id is set
                                    // afterwards because the constructor takes none.
                                    HomeGoodMerchandise.ItemsBean itemsBean1 = new HomeGoodMerchandise.ItemsBean("https://images.example/images/" + itemsBean.getImage(), itemsBean.getTitle(),
                                            itemsBean.getSellPoint(), itemsBean.getPrice(), itemsBean.getPaymentNo());
                                    itemsBean1.setId(itemsBean.getId());
                                    homeGoodMerchandise.getItems().add(itemsBean1);
                                }
                            // Added even when itemDTOs is empty, so the card is always in the
                            // list; the live, dietitian, matron and recommended course cards below
                            // are added the same way.
                            mList.add(homeGoodMerchandise);
                            //直播
                            HomeNowLive homeNowLive = new HomeNowLive();
                            List<HomeItem.LiveCourseDTO> liveCourseDTO = _item.getLiveCourseDTO();
                            if (!ObjectUtil.isEmpty(liveCourseDTO))
                                for (HomeItem.LiveCourseDTO liveCourseDTOBean : liveCourseDTO) {
                                    HomeNowLive.ItemsBean itemsBean1 = new HomeNowLive.ItemsBean("https://images.example/images/" + liveCourseDTOBean.getCover(), liveCourseDTOBean.getName(), liveCourseDTOBean.getNums()
                                            , liveCourseDTOBean.getCurrentPrice(), liveCourseDTOBean.getOriginalPrice());
                                    // This id is what the homeNowLiveView click reads from
                                    // bizParams to open the live course details.
                                    itemsBean1.setId(liveCourseDTOBean.getId());
                                    homeNowLive.getItems().add(itemsBean1);
                                }
                            mList.add(homeNowLive);
                            //营养师
                            List<HomeItem.NutritionsBean> nutritionsBeans = _item.getNutritionTecDTO();
                            HomeNutrition homeNutrition = new HomeNutrition();
                            if (!ObjectUtil.isEmpty(nutritionsBeans))
                                for (int i = 0; i < nutritionsBeans.size(); i++) {
                                    HomeItem.NutritionsBean bean = nutritionsBeans.get(i);
                                    HomeNutrition.ItemsBean itemsBean = new HomeNutrition.ItemsBean();
                                    // serviceNo becomes the order count and experience the exp
                                    // field; the matron loop below maps these fields the same way.
                                    itemsBean.setId(bean.getId());
                                    itemsBean.setImgUrl("https://images.example/images/" + bean.getImg());
                                    itemsBean.setName(bean.getName());
                                    itemsBean.setOrderCount(bean.getServiceNo());
                                    itemsBean.setExp(bean.getExperience());
                                    homeNutrition.getItems().add(itemsBean);
                                }
                            mList.add(homeNutrition);
                            //产妇保姆
                            List<HomeItem.MoonwomensBean> moonWomanDTOs = _item.getMoonWomanDTO();
                            HomeMaternityMatron homeMaternityMatron = new HomeMaternityMatron();
                            if (!ObjectUtil.isEmpty(moonWomanDTOs))
                                for (HomeItem.MoonwomensBean moonwomensBean : moonWomanDTOs) {
                                    HomeMaternityMatron.ItemsBean itemsBean = new HomeMaternityMatron.ItemsBean();
                                    itemsBean.setId(moonwomensBean.getId());
                                    itemsBean.setName(moonwomensBean.getName());
                                    itemsBean.setOrderCount(moonwomensBean.getServiceNo());
                                    itemsBean.setExp(moonwomensBean.getExperience());
                                    itemsBean.setImgUrl("https://images.example/images/" + moonwomensBean.getImg());
                                    homeMaternityMatron.getItems().add(itemsBean);
                                }
                            mList.add(homeMaternityMatron);
                            //推荐课程
                            List<HomeItem.CoursesBean> courseDTO = _item.getCourseDTO();
                            HomeRecommendCourse homeRecommendCourse = new HomeRecommendCourse();
                            if (!ObjectUtil.isEmpty(courseDTO))
                                for (HomeItem.CoursesBean coursesBean : courseDTO) {
                                    HomeRecommendCourse.ItemsBean itemsBean = new HomeRecommendCourse.ItemsBean();
                                    // Recommended courses keep only an image and an id; title and
                                    // price are not copied for this card.
                                    itemsBean.setImgUrl("https://images.example/images/" + coursesBean.getImage());
                                    itemsBean.setId(coursesBean.getId());
                                    homeRecommendCourse.getItems().add(itemsBean);
                                }
                            mList.add(homeRecommendCourse);
                            //课程标签
                            courseClassify = new HomeCourseClassify();
                            // The three tags sit at positions 0, 1 and 2, which the classify click
                            // turns into flags 1, 2 and 0.
                            courseClassify.getItems().add(new HomeCourseClassify.ItemsBean("精选课程", true));
                            courseClassify.getItems().add(new HomeCourseClassify.ItemsBean("最新课程", false));
                            courseClassify.getItems().add(new HomeCourseClassify.ItemsBean("免费好课", false));
                            mList.add(courseClassify);
                        }
                        // Both branches request flag 1, so the course list still loads when the
                        // home request fails or returns no data. In that case mList is empty
                        // before the course card is appended. Flag 1 matches the "精选课程" tab
                        // created above as checked.
                        return mModel.getHomeFlagInfo(userId, 1);
                    }
                    // Same follow-up request as on success, so a failed home response still loads
                    // the course card and footer.
                    return mModel.getHomeFlagInfo(userId, 1);
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Hides the indicator whether the chain completes, errors or is disposed
                    // through the lifecycle binding below.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<HomeFlagCourseItem>(mErrorHandler) {
                    @Override
                    public void onNext(HomeFlagCourseItem result) {
                        // Unlike requstHomeFlag, this path does not check isSuccess, so it reads
                        // getData from any response that arrives.
                        HomeFlagCourseItem _item = result.getData();
                        HomeCourse homeCourse = new HomeCourse();
                        // _item is checked for null here, so an empty or failed course response
                        // still ends with an empty course card in the list.
                        if (_item != null && !ObjectUtil.isEmpty(_item.getCourseDTO2())) {
                            for (HomeFlagCourseItem.CoursesBean courseBean : _item.getCourseDTO2()) {
                                HomeCourse.ItemsBean itemsBean = new HomeCourse.ItemsBean();
                                itemsBean.setId(courseBean.getId());
                                itemsBean.setImgUrl("https://images.example/images/" + courseBean.getImage());
                                itemsBean.setLearn(courseBean.getNums());
                                itemsBean.setPrice(courseBean.getPresentPrice());
                                itemsBean.setPriceOld(courseBean.getOriginalPrice());
                                itemsBean.setStar(courseBean.getStarLevel());
                                itemsBean.setName(courseBean.getTitle());
                                itemsBean.setFree(courseBean.isIsFree());
                                homeCourse.getItems().add(itemsBean);
                            }
                        }
                        // The order of mList is the order of cards on screen. The course card and
                        // the load-more footer go last, after the tag row added in flatMap.
                        mList.add(homeCourse);
                        // The load-more footer is always the last card, after the course card,
                        // whether or not any courses came back.
                        HomeCourseLoadMore itemsBean = new HomeCourseLoadMore();
                        mList.add(itemsBean);
                        //更新数据
                        try {
                            // Replaces all cards in the engine with the JSON form of mList. If the
                            // JSON cannot be parsed the error is only printed and the engine keeps
                            // showing its previous cards.
                            engine.setData(new JSONArray(GsonUtil.GsonString(mList)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The scan screen opens only after camera permission is granted; a refusal shows a
     * camera-specific message instead.
     */
    public void toScan() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent scanIntent = new Intent(mRootView.getActivity(), CaptureActivity.class);
                mRootView.launchActivity(scanIntent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取相机权限异常");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("请转到设置打开APP相机权限");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup the engine, list and builder are dropped; getList returns null
        // from here on, and the click and load paths that read these fields expect them set.
        this.engine = null;
        this.mList = null;
        this.builder = null;
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle but does no work; setup happens only through
     * initAdapter and requestHomeData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
