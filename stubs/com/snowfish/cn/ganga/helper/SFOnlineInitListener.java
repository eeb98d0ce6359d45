/* Stand-in for the channel SDK's init listener. */
package com.snowfish.cn.ganga.helper;

public interface SFOnlineInitListener {

	void onResponse(String statusCode, String message);
}
