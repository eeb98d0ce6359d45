/*
 * Stand-in for the update service SDK's callback. On a device the SDK's jar takes its place.
 */
package com.excelliance.kxqp.sdk;

public interface IQueryUpdateCallback {

	void onUpdateResult(int result);
}
