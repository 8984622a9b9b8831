/*
 * Runs an Android screen with a recipe list, a weight log stored in SQLite, a slide-out menu,
 * banner and interstitial ads and a timed splash panel. The lifecycle callbacks (onCreate,
 * WaitForLayout, afterFirstLayout, onResume, onPause and the key handlers) forward to the
 * process-wide processBA, which raises events by name, such as "activity_create" or
 * "salvar_click", that reach the static methods of the same name with a leading underscore. Those
 * handlers share state through static fields and through the instance fields of mostCurrent, which
 * they dereference without a null check. A weight record goes from the entry form (_addpeso_click,
 * _btimc_click, _salvar_click) into table peso, its photo moves through PesoImagensTemp into
 * PesoImagens, and the list is rebuilt from the table after each change. getRoundBitmap is reached
 * by name through _nativeme and turns each list thumbnail into a bordered circle.
 */
package com.obvedor.DevInfo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the framework can hand it menu items through addMenuItem. Several
 * instances can exist over the process's life, but static state tracks only one: mostCurrent is
 * the instance that handlers act on.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared in onPause. Every static event handler below reaches
	 * its views through this field, so those handlers only have a target between creation or
	 * resume and the next pause.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a measured layout; once true, any further
	 * queued WaitForLayout runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout of the process finishes raising activity_create,
	 * so activity_create receives true once per process and false on every later creation.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so _process_globals of this class and of imagem run once per
     * process, however many instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and kept in a static field, so it outlives individual
	 * instances; every event, hook and sub lookup in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout builds it. onResume uses that null to tell that
	 * creation is still waiting for the first layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem (reached from AddMenuItem3 in _activity_create) and read in
     * onCreateOptionsMenu; null means no item was added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * and onDestroy clears it; the weak reference does not keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then holds the cached result of
     * subExists("activity_keypress"), so the lookup runs once per instance. onKeyUpSubExist below
     * does the same for key-up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA from the application context, so the
        // process-wide object does not refer to this particular activity.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.obvedor.DevInfo", "com.obvedor.DevInfo.main");
			
            processBA.loadHtSubs(this.getClass());
            // Density is stored once so later dip-to-pixel conversions, such as DipToCurrent(90),
            // scale with the device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        
        // Hooks run before mostCurrent changes, so a hook still sees the previous instance in
        // mostCurrent.
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
		// Clears the shared activity BA reference; until afterFirstLayout sets a new one, nothing
		// can reach the BA of an older instance through processBA.
		processBA.sharedProcessBA.activityBA = null;
		// The BALayout is the root view; its measured size is what WaitForLayout waits for.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the new instance's WaitForLayout does not return early on a flag left true
		// by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poller is posted, with a 5 ms delay, only when startFromActivity returns
        // true; the call also receives the runnable and processBA.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has a non-zero width, then hands over to
	 * afterFirstLayout. The static class reaches the instance only through mostCurrent, so a poll
	 * that runs after onPause cleared it stops.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)	
				return;
            
			// Width 0 means the layout has not been measured yet; the runnable reposts itself and
			// tries again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, fixing the root view at the pixel
			// size found on this first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so a second queued poll finds the flag and returns
			// without creating the screen twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, runs global initialisation, raises
	 * activity_create and then activity_resume. It is the second half of onCreate, delayed until
	 * the layout has a size, because handlers compute positions from it.
	 */
	private void afterFirstLayout() {
        // An instance that another onCreate replaced while it waited for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.obvedor.DevInfo", "com.obvedor.DevInfo.main");
        
        // The shared reference to the activity BA is weak, so processBA does not keep this
        // activity alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared lastId counter before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell-mode branch raises SHELL once per process and CREATE with the objects the
        // shell needs, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.obvedor.DevInfo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: _process_globals creates _sql1 and _cursor1, and _globals creates the
        // view wrappers on mostCurrent, and _activity_create uses both. Raising activity_create
        // first would make it call methods on null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives the current isFirst; clearing the flag afterwards makes every
        // later creation in the process pass false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips the resume
		// steps.
		if (this != mostCurrent)
			return;
        // activity_resume is raised here directly, because onResume ran before activityBA existed
        // and therefore did not post a ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so that
        // onCreateOptionsMenu runs again and shows the "Menu" item added during activity_create; a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when a handler for activity_actionbarhomeclick
            // exists; reflection keeps the call optional, and any exception is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true has built the menu itself, so the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items the method returns false, and no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title in the order addMenuItem received them; the title later
			// becomes the event sender.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // SHOW_AS_ACTION_IF_ROOM is applied only to items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so the "Menu" item added in
			// _activity_create raises "menu_click" and reaches _menu_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       // The focus event is raised only if a handler exists, so a missing sub costs only the
       // lookup.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name of one menu item and raises "<name>_click" with the
	 * item's title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The sender is the title, which is why _menu_click compares Sender against "Menu".
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; _activity_create and _iad_adclosed pass it to _sm._initialize.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any other handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and activity_keypress runs from
			// a posted message; a false result then leads to finish() in HandleKeyDelayed, not to
			// the default back handling.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys run activity_keypress synchronously; when it returns false the key
				// falls through to super.onKeyDown.
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				if (hkd.runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	// Raises Activity_KeyPress; an unhandled back key closes the activity.
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code copied before posting, because run() takes no arguments.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, meaning no value came back, counts as handled, as does true. With
			// _activity_keypress, back and menu presses always return True, and other keys return
			// False.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// finish() is reached only for a back key that the handler reported as not
				// handled.
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls see the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout finished; there is then
        // nothing to pause, and the hook below is also skipped.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before activity_pause so no dialog outlives the pause.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true when the activity is going away, false when it is only
        // being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs and makes
        // isAnyActivityVisible return false.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne even when it points at another instance, so a later onCreate finishes
		// nothing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before the resume event is posted, so ResumeMessage can compare
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later for one instance, holding it only weakly.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the resume if the instance paused or was replaced before the message ran, so
			// no event reaches a stale instance.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first; the hook receives only the request and result codes, not
		// the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises "globals", which reaches _globals and creates fresh view wrappers on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
        // The flag is set before the calls, so an exception from either _process_globals is not
        // retried on the next creation; it is wrapped in a RuntimeException because the method
        // declares no checked exceptions.
        if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
		main._process_globals();
		imagem._process_globals();
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
            
        }
    }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] o;
        // Only the first permission is reported. An empty result, as after a cancelled request, is
        // reported as "" and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        // The result is delivered through raiseEventFromDifferentThread as
        // activity_permissionresult with the two values built above.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * JavaObject bound to this module in _activity_create; RunMethod("getRoundBitmap", ...) calls the
 * static method at the end of this class through it.
 */
public static JavaObject _nativeme = null;
public static int _currentpage = 0;
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
/**
 * Process global created in _process_globals; _activity_create sets it to tick after 4000 ms, and
 * the tick reaches _timersplash_tick, which disables it again.
 */
public static anywheresoftware.b4a.objects.Timer _timersplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
public static long _mynow1 = 0L;
/**
 * Set to 0 when the weight entry form opens and back to 1 after a save or by _globals.
 */
public static int _menuflag = 0;
/**
 * Opened on bdpeso.db in _activity_create; every weight query and change goes through this one
 * connection.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * One shared cursor for every query in the class. Each method sets a new result, reads it and
 * closes it before returning, and _getpathfromcontentresult replaces the wrapper object itself, so
 * a query left open across calls would be lost.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * Results of the last _btimc_click, written into the new row by _salvar_click. The Save button is
 * shown only after a successful calculation, so a saved row carries values for the current form.
 */
public static int _imc = 0;
public static int _gordura = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm1 = null;
/**
 * Holds the output of each getRoundBitmap call. Callers then point _bitmap1 at this same wrapper,
 * so both names refer to one object.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm2 = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _data = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagem5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _explicacao = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv1 = null;
/**
 * Two pagers, one per half of the comparison panel; _comparacao_click creates them with one page
 * per record.
 */
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _vp = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _vp2 = null;
public anywheresoftware.b4a.objects.StdActionBar _bar = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
/**
 * Interstitial ad, loaded in _activity_create and after each close; handlers show it only when
 * getReady returns true.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listagrupoexer = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public static String _html = "";
public static String _actbartext = "";
public static int _actbartextcolor = 0;
public static int _actbarcolor = 0;
public static int _actbarlinecolor = 0;
public static int _actbarcornerradius = 0;
public static int _menucolor = 0;
public static int _menutextcolor = 0;
public static int _menutextsize = 0;
/**
 * Toolbar whose title and subtitle the handlers change as views open and close; hidden until the
 * splash timer ticks.
 */
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _abhelper = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * Stroke width, in pixels of the 600x600 round bitmap, passed to every getRoundBitmap call;
 * _globals sets it to 50.
 */
public static int _borderwidth = 0;
/**
 * Border color for the next round bitmap; callers reassign it just before each call, so the value
 * from _globals is never the one used.
 */
public static int _bordercolor = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listagrupoexercostas = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public static int _menuwidth = 0;
public static boolean _menufulllength = false;
public anywheresoftware.b4a.objects.ButtonWrapper _testbutton = null;
public static boolean _showslidebutton = false;
public static int _slideduration = 0;
public static int _fadealphashade = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
/**
 * Slide-out menu; its items carry the tags 1 to 6 that _slidemenu1_click dispatches on.
 */
public slidemenu1 _sm = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listapeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addpeso = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btimc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salvar = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundopeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbidade = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexom = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbaltura = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edaltura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpeso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edpeso = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexof = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbresultado = null;
public anywheresoftware.b4a.objects.LabelWrapper _titimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgordura = null;
public anywheresoftware.b4a.objects.LabelWrapper _titgordura = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundoimagem = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesoimagem = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpesocomparacao = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotopeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _comparacao = null;
public com.obvedor.DevInfo.imagem _imagem = null;

/**
 * True while any instance is current, that is from onCreate or onResume until the next onPause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Closes the open sub-view when the action-bar home button is pressed. The four checks run one
 * after another, so each later check sees the visibility that earlier ones changed; the back
 * branch of _activity_keypress repeats the last three checks.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
// Recipe view open: the recipe list comes back, the web view hides, the subtitle is cleared and
// the up arrow is removed.
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Obvedor");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
// Entry form open: the list and its two buttons come back and the form hides.
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Obvedor");
 };
// Comparison open: it hides and the list, Add and Compare buttons reappear; _panelpeso is hidden
// again even if already hidden.
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Full-size photo open: it hides and the two buttons return; the list stayed visible under it.
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Prepares the database and photo folders, loads layouts, builds the slide menu, the recipe list,
 * the ads and the splash panel. Runs on each creation of the screen, so every step is written to
 * be repeatable: files and columns are created only when missing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _cols = null;
int _i = 0;
boolean _coltemp = false;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _largeicon = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
// The database is copied from assets only when it is absent, so the first run starts from the
// bundled file and later runs keep the user's records.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db");
 };
// The last argument asks for the file to be created if needed; the connection lives in the
// process-wide _sql1.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens","");
 };
_i = 0;
// LIMIT 1 is enough: only the column names are read, not the data.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM peso LIMIT 1")));
_cursor1.setPosition((int) (0));
_cols = new String[_cursor1.getColumnCount()];
java.util.Arrays.fill(_cols,"");
_coltemp = anywheresoftware.b4a.keywords.Common.False;
// Look for the pesofoto column, which older databases do not have.
{
final int step12 = 1;
final int limit12 = (int) (_cursor1.getColumnCount()-1);
// With step 1 only the first half of the loop condition can hold, so this is a plain loop from 0
// to column count minus 1; zero columns give a limit of -1 and the body never runs.
for (_i = (int) (0); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
_cols[_i] = _cursor1.GetColumnName(_i);
if (_cols[_i].equals("pesofoto")) { 
_coltemp = anywheresoftware.b4a.keywords.Common.True;
// Stops at the first match; _coltemp stays true.
if (true) break;
 };
 }
};
// The cursor is closed before any ALTER TABLE, so no open query remains on the table.
_cursor1.Close();
// Add the column and point existing rows at a placeholder image.
if (_coltemp==anywheresoftware.b4a.keywords.Common.False) { 
// The new column is appended last in the table, which the nine-value INSERT in _salvar_click
// relies on.
_sql1.ExecNonQuery("ALTER TABLE peso ADD COLUMN pesofoto VARCHAR(100)");
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens","");
 };
// Deleting first means the copy below always writes a fresh placeholder named temp.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens","temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens","temp");
// Every existing row points at the placeholder file, so list and comparison loaders find a file
// for old rows.
_sql1.ExecNonQuery("UPDATE peso set pesofoto = 'temp'");
 };
// Loads the main layout into the activity and the recipe layout into _panelprincipal2; the code
// below relies on these layouts to supply views used afterwards, such as _panelprincipal2.
mostCurrent._activity.LoadLayout("principal2",mostCurrent.activityBA);
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
// The last two arguments are 10% of the activity height and 70% of its width, in pixels.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// The tags are not in display order: "Controle do Peso" is fourth but carries tag 6.
// _slidemenu1_click dispatches on the tags, and _iad_adclosed rebuilds the same six items, so both
// lists must change together.
mostCurrent._sm._additem("Receitas Obvedor",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(Object)(1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(Object)(2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(Object)(3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(Object)(6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(Object)(4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(Object)(5));
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_largeicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The icon comes from the drawable resource ic_refresh_black_24dp; the last argument of
// AddMenuItem3 marks the item for the action bar.
_largeicon.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_refresh_black_24dp")));
// The title "Menu" is also the event name and the sender that _menu_click checks.
mostCurrent._activity.AddMenuItem3("Menu","Menu",_largeicon.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
// These Initialize calls set event prefixes: a click on _addpeso, for example, reaches
// _addpeso_click.
mostCurrent._panelpeso.Initialize(mostCurrent.activityBA,"panelPeso");
mostCurrent._panelpesocomparacao.Initialize(mostCurrent.activityBA,"panelPesoComparacao");
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._fotopeso.Initialize(mostCurrent.activityBA,"fotopeso");
mostCurrent._addpeso.Initialize(mostCurrent.activityBA,"addPeso");
mostCurrent._comparacao.Initialize(mostCurrent.activityBA,"comparacao");
mostCurrent._barra.setTitle("Receitas Obvedor");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// The toolbar stays hidden behind the splash; _timersplash_tick shows it.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Binds _nativeme to this module; RunMethod then finds the static getRoundBitmap by its name.
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
// Each recipe row repeats one pattern: load the JPEG into _bitmap1, round it through
// getRoundBitmap into _bm2, point _bitmap1 at _bm2, and add the row.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
// After this assignment _bitmap1 and _bm2 are the same wrapper, so the next Initialize loads the
// next JPEG into it. The row already added holds its own Bitmap from getObject and is not
// affected.
mostCurrent._bitmap1 = mostCurrent._bm2;
// The first text is empty and the second is the title. The row position, 0 to 10 in this order,
// selects the HTML asset and the subtitle in _listadietas_itemclick.
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MASSA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Queijo Cottage",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Ovo com tomate e linhaça",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Banana com mel",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap(""," Abóbora",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cream cheese com rúcula",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Banana achocolatada",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Atum com azeitona",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Queijo e ervas finas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Banana com pasta de amendoim",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Salada de frutas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
// The list fills the full width and 80% of the height from the top of the panel.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The second setItemHeight wins, so rows are 90 dip tall.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The label width is the list width minus 90 dip. On a 1080-pixel-wide screen at density 3 that is
// 1080 - 270 = 810 pixels; the list width is already set by the AddView above.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image starts 5 dip to the right of the first label, which holds the empty first text.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Smart banner; its height is chosen below by screen size and orientation.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",mostCurrent._bannerad.SIZE_SMART_BANNER);
// Banner height: 32dip for small landscape screens, 50dip for small portrait ones, 90dip for large screens.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
// The top edge is 100%y minus the banner height, so the banner sits on the bottom edge; at 1920
// pixels tall and density 3 in portrait, a small screen gives 1920 - 150 = 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
// Both ads start loading here; the interstitial is shown later only when getReady returns true.
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._iad.LoadAd();
_timersplash.Initialize(processBA,"timersplash",(long) (4000));
// Layout "1" is loaded over the rest and provides the splash views that the following lines use.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Draws Fundo.png letterboxed into the splash image after its background is made transparent.
_fitcenterbitmap(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Fundo.png");
// The timer starts only if the splash panel is visible, so a layout with a hidden splash never
// triggers the slide-away.
if (mostCurrent._psplash.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Handles back and menu keys for activity_keypress. Back with the slide menu open hides it; menu
 * toggles it; back otherwise closes sub-views. Every back or menu press returns True, so
 * HandleKeyDelayed never finishes the activity for them. Other keys return False and get the
 * default handling of the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._sm._isvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sm._hide();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._sm._isvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sm._hide();
 }else {
mostCurrent._sm._show();
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// While a recipe is shown, only the web view closes; the three weight checks below run only when
// it is not visible.
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Obvedor");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Obvedor");
 };
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the weight entry form over the list, prefilled from the last record, and resets the
 * temporary photo to the placeholder. Save stays hidden until _btimc_click computes the values.
 */
public static String  _addpeso_click() throws Exception{
String _proximo = "";
int _i = 0;
String _diretorioorigem = "";
_proximo = "";
_menuflag = (int) (0);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
// Move to the last row; afterwards _i holds the row count.
{
final int step5 = 1;
final int limit5 = (int) (_cursor1.getRowCount()-1);
// With three rows the body sets positions 0, 1 and 2, and _i ends at 3; with no rows it never runs
// and _i stays 0.
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cursor1.setPosition(_i);
 }
};
// At least one row: height and age come from the last row the unordered query returned; weight and
// results are cleared.
if (_i>=1) { 
_proximo = _cursor1.GetString("codigo");
_proximo = BA.NumberToString(Double.parseDouble(_proximo)+1);
mostCurrent._edaltura.setText((Object)(_cursor1.GetString("altura")));
mostCurrent._edidade.setText((Object)(_cursor1.GetString("idade")));
mostCurrent._edpeso.setText((Object)(""));
mostCurrent._lbimc.setText((Object)(""));
mostCurrent._lbgordura.setText((Object)(""));
mostCurrent._lbresultado.setText((Object)(""));
 }else {
// Empty table: every field starts blank.
mostCurrent._edaltura.setText((Object)(""));
mostCurrent._edidade.setText((Object)(""));
mostCurrent._edpeso.setText((Object)(""));
mostCurrent._lbimc.setText((Object)(""));
mostCurrent._lbgordura.setText((Object)(""));
mostCurrent._lbresultado.setText((Object)(""));
 };
// Closed before anything else uses the shared cursor.
_cursor1.Close();
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Resetting PesoImagensTemp/temp to the placeholder means a save without a chosen photo still
// finds a temp file and stores a copy of foto.png for the record.
_diretorioorigem = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_diretorioorigem,""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_diretorioorigem,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_diretorioorigem,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_diretorioorigem,"temp");
// The interstitial is shown only if it has finished loading.
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Computes an integer body-mass index and body-fat estimate from the form, shows them with a
 * category label, and makes Save visible. Both results are stored in the statics that
 * _salvar_click writes to the database.
 */
public static String  _btimc_click() throws Exception{
int _masculino = 0;
_masculino = (int) (0);
_imc = (int) (0);
_gordura = (int) (0);
// Stays 0 when neither radio button is checked, which the fat formula treats like the female case.
if (mostCurrent._sexof.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_masculino = (int) (0);
 };
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_masculino = (int) (1);
 };
// Any empty field shows a message and leaves _imc and _gordura at 0 with Save still hidden.
if ((mostCurrent._edpeso.getText()).equals("") || (mostCurrent._edaltura.getText()).equals("") || (mostCurrent._edidade.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Todas as informações devem ser preenchidas","Vida Fitness",mostCurrent.activityBA);
 }else {
// Height is entered in centimetres.
_imc = (int) ((double)(Double.parseDouble(mostCurrent._edpeso.getText()))/(double)(Double.parseDouble(mostCurrent._edaltura.getText())*Double.parseDouble(mostCurrent._edaltura.getText())/(double)10000));
// With _imc 22, age 30 and male: 1.2*22 + 0.23*30 - 10.8*1 - 5.4 = 26.4 + 6.9 - 10.8 - 5.4 = 17.1,
// truncated to 17.
_gordura = (int) ((1.2*_imc)+(0.23*Double.parseDouble(mostCurrent._edidade.getText()))-(10.8*_masculino)-5.4);
mostCurrent._lbgordura.setText((Object)(_gordura));
mostCurrent._lbimc.setText((Object)(_imc));
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _imc is an int, so the bands act on whole numbers: below 15, 15 to 18, 19 to 24, 25 to 29, 30 to
// 39, and 40 or more. For example 22 lands in "Peso Normal".
if (_imc<15) { 
mostCurrent._lbresultado.setText((Object)("Abaixo do Peso 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else {
if (_imc>=15 && _imc<=18.5) { 
mostCurrent._lbresultado.setText((Object)("Abaixo do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else {
if (_imc>=18.6 && _imc<=24.9) { 
mostCurrent._lbresultado.setText((Object)("Peso Normal"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
if (_imc>=25 && _imc<=29.9) { 
mostCurrent._lbresultado.setText((Object)("Acima do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else {
if (_imc>=30 && _imc<=39.9) { 
mostCurrent._lbresultado.setText((Object)("Obsidade 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else {
if (_imc>=40) { 
mostCurrent._lbresultado.setText((Object)("Obesidade 2"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 };
 };
 };
 };
 };
return "";
}
/**
 * Shows every record twice, in two side-by-side pagers, so any two entries can be compared. It
 * needs more than one row; otherwise it only shows a toast.
 */
public static String  _comparacao_click() throws Exception{
String _diretorio = "";
int _registros = 0;
int _i = 0;
int _largura = 0;
int _altura = 0;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Carregando Imagens ...",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox("Esse processo pode demorar alguns segundos","Vida Fitness",mostCurrent.activityBA);
_diretorio = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
// Ordered by codigo, so page i of both pagers shows the same record.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by codigo")));
_registros = _cursor1.getRowCount();
// Cleared first so repeated openings do not stack pagers.
mostCurrent._panelpesocomparacao.RemoveAllViews();
// Two side-by-side pagers so any two records can be compared.
if (_registros>1) { 
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpesocomparacao.BringToFront();
// Each pager is created with one panel per row, which the loop fills by index.
mostCurrent._vp.Initialize(mostCurrent.activityBA,"VP",_cursor1.getRowCount(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._vp2.Initialize(mostCurrent.activityBA,"VP2",_cursor1.getRowCount(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp.AsView().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp2.AsView().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
{
final int step15 = 1;
final int limit15 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0); (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_cursor1.setPosition(_i);
// Re-initializing the wrappers on each pass creates new views, so each page gets its own image and
// label; the fields end up holding the last page's views.
mostCurrent._imagem1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imagem2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._imagem1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._imagem2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._label2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Read after AddView, so these are the 49.9%x by 70%y sizes just given; LoadBitmapSample uses them
// to load the photo scaled down to about that size.
_largura = mostCurrent._imagem1.getWidth();
_altura = mostCurrent._imagem1.getHeight();
// Both pagers load the same file for page i, so they show the same photo until one is swiped.
mostCurrent._imagem1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_diretorio,_cursor1.GetString("pesofoto"),_largura,_altura).getObject()));
mostCurrent._imagem1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imagem2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_diretorio,_cursor1.GetString("pesofoto"),_largura,_altura).getObject()));
mostCurrent._imagem2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Caption is "<data> - <peso> Kg" from the row.
mostCurrent._label1.setText((Object)(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label2.setText((Object)(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label1.setTextSize((float) (18));
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Necessário mais de 1 registro",anywheresoftware.b4a.keywords.Common.True);
 };
// Reached on both paths, so the cursor is closed and the progress dialog hidden even with too few
// rows.
_cursor1.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Draws a file onto an ImageView's canvas scaled to fit inside the view while keeping its aspect
 * ratio; the space left over stays empty on two opposite sides.
 */
public static String  _fitcenterbitmap(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _top = 0;
int _left = 0;
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bm = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_file);
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(_iv.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Letterbox the bitmap inside the view, keeping its aspect ratio.
if ((double)(_bm.getWidth()/(double)_bm.getHeight())>(double)(_iv.getWidth()/(double)_iv.getHeight())) { 
// Wider bitmap: full width, centered vertically. A 1000x500 bitmap in a 400x400 view gives top =
// (400 - 0.5*400)/2 = 100 and rect (0, 100, 400, 300).
_top = (int) ((_iv.getHeight()-_bm.getHeight()/(double)_bm.getWidth()*_iv.getWidth())/(double)2);
_r.Initialize((int) (0),_top,_iv.getWidth(),(int) (_iv.getHeight()-_top));
 }else {
// Taller bitmap: full height, centered horizontally. A 500x1000 bitmap in a 400x400 view gives
// left = 100 and rect (100, 0, 300, 400).
_left = (int) ((_iv.getWidth()-_bm.getWidth()/(double)_bm.getHeight()*_iv.getHeight())/(double)2);
_r.Initialize(_left,(int) (0),(int) (_iv.getWidth()-_left),_iv.getHeight());
 };
// A null source rect draws the whole bitmap into the destination rect.
_c.DrawBitmap((android.graphics.Bitmap)(_bm.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
// Invalidate makes the view redraw with what was drawn on its canvas.
_iv.Invalidate();
return "";
}
/**
 * Turns the chooser's result into a file path that File.Copy can use, querying the media provider
 * for the _data column when the result is a content URI.
 */
public static String  _getpathfromcontentresult(String _path) throws Exception{
String _file = "";
String _id = "";
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
String[] _projection = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
// Content URIs are resolved to a file path through the media store.
if (_path.startsWith("/")) { 
// An absolute path is returned unchanged, without any query.
if (true) return _path;};
// Replaces the shared _cursor1 wrapper; any cursor held in it before this call is no longer
// reachable through the field.
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_projection = new String[]{"_data"};
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
if (_path.startsWith("content://com.android.providers.media.documents")) { 
// The id follows the first "%3A", the encoded colon: ".../document/image%3A42" gives "42". Without
// "%3A", indexOf returns -1 and the substring starts at index 2.
_id = _path.substring((int) (_path.indexOf("%3A")+3));
_uri.Parse("content://media/external/images/media");
// Looks up that id in the external images table and asks only for _data, the stored file path.
_cursor1 = _cr.Query(_uri,_projection,"_id = ?",new String[]{_id},"");
 }else {
_uri.Parse(_path);
// Any other content URI is queried directly with no selection.
_cursor1 = _cr.Query(_uri,_projection,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
// Reads the first row's path and closes the cursor before returning.
_cursor1.setPosition((int) (0));
_file = _cursor1.GetString("_data");
_cursor1.Close();
if (true) return _file;
return "";
}
/**
 * Creates fresh wrapper objects on mostCurrent and resets screen-level statics on every creation
 * of the screen. It must run before _activity_create, which calls methods on these wrappers.
 * Several fields are assigned twice, and the later assignment is the one kept.
 */
public static String  _globals() throws Exception{
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
_menuflag = (int) (1);
_imc = (int) (0);
_gordura = (int) (0);
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._data = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._imagem1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagem5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._explicacao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._vp = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._vp2 = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._bar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_html = "";
// Every round thumbnail uses this 50-pixel stroke on its 600x600 canvas.
_borderwidth = (int) (50);
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._listagrupoexer = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._abhelper = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listagrupoexercostas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._testbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_actbartext = "";
_actbartextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_actbarcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
_actbarlinecolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_actbarcornerradius = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_menuwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_menufulllength = anywheresoftware.b4a.keywords.Common.True;
_menucolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
_menutextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_menutextsize = (int) (18);
_showslidebutton = anywheresoftware.b4a.keywords.Common.False;
_slideduration = (int) (200);
_fadealphashade = (int) (0);
mostCurrent._bar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
// The slide menu object is new on each creation; _activity_create initializes it and adds the
// items.
mostCurrent._sm = new slidemenu1();
mostCurrent._panelprincipal2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listapeso = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._addpeso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelpeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btimc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salvar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fundopeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sexom = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbaltura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edaltura = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edpeso = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sexof = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbdata1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbdata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbresultado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fundoimagem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pesoimagem = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelpesocomparacao = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fotopeso = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._comparacao = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Loads the next interstitial as soon as one closes, then rebuilds the slide menu with the same
 * six items and tags as _activity_create.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Receitas Obvedor",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(Object)(1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(Object)(2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(Object)(3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(Object)(6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(Object)(4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(Object)(5));
return "";
}
/**
 * Receives the image chooser's result. On success it copies the chosen file to
 * PesoImagensTemp/temp, where _salvar_click picks it up, and shows a scaled copy. It stops the
 * imagem service in every case.
 */
public static String  _imgchooser_result(boolean _success,String _dir,String _filename) throws Exception{
int _largura = 0;
int _altura = 0;
String _diretorioorigem = "";
// The size is read before the bitmap is cleared; LoadBitmapSample below scales the photo to it.
_largura = mostCurrent._pesoimagem.getWidth();
_altura = mostCurrent._pesoimagem.getHeight();
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_diretorioorigem = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_diretorioorigem,""))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_diretorioorigem,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_diretorioorigem,"temp");
// An empty folder with a full path as file name makes the copy read from that path;
// _getpathfromcontentresult supplies it for both plain paths and content URIs.
anywheresoftware.b4a.keywords.Common.File.Copy("",_getpathfromcontentresult(_filename),_diretorioorigem,"temp");
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_diretorioorigem,"temp",_largura,_altura).getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Nenhuma imagem selecionada",anywheresoftware.b4a.keywords.Common.True);
// A cancelled pick shows the placeholder image, centered rather than stretched.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
// Pairs with the StartService in _pesoimagem_click.
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(imagem.getObject()));
return "";
}
/**
 * Opens a date dialog preset to today and, on OK, writes the date into _lbdata1. _salvar_click
 * later stores that label text in the data column.
 */
public static String  _lbdata1_click() throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
int _r = 0;
_ph = new anywheresoftware.b4a.phone.Phone();
_r = 0;
mostCurrent._data.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._data.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._data.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// On API 13 and later the calendar view is turned off.
if (_ph.getSdkVersion()>=android.os.Build.VERSION_CODES.HONEYCOMB_MR2) { 
mostCurrent._data.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);};
_r = mostCurrent._data.Show("","","OK","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The day, month and year are joined with slashes in that order, without zero padding.
mostCurrent._lbdata1.setText((Object)(BA.NumberToString(mostCurrent._data.getDayOfMonth())+"/"+BA.NumberToString(mostCurrent._data.getMonth())+"/"+BA.NumberToString(mostCurrent._data.getYear())));
 };
return "";
}
/**
 * Opens the recipe for the clicked row. Position 0 to 10 loads asset "<position+1>..html" into the
 * web view, swaps it for the list, shows the up arrow and sets the row title as subtitle. Any
 * other position only sets the title.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
// The interstitial is tried before the recipe opens.
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
mostCurrent._barra.setTitle("Receitas Obvedor");
if (_position==0) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("MASSA");
 };
if (_position==1) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Queijo Cottage");
 };
if (_position==2) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Ovo com tomate e linhaça");
 };
if (_position==3) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Banana com mel");
 };
if (_position==4) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(" Abóbora");
 };
if (_position==5) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cream cheese com rúcula");
 };
if (_position==6) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Banana achocolatada");
 };
if (_position==7) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Atum com azeitona");
 };
if (_position==8) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Queijo e ervas finas");
 };
if (_position==9) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Banana com pasta de amendoim");
 };
if (_position==10) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Salada de frutas");
 };
return "";
}
/**
 * Shows the full-size photo of the clicked record over the list. _value is matched against codigo,
 * and the list rows carry the codigo as their first text. No match leaves the screen unchanged
 * apart from closing the cursor.
 */
public static String  _listapeso_itemclick(int _position,Object _value) throws Exception{
int _i = 0;
int _largura = 0;
int _altura = 0;
String _diretorio = "";
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery2("Select * from peso where codigo = ?",new String[]{BA.ObjectToString(_value)})));
// The view size is read once, before the loop, and used to sample the photo.
_largura = mostCurrent._fotopeso.getWidth();
_altura = mostCurrent._fotopeso.getHeight();
{
final int step5 = 1;
final int limit5 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fotopeso.BringToFront();
_cursor1.setPosition(_i);
_diretorio = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
// The file named in pesofoto is loaded from PesoImagens at about the view's size.
mostCurrent._fotopeso.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_diretorio,_cursor1.GetString("pesofoto"),_largura,_altura).getObject()));
mostCurrent._fotopeso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_cursor1.Close();
return "";
}
/**
 * Asks to delete the record held by the long-pressed row. Whatever the answer, it rebuilds the
 * weight list from the table, newest data text first.
 */
public static String  _listapeso_itemlongclick(int _pos,Object _cod) throws Exception{
int _resposta = 0;
int _i = 0;
_resposta = 0;
_i = 0;
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja excluir este item","Exemplo Apps","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Only the row is deleted, matched by codigo.
_sql1.ExecNonQuery2("DELETE FROM peso Where codigo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.ObjectToString(_cod))}));
anywheresoftware.b4a.keywords.Common.Msgbox("Peso excluido com sucesso","Exemplo Apps",mostCurrent.activityBA);
 };
mostCurrent._listapeso.Clear();
// Sorted by the data column, which holds the text written by _lbdata1_click.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int step6 = 1;
final int limit6 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_cursor1.setPosition(_i);
// The photo is sampled at about 64 dip before rounding, and getRoundBitmap then scales it to
// 600x600.
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
// First text is the codigo, which _listapeso_itemclick uses. Second text joins the fields: weight
// 70, imc 22 and gordura 17 give "<data>  -  70Kg  -  22IMC  -  17%G ".
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg"+"  -  "+_cursor1.GetString("imc")+"IMC"+"  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The second setItemHeight wins, so rows are 90 dip tall.
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image starts 5 dip to the right of the second label's width.
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
public static String  _menu_click() throws Exception{
// Sender is the menu item's title, set by B4AMenuItemsClickListener.
if (anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA).equals((Object)("Menu"))) { 
mostCurrent._sm._show();};
return "";
}
/**
 * Starts the imagem service, then opens a chooser for any image type. The result arrives as
 * imgChooser_Result and reaches _imgchooser_result, which stops the service.
 */
public static String  _pesoimagem_click() throws Exception{
anywheresoftware.b4a.phone.Phone.ContentChooser _imgchooser = null;
_imgchooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(imagem.getObject()));
_imgchooser.Initialize("imgChooser");
_imgchooser.Show(processBA,"image/*","Choose image");
return "";
}
public static String  _pesoimagem_longclick() throws Exception{
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so the connection, cursor, timer and
 * _nativeme objects survive when the screen is created again.
 */
public static String  _process_globals() throws Exception{
_nativeme = new JavaObject();
_currentpage = (int) (0);
_timersplash = new anywheresoftware.b4a.objects.Timer();
_mynow1 = 0L;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Saves the form as a new peso row, copies the chosen photo into PesoImagens, returns to the list
 * and rebuilds it. Save hides itself first, so one calculation leads to one insert.
 */
public static String  _salvar_click() throws Exception{
int _gender = 0;
int _i = 0;
int _codigo = 0;
String _nome = "";
String _diretorio = "";
String _diretorioorigem = "";
_gender = 0;
_i = 0;
_codigo = 0;
_nome = "";
_diretorio = "";
_diretorioorigem = "";
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nome = "";
// _gender is 1 only when the male button is checked, matching _masculino in _btimc_click.
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_gender = (int) (1);
 };
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
// Move to the last row; the next code is the last code plus one.
{
final int step8 = 1;
final int limit8 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_cursor1.setPosition(_i);
 }
};
// The next code is the last returned row's codigo plus one: three rows ending with codigo 7 give
// 8; an empty table gives 1.
if (_i>=1) { 
_codigo = (int) (Double.parseDouble(_cursor1.GetString("codigo"))+1);
 }else {
_codigo = (int) (1);
 };
_cursor1.Close();
_diretorio = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
_diretorioorigem = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
// The photo file is named "<codigo>_<weight text>", for example "8_70.5"; without a temp file
// _nome stays empty.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_diretorioorigem,"temp")) { 
_nome = BA.NumberToString(_codigo)+"_"+mostCurrent._edpeso.getText();
anywheresoftware.b4a.keywords.Common.File.Copy(_diretorioorigem,"temp",_diretorio,_nome);
 };
// No column list is given, so the nine values follow the table's column order, with pesofoto last
// as ALTER TABLE in _activity_create appends it.
_sql1.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_codigo),(Object)(mostCurrent._lbdata1.getText()),(Object)(mostCurrent._edpeso.getText()),(Object)(mostCurrent._edaltura.getText()),(Object)(_gender),(Object)(_gordura),(Object)(_imc),(Object)(mostCurrent._edidade.getText()),(Object)(_nome)}));
anywheresoftware.b4a.keywords.Common.Msgbox("Peso Inserido com sucesso","Vida Fitness",mostCurrent.activityBA);
// Back to the list view with its two buttons, the up arrow removed and the toolbar reset.
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Obvedor");
mostCurrent._barra.setSubTitle("Controle de Peso");
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38)));
mostCurrent._listapeso.Clear();
// Same rebuild as _listapeso_itemlongclick and tag 6 of _slidemenu1_click; the three copies must
// change together.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int step23 = 1;
final int limit23 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0); (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
_cursor1.setPosition(_i);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg"+"  -  "+_cursor1.GetString("imc")+"IMC"+"  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_menuflag = (int) (1);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Dispatches slide-menu items by tag. Tag 1 rebuilds the recipe list, 2 and 3 open store pages in
 * the browser (3 after a confirmation), 4 shows an about message, 5 confirms and finishes, and 6
 * loads the weight view. Each tag matches only one of the independent checks.
 */
public static String  _slidemenu1_click(Object _tag) throws Exception{
int _resposta = 0;
int _i = 0;
if (_tag.equals((Object)(1))) { 
// Removing all views before loading "dietas" again keeps repeated selections from stacking lists.
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Receitas Obvedor");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_nativeme.InitializeContext(processBA);
// A new list view is created because the old one was removed with the panel's views.
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
// Same recipe rows and row layout as in _activity_create.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","MASSA",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Queijo Cottage",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Ovo com tomate e linhaça",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Banana com mel",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap(""," Abóbora",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cream cheese com rúcula",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Banana achocolatada",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Atum com azeitona",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Queijo e ervas finas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Banana com pasta de amendoim",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Salada de frutas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 };
if (_tag.equals((Object)(2))) { 
// Opens the developer's store page in the browser.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("https://play.google.com/store/apps/developer?id=Exemplo+Apps")));};
if (_tag.equals((Object)(3))) { 
_resposta = 0;
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja conhecer o melhor e mais completo app para sua Vida Fitness?","Vida Fitness","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The store page opens only after the user answers Sim.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("https://play.google.com/store/apps/details?id=com.example.fitness&hl=pt_BR")));};
 };
if (_tag.equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's","Exemplo Apps",mostCurrent.activityBA);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
};
if (_tag.equals((Object)(5))) { 
_resposta = 0;
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja Sair?","Exemplo Apps","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Tenha uma ótima Dia!","Exemplo Apps",mostCurrent.activityBA);
// The only exit path in this class: a confirmed Sair shows a farewell message and finishes the
// activity.
mostCurrent._activity.Finish();
 };
};
if (_tag.equals((Object)(6))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
// The "peso" layout replaces the panel's content and supplies the weight views that later handlers
// use.
mostCurrent._panelprincipal2.LoadLayout("peso",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Receitas Obvedor");
mostCurrent._barra.setSubTitle("Controle do Peso");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_nativeme.InitializeContext(processBA);
// A new list with prefix "Listapeso", so row clicks reach _listapeso_itemclick and
// _listapeso_itemlongclick.
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int step85 = 1;
final int limit85 = (int) (_cursor1.getRowCount()-1);
for (_i = (int) (0); (step85 > 0 && _i <= limit85) || (step85 < 0 && _i >= limit85); _i = ((int)(0 + _i + step85)) ) {
_cursor1.setPosition(_i);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg"+"  -  "+_cursor1.GetString("imc")+"IMC"+"  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The list is added to the panel only after it is filled, at full width and 80% height.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listapeso.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
};
return "";
}
public static String  _timersplash_tick() throws Exception{
// Disabled first so the splash leaves only once even if the timer were to tick again.
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Slides the splash panel to 101% of the height over 400 ms, keeping its size, so it ends just
// below the screen.
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
// The toolbar becomes visible only after the splash is gone.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}

// Scales the bitmap into a 600x600 circle and draws a border ring over it.
public static Bitmap getRoundBitmap(Bitmap bitmap, int color, int stroke) {
// getRoundBitmap is called only through _nativeme.RunMethod, which looks it up by its name as a
// string. Renaming it or changing its (Bitmap, int, int) parameters breaks every rounded thumbnail
// at run time, not at build time. ringRadius is the radius of the border ring drawn below.
int ringRadius = 297;
// ARGB_8888 keeps an alpha channel, so everything outside the circle stays transparent.
final Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
final Canvas canvas = new Canvas(output);
Path p = new Path();
// Clip circle of radius 300 centered at 299.5, covering the whole 600x600 square.
float rad = 600 / 2F;
p.addCircle((600 - 1) / 2F,
(600 - 1) / 2F, rad, Path.Direction.CCW);
canvas.clipPath(p);
// The whole source is stretched to 600x600 without keeping its aspect ratio: a 1200x800 photo is
// scaled by 0.5 across and 0.75 down.
canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(),
bitmap.getHeight()), new Rect(0, 0, 600, 600), null);

// Stroke-only paint for the ring, in the caller's color and width.
Paint pn = new Paint();
pn.setAntiAlias(true);
pn.setXfermode(null);
pn.setStyle(Paint.Style.STROKE);
pn.setColor(color);
pn.setStrokeWidth(stroke);
// The stroke is centered on radius 297 and the clip from above still applies. A stroke of 50
// covers radii 272 to 322, so what shows is a ring from 272 to about 300, roughly 28 pixels wide.
canvas.drawCircle(300, 300, ringRadius, pn);
// Returns a new bitmap; the input bitmap is only read.
return output;
}
}
