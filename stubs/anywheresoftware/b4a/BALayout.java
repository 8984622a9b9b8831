// Stand-in for B4A's absolute-position layout, the root of an activity and the view of each panel.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

/**
 * setDeviceScale has an empty body here and keeps nothing, whereas B4A's BALayout stores the
 * scale.
 */
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** Sizes here are scaled by Common.Density, which is read from the same display. */
	public static void setDeviceScale(float scale) {
	}
}
