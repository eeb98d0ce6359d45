/*
 * Stand-in for the channel SDK's application: a plain Application. On a device the SDK's jar takes
 * its place.
 */
package com.snowfish.cn.ganga.helper;

import android.app.Application;

public class SFOnlineApplication extends Application {
}
