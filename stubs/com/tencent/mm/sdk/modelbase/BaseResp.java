/*
 * Stand-in for WeChat's SDK: the base of WeChat's answer. On a device the SDK's jar takes its place.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

	public int errCode;
}
