/*
 * Forwards a service's lifecycle to B4A event subs. onCreate builds one process-wide BA and loads
 * this class's underscore methods as its table of subs. onCreate, onStartCommand and onDestroy
 * then each log a line and raise service_create, service_start (with the starting intent) or
 * service_destroy, and these reach the empty static subs at the end.
 */
package com.obvedor.DevInfo;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The imagem service runs while the content chooser is open, so that the process keeps a running
 * component while the activity is in the background. It has no work of its own.
 */
public class imagem extends android.app.Service {
	public static BA processBA;
	public static Class<?> getObject() {
		return imagem.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		// processBA is static and kept once set, so a service created again in the same process
		// reuses the existing BA and its table of subs.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.obvedor.DevInfo", "com.obvedor.DevInfo.imagem");
			processBA.loadHtSubs(this.getClass());
		}
		BA.LogInfo("** Service (imagem) Create **");
		// This BA was built with no processBA, so it owns a SharedProcessBA whose paused flag
		// starts true and is never cleared here; passing true for allowDuringPause is what lets
		// the event reach its sub.
		processBA.raiseEvent2(null, true, "service_create", false);
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (imagem) Start **");
		processBA.raiseEvent2(null, true, "service_start", false, intent);
		// START_NOT_STICKY: Android does not restart the service after its process is killed
		// unless something starts it again.
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (imagem) Destroy **");
		processBA.raiseEvent2(null, true, "service_destroy", false);
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(android.content.Intent _startingintent) throws Exception{
return "";
}
}
