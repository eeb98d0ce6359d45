/*
 * Tests the WeChat sign-in path. loginWithWeixin makes the WeChat stub start WXEntryActivity with
 * either a code or a denial. The test picks up that started intent and builds the activity from
 * it, then checks that the game gets Main.OnWeixinLogin with the code, or with an empty message.
 */
package com.galvovex.ldkp;

import static com.galvovex.ldkp.StartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvovex.ldkp.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeixinLoginTest {

	static Intent login(String appId) {
		MainActivity activity = StartTest.launch().get();
		activity.loginWithWeixin(appId);
		// Robolectric only records started activities, so the answer is taken here and started by
		// hand.
		Intent answer = shadowOf(activity).getNextStartedActivity();
		assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
		return answer;
	}

	@Test
	public void aLoginGetsItsCodeToTheGame() {
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, login("wx0123")).setup().get();
		assertTrue(entry.isFinishing());
		// Index 1, because index 0 is the startup update message; \w+ matches the stub's dash-free
		// UUID code.
		assertTrue(logged("Unity").get(1).matches("Main\\.OnWeixinLogin\\(\\w+\\)"));
	}

	@Test
	public void aDeniedLoginGetsAnEmptyMessageToTheGame() {
		// An empty app id makes the stub answer with a denial and no code.
		Robolectric.buildActivity(WXEntryActivity.class, login("")).setup();
		assertEquals("Main.OnWeixinLogin()", logged("Unity").get(1));
	}

	@Test
	public void theRunningEntryActivityTakesALaterAnswerAndFinishesOnARequest() {
		Intent answer = login("wx0123");
		// Built without the answer, so there is nothing to handle at creation; a request only
		// finishes it and sends no message.
		ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class).setup();
		entry.get().onReq(new SendAuth.Req());
		assertTrue(entry.get().isFinishing());
		assertEquals(1, logged("Unity").size());
		// A later answer arrives through onNewIntent, which must replace the activity's intent and
		// pass the code on.
		entry.newIntent(answer);
		assertEquals(answer, entry.get().getIntent());
		assertTrue(logged("Unity").get(1).matches("Main\\.OnWeixinLogin\\(\\w+\\)"));
	}
}
