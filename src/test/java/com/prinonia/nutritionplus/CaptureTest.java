/*
 * Checks the scan flow in two parts. The first test starts the app from its launcher intent with
 * the camera denied, answers the permission request by hand, and checks that a denial shows a
 * toast and opens no scan screen. With the camera granted, it then checks the scan screen's
 * orientation, the running preview and the looping scan line. The second test builds the scan
 * screen directly and feeds decoded codes into the preview while pausing and resuming it. The
 * presenter's output is read back from the log tag.
 */
package com.prinonia.nutritionplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.prinonia.nutritionplus.mvp.ui.activity.CaptureActivity;
import com.whosmyqueen.wzbar.camera.CameraPreview;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫一扫 (Home's scan icon): it asks for the camera first; the scan screen, held upright, shows the camera
 * preview with the scan line moving over it, and hands each code the camera decodes to its presenter, which
 * logs it (tag "二维码"), while the screen is shown.
 */
public class CaptureTest extends AppTestCase {

    @Test
    public void homesScanIconAsksForTheCameraThenShowsThePreviewWithTheMovingLine() throws Exception {
        // Deny the camera first, so the first tap on the scan icon has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // Sets the camera's rationale flag, so the first tap runs as it would after the user has
        // already refused once.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the launcher activity from the manifest by class name, so the test takes
        // whatever screen the icon opens.
        Activity main = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        View scan = main.findViewById(R.id.iv_scan);

        click(scan);
        // Robolectric records a permission request but never answers it, so the test takes the
        // request and replies itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertNotNull("the camera was not asked for", asked);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // Hands the denial back through the same request code, as the system would.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("获取相机权限异常", ShadowToast.getTextOfLatestToast());
        // Consumes every intent started so far and checks that none targets the scan screen. A
        // null component counts as no match, so an implicit intent cannot crash the check.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(CaptureActivity.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName()));
        }

        // Granting now means the second tap needs no request and goes straight to the scan screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(scan);
        CaptureActivity capture = follow(CaptureActivity.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, capture.getRequestedOrientation());
        // The orientation is checked twice: once as requested at run time and once as declared in
        // the manifest.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                app.getPackageManager().getActivityInfo(capture.getComponentName(), 0).screenOrientation);
        CameraPreview preview = capture.findViewById(R.id.capture_preview);
        assertTrue(preview.isShown());
        assertTrue(preview.isStarted());
        View line = capture.findViewById(R.id.capture_scan_line);
        assertTrue(line.isShown());
        // The scan line must still be animating when the screen is shown. An endless reversing
        // translate sweeps it down and back up.
        Animation sweep = line.getAnimation();
        assertTrue(sweep instanceof TranslateAnimation);
        assertTrue(sweep.hasStarted());
        assertEquals(Animation.INFINITE, sweep.getRepeatCount());
        assertEquals(Animation.REVERSE, sweep.getRepeatMode());
    }

    @Test
    public void aScannedCodeReachesThePresenterWhileTheScreenIsShown() {
        // Built through a controller instead of launch, because the test has to pause and resume
        // this exact instance.
        ActivityController<CaptureActivity> c = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(app, CaptureActivity.class)).setup();
        settle();
        CameraPreview preview = c.get().findViewById(R.id.capture_preview);

        preview.deliverResult("https://m.example/goods?id=3");
        // An empty decode is delivered too, and the log below shows it is never handed on.
        preview.deliverResult("");
        assertEquals(List.of("https://m.example/goods?id=3"), logged());

        // Leaving the screen stops the camera: a code decoded later is not handled.
        c.pause();
        // After the pause the preview reports stopped, which is why the code delivered next is
        // dropped.
        assertFalse(preview.isStarted());
        preview.deliverResult("6901234567892");
        assertEquals(List.of("https://m.example/goods?id=3"), logged());

        // Resuming restarts the camera, so the same code is now logged, after the first one.
        c.resume();
        assertTrue(preview.isStarted());
        preview.deliverResult("6901234567892");
        assertEquals(List.of("https://m.example/goods?id=3", "6901234567892"), logged());
    }

    /** The codes the presenter logged. */
    private static List<String> logged() {
        // The list is rebuilt from every log line under the tag each time it is called. Each check
        // therefore compares the full history, not only the newest code.
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("二维码")) {
            out.add(item.msg);
        }
        return out;
    }
}
