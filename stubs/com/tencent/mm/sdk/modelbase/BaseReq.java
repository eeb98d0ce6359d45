/*
 * Stand-in for WeChat's SDK: the base of a request to WeChat. On a device the SDK's jar takes its place.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
