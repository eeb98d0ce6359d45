/* Stand-in for the update service and its server: with no newer version, every query gets NO_UPDATE. */
package com.excelliance.kxqp.sdk;

import android.content.Context;

public class GameSdk {

	static final int NO_UPDATE = 0;

	public static void queryUpdate(Context context, IQueryUpdateCallback callback) {
		callback.onUpdateResult(NO_UPDATE);
	}
}
