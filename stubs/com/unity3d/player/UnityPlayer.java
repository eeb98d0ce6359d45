/*
 * Stand-in for the Unity engine: there is no game here, so a message for it is written to the log
 * under tag "Unity" as gameObject.method(message). On a device the engine's own class takes its place.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
