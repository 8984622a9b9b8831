// Stand-in for B4A's ContentResolver wrapper.
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper {
	private ContentResolver resolver;

	public void Initialize(String eventName) {
		// eventName goes unused here; the library raises its asynchronous query events under it.
		resolver = BA.applicationContext.getContentResolver();
	}

	public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQL.CursorWrapper cursor = new SQL.CursorWrapper();
		cursor.setObject(resolver.query(uri.getObject(), projection, selection, selectionArgs, sortOrder));
		return cursor;
	}

	public static class UriWrapper {
		private Uri uri;

		public void Parse(String uri) {
			this.uri = Uri.parse(uri);
		}

		public Uri getObject() {
			return uri;
		}
	}
}
