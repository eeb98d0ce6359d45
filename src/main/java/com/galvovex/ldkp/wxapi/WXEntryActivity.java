/*
 * Activity that acts as the Weixin API event handler, receiving requests and responses; its
 * creation, new-intent handling and both callbacks are implemented in native code.
 */
package com.galvovex.ldkp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	 @Override
	 public native void onReq(BaseReq req);
	 
	 @Override
	 public native void onResp(BaseResp resp);
	 
	 @Override
	 protected native void onCreate(Bundle savedInstanceState);
	 
	 @Override
	 protected native void onNewIntent(Intent intent);
	 
}
