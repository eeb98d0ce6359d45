/*
 * Stand-in for the channel SDK's init listener. On a device the SDK's jar takes its place.
 */
package com.snowfish.cn.ganga.helper;

public interface SFOnlineInitListener {

	void onResponse(String statusCode, String message);
}
