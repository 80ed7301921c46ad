/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions), which no registry serves.
 * Written from the app's callers (RxJava 2 + androidx): it checks
 * permissions with ContextCompat and asks for missing ones through a headless androidx Fragment.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Runtime permission requests as an Observable. {@link #requestEach(String...)} emits one
 * {@link Permission} per name: granted ones at once, the others after the user has answered the
 * system dialog, then completes.
 */
public class RxPermissions {

    static final String TAG = "RxPermissionsFragment";

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private Context context() {
        return mActivity != null ? mActivity : mFragment.requireContext();
    }

    private FragmentManager fragmentManager() {
        return mActivity != null ? mActivity.getSupportFragmentManager() : mFragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.requestEach needs at least one permission");
        }
        return Observable.create(emitter -> {
            Runnable work = () -> request(emitter, permissions);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                work.run();
            } else {
                new Handler(Looper.getMainLooper()).post(work);
            }
        });
    }

    private void request(ObservableEmitter<Permission> emitter, String[] permissions) {
        if (emitter.isDisposed()) return;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                emitter.onNext(new Permission(permission, true, false));
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            emitter.onComplete();
            return;
        }
        getPermissionsFragment().request(missing.toArray(new String[0]), emitter);
    }

    private RxPermissionsFragment getPermissionsFragment() {
        FragmentManager fm = fragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fm.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that asks for permissions and turns each answer into Permission events. */
    public static class RxPermissionsFragment extends Fragment {

        private final SparseArray<Request> mPending = new SparseArray<>();
        private int mNextCode = 1;

        public RxPermissionsFragment() {
        }

        void request(String[] permissions, ObservableEmitter<Permission> emitter) {
            int code = mNextCode;
            mNextCode = mNextCode >= 0xff ? 1 : mNextCode + 1;
            mPending.put(code, new Request(permissions, emitter));
            requestPermissions(permissions, code);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            Request request = mPending.get(requestCode);
            if (request == null) return;
            mPending.remove(requestCode);
            // One answer per asked name, in the asked order; a name missing from the result (the
            // dialog was cancelled) counts as denied.
            for (String name : request.names) {
                boolean granted = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (name.equals(permissions[i])) {
                        granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                        break;
                    }
                }
                request.emitter.onNext(new Permission(name, granted,
                        shouldShowRequestPermissionRationale(name)));
            }
            request.emitter.onComplete();
        }

        private static final class Request {
            final String[] names;
            final ObservableEmitter<Permission> emitter;

            Request(String[] names, ObservableEmitter<Permission> emitter) {
                this.names = names;
                this.emitter = emitter;
            }
        }
    }
}
