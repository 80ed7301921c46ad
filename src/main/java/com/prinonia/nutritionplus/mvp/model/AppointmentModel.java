/*
 * Data source for the booking screen. It reads either a month matron's details or a dietitian's
 * service info, and saveInfo posts the booking. Each method fetches the matching Retrofit service
 * from the repository manager at call time and returns its observable, flattened with flatMap. No
 * fields are shared, so the presenter decides the order of calls.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.prinonia.nutritionplus.mvp.model.api.service.AppointmentService;
import com.prinonia.nutritionplus.mvp.model.api.service.MonthMatronDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.prinonia.nutritionplus.mvp.model.entity.SaveAppointmentParam;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceInfoItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model for the booking screen: the matron or the dietitian's service being booked,
 * and the save of the booking.
 */
@ActivityScope
public class AppointmentModel extends BaseModel implements AppointmentContract.Model {

    @Inject
    public AppointmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lifecycle hook for pause that writes a debug log and does nothing else.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MonthMatronDetailsItem> getMonthMatronDetailsById(String uid, int id) {
        // Uses MonthMatronDetailsService, while the two methods below use AppointmentService. The
        // inner observable is unwrapped, so subscribers get the details item itself.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MonthMatronDetailsService.class)
                .getMonthMatronDetailsById(uid, id)).flatMap(observable -> observable);
    }

    /**
     * The presenter passes the service id first and the dietitian id second.
     */
    @Override
    public Observable<ServiceInfoItem> findServiceInfo(int serviceId, int dietitianId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(AppointmentService.class)
                .findServiceInfo(serviceId, dietitianId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult> saveInfo(String uid, SaveAppointmentParam param) {
        // Returns a raw HttpResult, so the caller sees the server's status without a typed
        // payload.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AppointmentService.class)
                .saveInfo(uid, param)).flatMap(observable -> observable);
    }
}
