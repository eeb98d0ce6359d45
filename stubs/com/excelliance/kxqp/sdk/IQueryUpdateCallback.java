/* Stand-in for the update service SDK's callback. */
package com.excelliance.kxqp.sdk;

public interface IQueryUpdateCallback {

	void onUpdateResult(int result);
}
