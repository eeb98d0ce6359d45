/*
 * Stand-in for WeChat's SDK and the WeChat app. sendReq answers a sign-in request by starting
 * <package>.wxapi.WXEntryActivity: a fresh code when the app id was registered and is not empty, else
 * ERR_AUTH_DENIED. handleIntent reads that answer back.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.UUID;

public class WXAPIFactory {

	static final int ERR_AUTH_DENIED = -4;
	private static final String ERR_CODE = "wx_errcode";
	private static final String CODE = "wx_code";

	public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
		return new IWXAPI() {
			private boolean registered;

			@Override
			public boolean registerApp(String id) {
				registered = id != null && id.equals(appId);
				return registered;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				if (!(req instanceof SendAuth.Req)) {
					return false;
				}
				Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity");
				if (registered && !appId.isEmpty()) {
					answer.putExtra(ERR_CODE, 0).putExtra(CODE, UUID.randomUUID().toString().replace("-", ""));
				} else {
					answer.putExtra(ERR_CODE, ERR_AUTH_DENIED);
				}
				context.startActivity(answer);
				return true;
			}

			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent == null || !intent.hasExtra(ERR_CODE)) {
					return false;
				}
				SendAuth.Resp resp = new SendAuth.Resp();
				resp.errCode = intent.getIntExtra(ERR_CODE, ERR_AUTH_DENIED);
				resp.code = intent.getStringExtra(CODE);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
