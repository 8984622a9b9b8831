// Stand-in for B4A's modal dialogs: a dialog is shown and the main thread's messages are run until it closes.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog current;
	private static int result;
	private static final DialogInterface.OnClickListener CLICK = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			result = which;
		}
	};

	/** Gives the dialog the buttons whose texts are not empty, in DialogResponse order. */
	public static void addButtons(AlertDialog dialog, String positive, String cancel, String negative) {
		String[] texts = {positive, cancel, negative};
		int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
		for (int i = 0; i < 3; i++) {
			if (texts[i].length() > 0)
				dialog.setButton(buttons[i], texts[i], CLICK);
		}
	}

	/** Shows the dialog and returns the button that closed it (DialogResponse.CANCEL if none did). */
	public static int showModal(AlertDialog dialog) {
		result = DialogInterface.BUTTON_NEUTRAL;
		current = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (dialog.isShowing()) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			current = null;
		}
		return result;
	}

	public static void dismiss(boolean addToWaitingList) {
		if (current != null) {
			isDismissing = true;
			current.dismiss();
		}
	}
}
