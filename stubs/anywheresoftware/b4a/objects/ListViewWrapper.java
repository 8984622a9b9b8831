// Stand-in for B4A's ListView wrapper: rows of two lines and a bitmap, laid out after a template.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private TwoLinesAndBitmapLayout template;
	private Rows rows;

	private class Rows extends BaseAdapter {
		final ArrayList<Object[]> items = new ArrayList<Object[]>();

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[3];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, template.itemHeight));
			row.addView(copy(template.Label.getObject(), (String) item[0]));
			row.addView(copy(template.SecondLabel.getObject(), (String) item[1]));
			ImageView image = new ImageView(parent.getContext());
			image.setLayoutParams(copyParams(template.ImageView.getObject()));
			image.setScaleType(template.ImageView.getObject().getScaleType());
			image.setImageBitmap((Bitmap) item[2]);
			row.addView(image);
			return row;
		}
	}

	@Override
	protected ListView newView(Context context) {
		template = new TwoLinesAndBitmapLayout(context);
		rows = new Rows();
		ListView list = new ListView(context);
		list.setAdapter(rows);
		return list;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		this.ba = ba;
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, rows.getItem(position));
			}
		});
		getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemlongclick", position, rows.getItem(position));
				return true;
			}
		});
	}

	private static TextView copy(TextView from, String text) {
		TextView to = new TextView(from.getContext());
		to.setLayoutParams(copyParams(from));
		to.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
		to.setTextColor(from.getTextColors());
		to.setGravity(from.getGravity());
		to.setText(text);
		return to;
	}

	private static AbsoluteLayout.LayoutParams copyParams(View from) {
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) from.getLayoutParams();
		return new AbsoluteLayout.LayoutParams(lp.width, lp.height, lp.x, lp.y);
	}

	public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
		AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
	}

	public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object returnValue) {
		rows.items.add(new Object[] {text1, text2, bitmap, returnValue});
		rows.notifyDataSetChanged();
	}

	public void Clear() {
		rows.items.clear();
		rows.notifyDataSetChanged();
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return template;
	}

	/** The template of every row: its views start at the row's top left, sized to their content. */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		private int itemHeight;

		TwoLinesAndBitmapLayout(Context context) {
			// Unlike B4A's template, which puts the bitmap at the left and the two labels beside
			// it, all three views here overlap at 0,0 until the app moves them.
			Label.setObject(new TextView(context));
			SecondLabel.setObject(new TextView(context));
			ImageView.setObject(new ImageView(context));
			for (View v : new View[] {Label.getObject(), SecondLabel.getObject(), ImageView.getObject()})
				v.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
			itemHeight = Math.round(60 * context.getResources().getDisplayMetrics().density);
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}
}
