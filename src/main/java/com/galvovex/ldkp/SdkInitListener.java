/*
 * Receives the SDK init status code and message for a MainActivity; the response is handled in
 * native code.
 */
package com.galvovex.ldkp;

import com.snowfish.cn.ganga.helper.SFOnlineInitListener;

class SdkInitListener implements SFOnlineInitListener {
	final MainActivity activity;

	SdkInitListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onResponse(String statusCode, String message);
}
