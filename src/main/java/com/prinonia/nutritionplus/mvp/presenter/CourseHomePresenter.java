/*
 * Drives a course home screen drawn by a Tangram engine on a RecyclerView. initAdapter builds the
 * engine, ties string cell types to view classes and routes clicks to activities, so it has to run
 * before any data arrives. requestHomeData asks for storage permission first. Only then does
 * requestHomeModel fetch the home info for the stored user id, rebuild the shared section list in
 * onNext and hand it to the engine as JSON in onComplete. toScan checks camera permission before
 * opening the scanner, and onDestroy drops the engine, list and builder.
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
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CaptureActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseClassifyActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.prinonia.nutritionplus.widget.tangram.CourseHomeClassifyView;
import com.prinonia.nutritionplus.widget.tangram.CourseHomeCourseView;
import com.prinonia.nutritionplus.widget.tangram.CourseHomeGoodTeacherView;
import com.prinonia.nutritionplus.widget.tangram.CourseHomeNowLiveView;
import com.prinonia.nutritionplus.widget.tangram.CourseHomeSeriesCourseView;
import com.prinonia.nutritionplus.widget.tangram.HomeBannerView;
import com.prinonia.nutritionplus.widget.tangram.HomeBlockLineView;
import com.prinonia.nutritionplus.widget.tangram.HomeHeadView;
import com.prinonia.nutritionplus.widget.tangram.SampleErrorSupport;
import com.prinonia.nutritionplus.widget.tangram.SampleScrollSupport;
import com.prinonia.nutritionplus.widget.tangram.model.CourseHomeCourse;
import com.prinonia.nutritionplus.widget.tangram.model.CourseHomeGoodTeacher;
import com.prinonia.nutritionplus.widget.tangram.model.CourseHomeNowLive;
import com.prinonia.nutritionplus.widget.tangram.model.CourseHomeSeriesCourse;
import com.prinonia.nutritionplus.widget.tangram.model.HomeBanner;
import com.prinonia.nutritionplus.widget.tangram.model.HomeBlock;
import com.prinonia.nutritionplus.widget.tangram.model.HomeClassify;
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
 * The view must supply an Activity, because the engine builder and every Intent below are created
 * from mRootView.getActivity().
 */
@ActivityScope
public class CourseHomePresenter extends BasePresenter<CourseHomeContract.Model, CourseHomeContract.View> {
    /**
     * Passed to both permission helpers and to ErrorHandleSubscriber, which hands request errors
     * to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    /**
     * Used by PermissionUtil to ask for storage access in requestHomeData and camera access in
     * toScan at runtime.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    AppManager mAppManager;

    //渲染引擎
    private TangramEngine engine;
    //数据源
    private List mList = new ArrayList();
    //渲染引擎构建器
    private TangramBuilder.InnerBuilder builder;

    /**
     * @param model 数据层基类
     * @param rootView 视图接口层
     **/
    @Inject
    public CourseHomePresenter(CourseHomeContract.Model model, CourseHomeContract.View rootView) {
        // The @Inject fields are set only after this constructor returns, as the factory shows, so
        // they cannot be used here.
        super(model, rootView);
    }

    /**
     * 渲染引擎注册Item
     **/
    public void initAdapter(RecyclerView recyclerView) {
        //初始化渲染引擎
        builder = TangramBuilder.newInnerBuilder(mRootView.getActivity());
        // The click handler switches on these same names through cell.stringType, so renaming a
        // type here means renaming its case there too.
        builder.registerCell("homeBannerView", HomeBannerView.class);
        builder.registerCell("classifyView", CourseHomeClassifyView.class);
        builder.registerCell("homeBlockLineView", HomeBlockLineView.class);
        builder.registerCell("homeHeadView", HomeHeadView.class);
        builder.registerCell("courseHomeSeriesCourseView", CourseHomeSeriesCourseView.class);
        builder.registerCell("courseHomeGoodTeacherView", CourseHomeGoodTeacherView.class);
        builder.registerCell("courseHomeNowLiveView", CourseHomeNowLiveView.class);
        builder.registerCell("courseHomeCourseView", CourseHomeCourseView.class);
        // The engine stays null until initAdapter runs, and every later method that touches it
        // depends on this call having happened.
        engine = builder.build();

        // Every cell click arrives here. Routing uses the tapped view's id, the cell's stringType
        // and the type argument, and reads its data from the cell's biz params.
        engine.register(SimpleClickSupport.class, new SimpleClickSupport() {
            @Override
            public void defaultClick(View targetView, BaseCell cell, int type) {
                super.defaultClick(targetView, cell, type);
                //获取点击的Item的数据源
                Map param = cell.getAllBizParams();
                // Only a tap on the tv_more child reads the target param, and only the three
                // listed values open a list screen. This check does not return, so the cell-type
                // switch below also runs for the same click.
                if (targetView.getId() == R.id.tv_more) {
                    String target = param.get("target").toString();
                    switch (target) {
                        case "TO_SERIES_COURSE":
                            mRootView.launchActivity(new Intent(mRootView.getActivity(),
                                    CourseListActivity.class));
                            break;

                        case "TO_GOOD_TEACHER":
                            mRootView.launchActivity(new Intent(mRootView.getActivity(),
                                    GoodTeacherActivity.class));
                            break;

                        case "TO_LIVE_COURSE":
                            mRootView.launchActivity(new Intent(mRootView.getActivity(),
                                    LiveCourseListActivity.class));
                            break;
                    }
                }

                switch (cell.stringType) {
                    case "classifyView":
                        //跳转业务
                        switch (type) {
                            // type picks the action. 0 and 1 open search with a fixed query text
                            // and SEARCH_TYPE 1, 2 opens the teacher list and 3 the classify
                            // screen. Any other value does nothing.
                            case 0:
                                Intent intent0 = new Intent(mRootView.getActivity(), SearchActivity.class);
                                intent0.putExtra("COURSE_HOME_QUERY_TEXT", "月嫂");
                                intent0.putExtra("SEARCH_TYPE", 1);
                                mRootView.launchActivity(intent0);
                                break;

                            case 1:
                                Intent intent1 = new Intent(mRootView.getActivity(), SearchActivity.class);
                                intent1.putExtra("COURSE_HOME_QUERY_TEXT", "营养");
                                intent1.putExtra("SEARCH_TYPE", 1);
                                mRootView.launchActivity(intent1);
                                break;

                            case 2:
                                mRootView.launchActivity(new Intent(mRootView.getActivity(), GoodTeacherActivity.class));
                                break;

                            case 3:
                                mRootView.launchActivity(new Intent(mRootView.getActivity(), CourseClassifyActivity.class));
                                break;
                        }
                        break;

                    //系列课跳转
                    case "courseHomeSeriesCourseView":
                        Intent intent0 = new Intent(mRootView.getActivity(), SeriesCourseActivity.class);
                        // The (int) cast on the map's Object unboxes an Integer, so an id held as
                        // any other number type throws ClassCastException here and in the three id
                        // cases below.
                        intent0.putExtra("SERIES_COURSE_ID", (int) param.get("id"));
                        mRootView.launchActivity(intent0);
                        break;

                    //跳老师详情
                    case "courseHomeGoodTeacherView":
                        Intent intent1 = new Intent(mRootView.getActivity(), GoodTeacherDetailsActivity.class);
                        intent1.putExtra("TEACHER_ID", (int) param.get("id"));
                        mRootView.launchActivity(intent1);
                        break;

                    //直播跳转
                    case "courseHomeNowLiveView":
                        // Live courses and plain courses both pass COURSE_ID, but they open
                        // different detail activities.
                        Intent intent2 = new Intent(mRootView.getActivity(), LiveCourseDetailsActivity.class);
                        intent2.putExtra("COURSE_ID", (int) param.get("id"));
                        mRootView.launchActivity(intent2);
                        break;

                    //课程跳转
                    case "courseHomeCourseView":
                        Intent intent3 = new Intent(mRootView.getActivity(), CourseDetailsActivity.class);
                        intent3.putExtra("COURSE_ID", (int) param.get("id"));
                        mRootView.launchActivity(intent3);
                        break;

                    default:
                        break;
                }
                // Logs the params of every click, including clicks that matched no case.
                LogUtils.debugInfo(param.toString());
            }

        });
        // Registers the handler the engine reports its internal errors to.
        engine.register(InternalErrorSupport.class, new SampleErrorSupport());

        engine.enableAutoLoadMore(true);
        //绑定recyclerView
        engine.bindView(recyclerView);

        // Forwards each RecyclerView scroll to engine.onScrolled, so the engine can react to
        // position changes such as the auto load-more enabled above.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //通知组件滚动事件
                engine.onScrolled();
            }
        });

        //设置滚动组件
        engine.register(SampleScrollSupport.class, new SampleScrollSupport(recyclerView));
    }

    /**
     * 请求数据权限管理
     **/
    public void requestHomeData() {
        // No request is made until storage permission is granted. On either refusal path the user
        // gets a message and the loading indicator is hidden.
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
                // Uses a separate message for a permission denied for good, since asking again
                // would not bring up the system dialog.
                mRootView.showMessage("请转到设置打开APP存储权限");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * 请求网络接口数据
     **/
    private void requestHomeModel(){
        // Reads the saved user id, falls back to "0" when none is stored, and sends it as a
        // string.
        String uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "0").toString();

        // The first subscribeOn runs the request on the io scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread,
        // and observeOn delivers results there. doFinally hides loading after completion, error or
        // disposal, and compose ties the subscription to the view's lifecycle.
        mModel.getHomeInfo(uid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseHomeItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseHomeItem it) {
                        // An unsuccessful response leaves mList as it was, and onComplete still
                        // pushes that list to the engine.
                        if (!it.isSuccess()) return;
                        CourseHomeItem courseHomeItem = it.getData();
                        // Cleared on each successful response so that sections from an earlier
                        // load are not appended twice.
                        mList.clear();
                        //轮播图数据
                        List<CourseHomeItem.BannerDTOBean> banner = courseHomeItem.getBannerCourseDTO();
                        HomeBanner homeBanner = new HomeBanner();
                        // All banner images go into this one item's data list. Three banner
                        // entries give a single item holding three URLs, each one the fixed media
                        // path plus the entry's image name.
                        HomeBanner.ItemsBean homeBannerItemsBean = new HomeBanner.ItemsBean();
                        homeBanner.getItems().add(homeBannerItemsBean);
                        for (CourseHomeItem.BannerDTOBean i : banner){
                            homeBannerItemsBean.getData().add("https://media.example/course-image/images/" + i.getImage());
                        }
                        // The order of the add calls is the order of the JSON array the engine
                        // receives: banner, classify, block, series, teachers, live courses,
                        // courses.
                        mList.add(homeBanner);
                        //分类数据
                        HomeClassify homeClassify = new HomeClassify();
                        // These four classify entries are built locally with fixed titles and
                        // icons and do not depend on the response.
                        homeClassify.getItems().add(new HomeClassify.ItemsBean("月嫂课程", R.drawable.ic_course_home_month));
                        homeClassify.getItems().add(new HomeClassify.ItemsBean("营养课程", R.drawable.ic_course_home_nutrition));
                        homeClassify.getItems().add(new HomeClassify.ItemsBean("名师讲堂", R.drawable.ic_course_home_good));
                        homeClassify.getItems().add(new HomeClassify.ItemsBean("更多课程", R.drawable.ic_course_home_more));
                        mList.add(homeClassify);
                        //空行
                        HomeBlock homeBlock = new HomeBlock();
                        mList.add(homeBlock);
                        //系列课
                        List<CourseHomeItem.SeriesDTOBean> seriesDTO = courseHomeItem.getSeriesDTO();
                        CourseHomeSeriesCourse courseHomeSeriesCourse = new CourseHomeSeriesCourse();
                        // Each series entry keeps only its cover URL and id. An empty list still
                        // adds a series section with no items.
                        for (int i = 0; i < seriesDTO.size(); i++) {
                            CourseHomeItem.SeriesDTOBean d = seriesDTO.get(i);
                            CourseHomeSeriesCourse.ItemsBean item = new CourseHomeSeriesCourse.ItemsBean();
                            item.setImgUrl("https://media.example/course-image/images/" + d.getCover());
                            item.setId(d.getId());
                            courseHomeSeriesCourse.getItems().add(item);
                        }
                        mList.add(courseHomeSeriesCourse);
                        //老师
                        List<CourseHomeItem.LecturerDTOBean> lecturerDTO = courseHomeItem.getLecturerDTO();
                        CourseHomeGoodTeacher courseHomeGoodTeacher = new CourseHomeGoodTeacher();
                        for (CourseHomeItem.LecturerDTOBean l : lecturerDTO) {
                            CourseHomeGoodTeacher.ItemsBean item = new CourseHomeGoodTeacher.ItemsBean();
                            item.setId(l.getId());
                            item.setImgUrl("https://media.example/course-image/images/" + l.getCover());
                            item.setName(l.getName());
                            // For teachers, the count comes from getServiceNo and the title from
                            // getProfession.
                            item.setCount(l.getServiceNo());
                            item.setTitle(l.getProfession());
                            courseHomeGoodTeacher.getItems().add(item);
                        }
                        mList.add(courseHomeGoodTeacher);
                        //直播课
                        List<CourseHomeItem.CourseDTOBean> liveCourseDTO = courseHomeItem.getLiveCourseDTO();
                        CourseHomeNowLive courseHomeNowLive = new CourseHomeNowLive();
                        for (CourseHomeItem.CourseDTOBean c : liveCourseDTO) {
                            CourseHomeNowLive.ItemsBean item = new CourseHomeNowLive.ItemsBean();
                            item.setId(c.getId());
                            item.setImgUrl("https://media.example/course-image/images/" + c.getCover());
                            item.setName(c.getName());
                            item.setCount(c.getNums());
                            item.setPrice(c.getCurrentPrice());
                            item.setPriceOld(c.getOriginalPrice());
                            courseHomeNowLive.getItems().add(item);
                        }
                        mList.add(courseHomeNowLive);
                        //课程
                        List<CourseHomeItem.CourseDTO2Bean> courseDTO2 = courseHomeItem.getCourseDTO2();
                        CourseHomeCourse courseHomeCourse = new CourseHomeCourse();
                        for (CourseHomeItem.CourseDTO2Bean c2 : courseDTO2) {
                            CourseHomeCourse.ItemsBean item = new CourseHomeCourse.ItemsBean();
                            item.setId(c2.getId());
                            // Plain courses read image instead of cover, title instead of name and
                            // presentPrice instead of currentPrice, unlike the live course mapping
                            // above.
                            item.setImgUrl("https://media.example/course-image/images/" + c2.getImage());
                            item.setName(c2.getTitle());
                            item.setStar(c2.getStarLevel());
                            item.setLearn(c2.getNums());
                            item.setPrice(c2.getPresentPrice());
                            item.setPriceOld(c2.getOriginalPrice());
                            courseHomeCourse.getItems().add(item);
                        }
                        mList.add(courseHomeCourse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        try {
                            // Runs only after normal completion, not after an error, so a failed
                            // request leaves the engine's earlier data in place. mList is written
                            // to a JSON string with Gson and parsed back into a JSONArray, and a
                            // JSONException is only printed.
                            engine.setData(new JSONArray(GsonUtil.GsonString(mList)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to ErrorHandleSubscriber, which passes the error to
                        // mErrorHandler. setData is not called on this path.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. The engine, section list and builder are no longer held by
        // the presenter, so any use of them after this finds null.
        engine = null;
        mList = null;
        builder = null;
    }

    /**
     * 跳转扫一扫
     **/
    public void toScan() {
        // Follows the same permission pattern as requestHomeData, but for the camera: the scanner
        // opens only once access is granted.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.launchActivity(new Intent(mRootView.getActivity(), CaptureActivity.class));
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

    /**
     * Receives the ON_CREATE lifecycle event. Its body is empty, so creation triggers nothing
     * here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
