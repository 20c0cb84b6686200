// Stand-in for Unity's player, which is not rebuilt here: a plain view where the game would be
// drawn, and the activity that the game's scripts reach through currentActivity.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    /**
     * The frame stays empty; Unity's player loads and draws the game in this view.
     */
    public UnityPlayer(Context context) {
        super(context);
    }
}
