// Stand-in for B4A's panel: an absolute layout that takes views at given positions and loads layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup newView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	/**
	 * Adds the views of res/layout/<name> to this panel, sizes given as match_parent taking their parent's
	 * size, and binds each view whose tag names a field of the activity to a wrapper of that field's type.
	 * A layout name that starts with a digit is found under a leading underscore ("1" is "_1").
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		// B4A's LoadLayout reads a designer layout file and binds views by their designer names;
		// this stub inflates an Android XML layout instead and binds by the view's tag.
		String name = layoutFile.toLowerCase(BA.cul);
		if (Character.isDigit(name.charAt(0)))
			name = "_" + name;
		ViewGroup target = getObject();
		int first = target.getChildCount();
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, target, true);
		for (int i = first; i < target.getChildCount(); i++)
			bind(target.getChildAt(i), target.getLayoutParams(), ba);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(View view, ViewGroup.LayoutParams parent, BA ba) throws Exception {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.width = parent.width;
		if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.height = parent.height;
		if (view.getTag() instanceof String) {
			String tag = ((String) view.getTag()).toLowerCase(BA.cul);
			try {
				Field field = ba.activity.getClass().getField("_" + tag);
				ViewWrapper wrapper = (ViewWrapper) field.getType().newInstance();
				wrapper.setObject(view);
				wrapper.innerInitialize(ba, tag);
				field.set(ba.activity, wrapper);
			} catch (NoSuchFieldException e) {
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), lp, ba);
		}
	}
}
