/*
 * Stand-in for the Unity engine's player activity: a plain Activity. On a device the engine's own
 * class takes its place.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
