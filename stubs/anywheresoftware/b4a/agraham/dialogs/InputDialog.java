// Stand-in for the InputDialog library's date dialog: a modal DatePickerDialog.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static class DateDialog {
		private int year, month, dayOfMonth;
		private boolean showCalendar = true;

		public void setYear(int year) {
			this.year = year;
		}

		public int getYear() {
			return year;
		}

		/** Months are 1 to 12. */
		public void setMonth(int month) {
			this.month = month;
		}

		public int getMonth() {
			return month;
		}

		public void setDayOfMonth(int dayOfMonth) {
			this.dayOfMonth = dayOfMonth;
		}

		public int getDayOfMonth() {
			return dayOfMonth;
		}

		public void setShowCalendar(boolean show) {
			showCalendar = show;
		}

		/** Shows the date modally; on the positive button the picked date is kept. Returns the DialogResponse. */
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			// The icon argument is not used in this stub, while the library's dialog shows a given
			// icon in its title.
			DatePickerDialog dialog = new DatePickerDialog(ba.context, null, year, month - 1, dayOfMonth);
			DatePicker picker = dialog.getDatePicker();
			picker.setCalendarViewShown(showCalendar);
			dialog.setTitle(title);
			dialog.setMessage(message);
			Msgbox.addButtons(dialog, positive, cancel, negative);
			int result = Msgbox.showModal(dialog);
			if (result == DatePickerDialog.BUTTON_POSITIVE) {
				year = picker.getYear();
				month = picker.getMonth() + 1;
				dayOfMonth = picker.getDayOfMonth();
			}
			return result;
		}
	}
}
