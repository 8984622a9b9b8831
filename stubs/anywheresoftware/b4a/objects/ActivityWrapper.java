// Stand-in for B4A's activity object: the activity's root layout, its menu items and Finish.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
		innerInitialize(ba, name);
	}

	public void AddMenuItem3(String title, String eventName, Bitmap bitmap, boolean addToActionBar) {
		BitmapDrawable drawable = bitmap == null ? null : new BitmapDrawable(ba.context.getResources(), bitmap);
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, drawable, eventName, addToActionBar));
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void reinitializeForShell(BA ba, String name) {
	}
}
