/*
 * Runnable holding a MainActivity; its run body is implemented in native code.
 */
package com.galvovex.ldkp;

class MainRunnable implements Runnable {

	final MainActivity activity;

	MainRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void run();

}
