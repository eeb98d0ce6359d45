/*
 * Application subclass that loads the ldkp native library before its native onCreate runs.
 */
package com.galvovex.ldkp;

import com.snowfish.cn.ganga.helper.SFOnlineApplication;

public class MainApplication extends SFOnlineApplication {

	static {
		System.loadLibrary("ldkp");
	}

	@Override
	public native void onCreate();
}
