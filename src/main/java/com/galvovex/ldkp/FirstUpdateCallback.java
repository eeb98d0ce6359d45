/*
 * Carries a MainActivity into an update-query callback whose result handling is implemented in
 * native code.
 */
package com.galvovex.ldkp;

import com.excelliance.kxqp.sdk.IQueryUpdateCallback;

class FirstUpdateCallback implements IQueryUpdateCallback {

	final MainActivity activity;

	FirstUpdateCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onUpdateResult(int result);
}
