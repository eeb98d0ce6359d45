/*
 * The bodies of the app's native methods. Each one does what its Java declaration would do in Java:
 * super calls go to the superclass through CallNonvirtual...Method, and the SDKs and the game are
 * reached through their own classes.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define MAIN_ACTIVITY "com/galvovex/ldkp/MainActivity"
#define SF_ONLINE_HELPER "com/snowfish/cn/ganga/helper/SFOnlineHelper"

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
	jmethodID mid;

	if (cls == NULL || (mid = (*env)->GetMethodID(env, cls, name, sig)) == NULL)
		return;
	va_start(args, sig);
	(*env)->CallNonvirtualVoidMethodV(env, self, cls, mid, args);
	va_end(args);
}

/* The static void method cls_name.name(...). */
static void call_static(JNIEnv *env, const char *cls_name, const char *name, const char *sig, ...)
{
	va_list args;
	jclass cls = (*env)->FindClass(env, cls_name);
	jmethodID mid;

	if (cls == NULL || (mid = (*env)->GetStaticMethodID(env, cls, name, sig)) == NULL)
		return;
	va_start(args, sig);
	(*env)->CallStaticVoidMethodV(env, cls, mid, args);
	va_end(args);
}

/* new cls_name(activity), for the classes that keep the activity reachable. */
static jobject new_with_activity(JNIEnv *env, const char *cls_name, jobject activity)
{
	jclass cls = (*env)->FindClass(env, cls_name);
	jmethodID init;

	if (cls == NULL || (init = (*env)->GetMethodID(env, cls, "<init>", "(L" MAIN_ACTIVITY ";)V")) == NULL)
		return NULL;
	return (*env)->NewObject(env, cls, init, activity);
}

/* The activity field of a listener, runnable or callback. */
static jobject activity_of(JNIEnv *env, jobject holder)
{
	jfieldID fid = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, holder), "activity", "L" MAIN_ACTIVITY ";");

	return fid == NULL ? NULL : (*env)->GetObjectField(env, holder, fid);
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
	if ((*env)->ExceptionCheck(env))
		return;
	call_static(env, SF_ONLINE_HELPER, name, "(Landroid/app/Activity;)V", self);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainApplication_onCreate(JNIEnv *env, jobject self)
{
	call_super(env, self, "com/snowfish/cn/ganga/helper/SFOnlineApplication", "onCreate", "()V");
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_onCreate(JNIEnv *env, jobject self, jobject savedInstanceState)
{
	jobject listener;

	call_super(env, self, "com/unity3d/player/UnityPlayerActivity", "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
	if ((*env)->ExceptionCheck(env))
		return;
	listener = new_with_activity(env, "com/galvovex/ldkp/SdkInitListener", self);
	if (listener == NULL)
		return;
	call_static(env, SF_ONLINE_HELPER, "onCreate",
			"(Landroid/app/Activity;Lcom/snowfish/cn/ganga/helper/SFOnlineInitListener;)V", self, listener);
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
	const char *status;
	int success;
	jclass main;
	jfieldID hd;
	jobject handler, runnable;

	if (statusCode == NULL || (status = (*env)->GetStringUTFChars(env, statusCode, NULL)) == NULL)
		return;
	success = strcmp(status, "success") == 0;
	(*env)->ReleaseStringUTFChars(env, statusCode, status);
	if (!success)
		return;
	main = (*env)->FindClass(env, MAIN_ACTIVITY);
	if (main == NULL || (hd = (*env)->GetStaticFieldID(env, main, "hd", "Landroid/os/Handler;")) == NULL)
		return;
	handler = (*env)->GetStaticObjectField(env, main, hd);
	runnable = new_with_activity(env, "com/galvovex/ldkp/MainRunnable", activity_of(env, self));
	if (runnable == NULL)
		return;
	(*env)->CallBooleanMethod(env, handler, method(env, handler, "post", "(Ljava/lang/Runnable;)Z"), runnable);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainRunnable_run(JNIEnv *env, jobject self)
{
	jobject activity = activity_of(env, self);

	if (activity != NULL)
		(*env)->CallVoidMethod(env, activity, method(env, activity, "queryUpdate", "()V"));
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_MainActivity_queryUpdate(JNIEnv *env, jobject self)
{
	jclass main = (*env)->FindClass(env, MAIN_ACTIVITY);
	jfieldID queried;
	jobject callback;

	if (main == NULL || (queried = (*env)->GetFieldID(env, main, "queried", "Z")) == NULL)
		return;
	if ((*env)->GetBooleanField(env, self, queried)) {
		callback = new_with_activity(env, "com/galvovex/ldkp/SecondUpdateCallback", self);
	} else {
		callback = new_with_activity(env, "com/galvovex/ldkp/FirstUpdateCallback", self);
		(*env)->SetBooleanField(env, self, queried, JNI_TRUE);
	}
	if (callback == NULL)
		return;
	call_static(env, "com/excelliance/kxqp/sdk/GameSdk", "queryUpdate",
			"(Landroid/content/Context;Lcom/excelliance/kxqp/sdk/IQueryUpdateCallback;)V", self, callback);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_FirstUpdateCallback_onUpdateResult(JNIEnv *env, jobject self, jint result)
{
	send_result_to_game(env, "OnFirstUpdateResult", result);
}

JNIEXPORT void JNICALL Java_com_galvovex_ldkp_SecondUpdateCallback_onUpdateResult(JNIEnv *env, jobject self, jint result)
{
	send_result_to_game(env, "OnUpdateResult", result);
}
