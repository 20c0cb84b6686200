/*
 * Activity hosting Unity that initializes the union SDK when it is created and overlays a
 * semi-transparent exit image in the bottom-left corner. Tapping the image opens the SDK's exit
 * dialog. Confirming the dialog finishes the activity, and cancelling it leaves the activity
 * running.
 */
package com.example.passmsg;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alrato.vivo.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyActivity extends UnityPlayerActivity {
    /**
     * Lets the anonymous Runnable and click-listener bodies reach the activity, where this would
     * refer to the inner object instead.
     */
    private MyActivity instance = this;
    private RelativeLayout bannerShowArea;
    protected UnityPlayer mUnityPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // Called before the view is built, so the SDK is initialized before the exit image can be
        // tapped.
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        InitView();
      }
    private void InitView(){
        // onCreate runs on the UI thread, so runOnUiThread executes this Runnable immediately
        // rather than queuing it.
        instance.runOnUiThread(new Runnable(){
            @SuppressLint("NewApi")
            @Override
            public void run(){
                bannerShowArea = new RelativeLayout(instance.getApplicationContext());
                ViewGroup.LayoutParams bannerLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                instance.addContentView(bannerShowArea, bannerLayoutParams);
                RelativeLayout.LayoutParams exitlayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                exitlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
                exitlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
                // Margins are in pixels: 10 from the top, 10 from the right, 20 from the bottom
                // and none on the left.
                exitlayoutParams.setMargins(0, 10, 10, 20);
                ImageView exitImg = new ImageView(instance);
                exitImg.setBackgroundResource(R.drawable.exit);
                exitImg.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        show_exit();
                    }
                });
                bannerShowArea.addView(exitImg, exitlayoutParams);
                // Alpha set on the container also applies to the image, which is drawn at 80
                // percent opacity.
                bannerShowArea.setAlpha(0.8f);
            }
        });
    }
    private void show_exit() {
        // Here this is the activity itself, because show_exit is an instance method and not an
        // inner class body.
        VivoUnionSDK.exit(this, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                  finish();
            }
            @Override
            public void onExitCancel() {
            }

        });
    }
}
