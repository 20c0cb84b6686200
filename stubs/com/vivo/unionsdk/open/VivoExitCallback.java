// Stand-in for the vivo union SDK's exit callback (the SDK is served by no registry here).
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
