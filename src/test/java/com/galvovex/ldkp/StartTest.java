/*
 * Robolectric tests that start the app as Android would and check what reaches the game and the
 * channel SDK, by reading the messages that the UnityPlayer and SFOnlineHelper stubs log under the
 * tags "Unity" and "SFOnlineHelper". launch() is shared with WeixinLoginTest, so startup always
 * adds its update message to the log first.
 */
package com.galvovex.ldkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	static List<String> logged(String tag) {
		// Gives the messages logged under the tag, in the order they were logged.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** The application from the manifest, then its launcher activity, as Android starts them. */
	static ActivityController<MainActivity> launch() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MainApplication);
		// The intent comes from the manifest's launcher entry, so the next line fails if another
		// activity is the launcher.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
		// Runs whatever was posted to the main thread during startup, so callbacks have finished
		// before the logs are read.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void startReachesTheGameWithTheFirstUpdateResult() {
		launch();
		// Exactly one message, because the stub SDK init answers "success" at once and the stub
		// update query always gives 0.
		assertEquals(List.of("Main.OnFirstUpdateResult(0)"), logged("Unity"));
	}

	@Test
	public void laterQueriesGoThroughTheSecondCallback() {
		MainActivity activity = launch().get();
		activity.queryUpdate();
		activity.queryUpdate();
		assertEquals(List.of("Main.OnFirstUpdateResult(0)", "Main.OnUpdateResult(0)", "Main.OnUpdateResult(0)"), logged("Unity"));
	}

	@Test
	public void aFailedSdkInitQueriesNothing() {
		MainActivity activity = launch().get();
		// Calls the listener directly with a failing status; the log must still hold only the
		// startup message.
		new SdkInitListener(activity).onResponse("fail", "no network");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("Main.OnFirstUpdateResult(0)"), logged("Unity"));
	}

	@Test
	public void channelIdIsTheManifests() {
		assertEquals("mi", launch().get().getChannelID());
	}

	@Test
	public void lifecycleReachesTheChannelSdk() {
		// launch() already ran create, start and resume, which gives the first two entries;
		// start() adds nothing because the stub has no onStart.
		launch().pause().stop().restart().start().resume().pause().stop().destroy();
		assertEquals(List.of("onCreate", "onResume", "onPause", "onStop", "onRestart", "onResume", "onPause", "onStop", "onDestroy"),
				logged("SFOnlineHelper"));
	}
}
