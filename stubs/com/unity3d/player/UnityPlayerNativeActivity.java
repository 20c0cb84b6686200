// Stand-in for Unity's native player activity, which is not rebuilt here: the same as
// UnityPlayerActivity.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {
}
