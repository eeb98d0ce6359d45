/* Stand-in for WeChat's SDK: a request to WeChat. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
