/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Runtime permission requests through RxPermissions. When every permission is already granted,
 * {@link RequestPermission#onRequestPermissionSuccess()} is called at once; otherwise the missing
 * ones are requested and, once all are answered, exactly one callback runs: success when all were
 * granted, else {@code onRequestPermissionFailureWithAskNeverAgain} with the permanently denied
 * ones when there are any, else {@code onRequestPermissionFailure} with the denied ones.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(RequestPermission callback, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (!rxPermissions.isGranted(permission)) {
                    needed.add(permission);
                }
            }
        }
        if (needed.isEmpty()) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> neverAsk = new ArrayList<>();
                        for (Permission p : results) {
                            if (p.granted) {
                                continue;
                            }
                            if (p.shouldShowRequestPermissionRationale) {
                                denied.add(p.name);
                            } else {
                                neverAsk.add(p.name);
                            }
                        }
                        if (!neverAsk.isEmpty()) {
                            callback.onRequestPermissionFailureWithAskNeverAgain(neverAsk);
                        } else if (!denied.isEmpty()) {
                            callback.onRequestPermissionFailure(denied);
                        } else {
                            callback.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /** Asks for WRITE_EXTERNAL_STORAGE. */
    public static void externalStorage(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(callback, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Asks for CALL_PHONE. */
    public static void callPhone(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(callback, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }

    /** Asks for CAMERA. */
    public static void launchCamera(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(callback, rxPermissions, errorHandler, Manifest.permission.CAMERA);
    }
}
