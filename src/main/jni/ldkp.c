/*
 * The bodies of the app's native methods, each doing what its Java declaration would do in Java.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#define MAIN_ACTIVITY "com/galvovex/ldkp/MainActivity"
#define SF_ONLINE_HELPER "com/snowfish/cn/ganga/helper/SFOnlineHelper"
#define IWXAPI "Lcom/tencent/mm/sdk/openapi/IWXAPI;"

/* The method of obj's class (or one it inherits) with this name and signature. */
static jmethodID method(JNIEnv *env, jobject obj, const char *name, const char *sig)
{
	return (*env)->GetMethodID(env, (*env)->GetObjectClass(env, obj), name, sig);
}

/* super.name(...) on self, where super is the class named super_name. */
static void call_super(JNIEnv *env, jobject self, const char *super_name, const char *name, const char *sig, ...)
{
	va_list args;
	jclass cls = (*env)->FindClass(env, super_name);

	va_start(args, sig);
	(*env)->CallNonvirtualVoidMethodV(env, self, cls, (*env)->GetMethodID(env, cls, name, sig), args);
	va_end(args);
}

/* The static void method cls_name.name(...). */
static void call_static(JNIEnv *env, const char *cls_name, const char *name, const char *sig, ...)
{
	va_list args;
	jclass cls = (*env)->FindClass(env, cls_name);

	va_start(args, sig);
	(*env)->CallStaticVoidMethodV(env, cls, (*env)->GetStaticMethodID(env, cls, name, sig), args);
	va_end(args);
}

/* new cls_name(activity), for the classes that keep the activity reachable. */
static jobject new_with_activity(JNIEnv *env, const char *cls_name, jobject activity)
{
	jclass cls = (*env)->FindClass(env, cls_name);

	return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(L" MAIN_ACTIVITY ";)V"), activity);
}

/* The activity field of a listener, runnable or callback. */
static jobject activity_of(JNIEnv *env, jobject holder)
{
	return (*env)->GetObjectField(env, holder,
			(*env)->GetFieldID(env, (*env)->GetObjectClass(env, holder), "activity", "L" MAIN_ACTIVITY ";"));
}

/* UnityPlayer.UnitySendMessage("Main", name, message) */
static void send_to_game(JNIEnv *env, const char *name, jstring message)
{
	call_static(env, "com/unity3d/player/UnityPlayer", "UnitySendMessage",
			"(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
			(*env)->NewStringUTF(env, "Main"), (*env)->NewStringUTF(env, name), message);
}

/* UnityPlayer.UnitySendMessage("Main", name, String.valueOf(result)) */
static void send_result_to_game(JNIEnv *env, const char *name, jint result)
{
	char text[16];

	snprintf(text, sizeof text, "%d", (int) result);
	send_to_game(env, name, (*env)->NewStringUTF(env, text));
}

/* super.name(), then SFOnlineHelper.name(this) */
static void lifecycle(JNIEnv *env, jobject self, const char *name)
{
	call_super(env, self, "com/unity3d/player/UnityPlayerActivity", name, "()V");
	if (!(*env)->ExceptionCheck(env))
		call_static(env, SF_ONLINE_HELPER, name, "(Landroid/app/Activity;)V", self);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainApplication_onCreate(JNIEnv *env, jobject self)
{
	call_super(env, self, "com/snowfish/cn/ganga/helper/SFOnlineApplication", "onCreate", "()V");
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_onCreate(JNIEnv *env, jobject self, jobject savedInstanceState)
{
	call_super(env, self, "com/unity3d/player/UnityPlayerActivity", "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
	if (!(*env)->ExceptionCheck(env))
		call_static(env, SF_ONLINE_HELPER, "onCreate",
				"(Landroid/app/Activity;Lcom/snowfish/cn/ganga/helper/SFOnlineInitListener;)V",
				self, new_with_activity(env, "com/galvovex/ldkp/SdkInitListener", self));
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_onPause(JNIEnv *env, jobject self)
{
	lifecycle(env, self, "onPause");
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_onResume(JNIEnv *env, jobject self)
{
	lifecycle(env, self, "onResume");
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_onStop(JNIEnv *env, jobject self)
{
	lifecycle(env, self, "onStop");
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_onRestart(JNIEnv *env, jobject self)
{
	lifecycle(env, self, "onRestart");
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_onDestroy(JNIEnv *env, jobject self)
{
	lifecycle(env, self, "onDestroy");
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_SdkInitListener_onResponse(JNIEnv *env, jobject self, jstring statusCode, jstring message)
{
	jstring success = (*env)->NewStringUTF(env, "success");
	jclass main;
	jobject handler;

	if (!(*env)->CallBooleanMethod(env, success, method(env, success, "equals", "(Ljava/lang/Object;)Z"), statusCode))
		return;
	main = (*env)->FindClass(env, MAIN_ACTIVITY);
	handler = (*env)->GetStaticObjectField(env, main, (*env)->GetStaticFieldID(env, main, "hd", "Landroid/os/Handler;"));
	(*env)->CallBooleanMethod(env, handler, method(env, handler, "post", "(Ljava/lang/Runnable;)Z"),
			new_with_activity(env, "com/galvovex/ldkp/MainRunnable", activity_of(env, self)));
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainRunnable_run(JNIEnv *env, jobject self)
{
	jobject activity = activity_of(env, self);

	(*env)->CallVoidMethod(env, activity, method(env, activity, "queryUpdate", "()V"));
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_queryUpdate(JNIEnv *env, jobject self)
{
	jfieldID queried = (*env)->GetFieldID(env, (*env)->FindClass(env, MAIN_ACTIVITY), "queried", "Z");
	const char *callback = (*env)->GetBooleanField(env, self, queried)
			? "com/galvovex/ldkp/SecondUpdateCallback" : "com/galvovex/ldkp/FirstUpdateCallback";

	(*env)->SetBooleanField(env, self, queried, JNI_TRUE);
	call_static(env, "com/excelliance/kxqp/sdk/GameSdk", "queryUpdate",
			"(Landroid/content/Context;Lcom/excelliance/kxqp/sdk/IQueryUpdateCallback;)V",
			self, new_with_activity(env, callback, self));
}

JNIEXPORT jstring JNICALL Java_com_galvovex_ldkp_MainActivity_getChannelID(JNIEnv *env, jobject self)
{
	jobject manager = (*env)->CallObjectMethod(env, self, method(env, self, "getPackageManager", "()Landroid/content/pm/PackageManager;"));
	jobject name = (*env)->CallObjectMethod(env, self, method(env, self, "getPackageName", "()Ljava/lang/String;"));
	jobject info = (*env)->CallObjectMethod(env, manager,
			method(env, manager, "getApplicationInfo", "(Ljava/lang/String;I)Landroid/content/pm/ApplicationInfo;"),
			name, (jint) 128 /* PackageManager.GET_META_DATA */);
	jobject metaData = (*env)->GetObjectField(env, info,
			(*env)->GetFieldID(env, (*env)->GetObjectClass(env, info), "metaData", "Landroid/os/Bundle;"));

	return (*env)->CallObjectMethod(env, metaData, method(env, metaData, "getString", "(Ljava/lang/String;)Ljava/lang/String;"),
			(*env)->NewStringUTF(env, "CHANNEL_ID"));
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_FirstUpdateCallback_onUpdateResult(JNIEnv *env, jobject self, jint result)
{
	send_result_to_game(env, "OnFirstUpdateResult", result);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_SecondUpdateCallback_onUpdateResult(JNIEnv *env, jobject self, jint result)
{
	send_result_to_game(env, "OnUpdateResult", result);
}

/* MainActivity.mWeixinAPI.handleIntent(intent, self) */
static void handle_intent(JNIEnv *env, jobject self, jobject intent)
{
	jclass main = (*env)->FindClass(env, MAIN_ACTIVITY);
	jobject api = (*env)->GetStaticObjectField(env, main, (*env)->GetStaticFieldID(env, main, "mWeixinAPI", IWXAPI));

	(*env)->CallBooleanMethod(env, api, method(env, api, "handleIntent",
			"(Landroid/content/Intent;Lcom/tencent/mm/sdk/openapi/IWXAPIEventHandler;)Z"), intent, self);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_loginWithWeixin(JNIEnv *env, jobject self, jstring appId)
{
	jclass main = (*env)->FindClass(env, MAIN_ACTIVITY);
	jclass factory = (*env)->FindClass(env, "com/tencent/mm/sdk/openapi/WXAPIFactory");
	jclass auth = (*env)->FindClass(env, "com/tencent/mm/sdk/modelmsg/SendAuth$Req");
	jobject api = (*env)->CallStaticObjectMethod(env, factory, (*env)->GetStaticMethodID(env, factory, "createWXAPI",
			"(Landroid/content/Context;Ljava/lang/String;Z)" IWXAPI), self, appId, JNI_TRUE);
	jobject req = (*env)->NewObject(env, auth, (*env)->GetMethodID(env, auth, "<init>", "()V"));

	(*env)->SetStaticObjectField(env, main, (*env)->GetStaticFieldID(env, main, "mWeixinAPI", IWXAPI), api);
	(*env)->CallBooleanMethod(env, api, method(env, api, "registerApp", "(Ljava/lang/String;)Z"), appId);
	(*env)->SetObjectField(env, req, (*env)->GetFieldID(env, auth, "scope", "Ljava/lang/String;"),
			(*env)->NewStringUTF(env, "snsapi_userinfo"));
	(*env)->CallBooleanMethod(env, api, method(env, api, "sendReq", "(Lcom/tencent/mm/sdk/modelbase/BaseReq;)Z"), req);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_wxapi_WXEntryActivity_onCreate(JNIEnv *env, jobject self, jobject savedInstanceState)
{
	call_super(env, self, "android/app/Activity", "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
	if (!(*env)->ExceptionCheck(env))
		handle_intent(env, self, (*env)->CallObjectMethod(env, self, method(env, self, "getIntent", "()Landroid/content/Intent;")));
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_wxapi_WXEntryActivity_onNewIntent(JNIEnv *env, jobject self, jobject intent)
{
	call_super(env, self, "android/app/Activity", "onNewIntent", "(Landroid/content/Intent;)V", intent);
	(*env)->CallVoidMethod(env, self, method(env, self, "setIntent", "(Landroid/content/Intent;)V"), intent);
	handle_intent(env, self, intent);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_wxapi_WXEntryActivity_onReq(JNIEnv *env, jobject self, jobject req)
{
	(*env)->CallVoidMethod(env, self, method(env, self, "finish", "()V"));
}

/* The code of a granted sign-in goes to the game, an empty message for any other answer. */
JNIEXPORT void JNICALL Java_com_galvovex_ldkp_wxapi_WXEntryActivity_onResp(JNIEnv *env, jobject self, jobject resp)
{
	jclass base = (*env)->FindClass(env, "com/tencent/mm/sdk/modelbase/BaseResp");
	jclass auth = (*env)->FindClass(env, "com/tencent/mm/sdk/modelmsg/SendAuth$Resp");

	send_to_game(env, "OnWeixinLogin", (*env)->GetIntField(env, resp, (*env)->GetFieldID(env, base, "errCode", "I")) == 0
			? (*env)->GetObjectField(env, resp, (*env)->GetFieldID(env, auth, "code", "Ljava/lang/String;"))
			: (*env)->NewStringUTF(env, ""));
	(*env)->CallVoidMethod(env, self, method(env, self, "finish", "()V"));
}
