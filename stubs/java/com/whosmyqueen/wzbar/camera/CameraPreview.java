/* Stand-in for the scanner view of the framework vendor (com.whosmyqueen.wzbar.camera), which no registry
 * serves. It stands in for a device: it shows the (dark) preview area and never opens a camera. A decoder
 * hands decoded codes to deliverResult; they reach the ScanCallback only while the preview is started. */
package com.whosmyqueen.wzbar.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {

    private ScanCallback mScanCallback;
    private boolean mStarted;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    /** Starts previewing and decoding. */
    public void start() {
        mStarted = true;
    }

    /** Stops previewing; codes delivered afterwards are dropped. */
    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    /** The callback for decoded codes; null removes it. */
    public void setScanCallback(ScanCallback callback) {
        mScanCallback = callback;
    }

    /** Hands a decoded code to the callback, as the decoder does; ignored unless started. */
    public void deliverResult(String code) {
        ScanCallback callback = mScanCallback;
        if (mStarted && callback != null) {
            callback.onScanResult(code);
        }
    }
}
