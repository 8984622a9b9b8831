// Stand-in for B4A's StdActionBar library, of which this app uses the view pager.
package anywheresoftware.b4a.objects;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class StdActionBar {
	/** A pager of count panels, one page each. */
	public static class StdViewPager {
		public PanelWrapper[] Panels;
		private ViewPager pager;

		public void Initialize(BA ba, String eventName, int count, int width, int height) {
			// eventName, width and height go unused here, so no page event is raised, unlike the
			// library's <event>_PageSelected.
			Panels = new PanelWrapper[count];
			for (int i = 0; i < count; i++) {
				Panels[i] = new PanelWrapper();
				Panels[i].Initialize(ba, "");
			}
			pager = new ViewPager(ba.context);
			pager.setAdapter(new PagerAdapter() {
				public int getCount() {
					return Panels.length;
				}

				public boolean isViewFromObject(View view, Object object) {
					return view == object;
				}

				public Object instantiateItem(ViewGroup container, int position) {
					container.addView(Panels[position].getObject());
					return Panels[position].getObject();
				}

				public void destroyItem(ViewGroup container, int position, Object object) {
					container.removeView((View) object);
				}
			});
		}

		public ViewWrapper<View> AsView() {
			ViewWrapper<View> view = new ViewWrapper<View>();
			view.setObject(pager);
			return view;
		}
	}
}
