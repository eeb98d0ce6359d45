/* Stand-in for WeChat's SDK: WeChat's answer. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

	public int errCode;
}
