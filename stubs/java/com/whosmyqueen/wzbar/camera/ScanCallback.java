/* Stand-in for the scanner view of the framework vendor (com.whosmyqueen.wzbar.camera), which no registry
 * serves: receives each code the preview decodes. */
package com.whosmyqueen.wzbar.camera;

public interface ScanCallback {
    void onScanResult(String result);
}
