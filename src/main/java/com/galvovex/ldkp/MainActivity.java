/*
 * Unity player activity whose lifecycle hooks, update query, channel lookup and Weixin login are
 * all implemented in native code.
 */
package com.galvovex.ldkp;

import android.os.Bundle;
import android.os.Handler;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	/**
	 * Static, so every instance shares it; the no-argument Handler binds to the Looper of the
	 * thread that loads this class.
	 */
	public static Handler hd = new Handler();

	public native void queryUpdate();

	public native String getChannelID();

	private boolean queried = false;

	@Override
	protected native void onDestroy();

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onPause();

	@Override
	protected native void onResume();

	@Override
	protected native void onStop();

	@Override
	protected native void onRestart();

	protected native void loginWithWeixin(String appId);

	public static IWXAPI mWeixinAPI;

}
