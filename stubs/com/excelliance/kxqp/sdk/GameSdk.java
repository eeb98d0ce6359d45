/*
 * Stand-in for the update service and its server: there is no server here and so no newer version,
 * so every query is answered with NO_UPDATE. On a device the SDK's jar takes its place.
 */
package com.excelliance.kxqp.sdk;

import android.content.Context;

public class GameSdk {

	static final int NO_UPDATE = 0;

	public static void queryUpdate(Context context, IQueryUpdateCallback callback) {
		callback.onUpdateResult(NO_UPDATE);
	}
}
