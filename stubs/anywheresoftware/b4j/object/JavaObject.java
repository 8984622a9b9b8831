// Stand-in for the JavaObject library: it calls a method of the current activity by name, through reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object object;

	public void InitializeContext(BA ba) {
		object = ba.sharedProcessBA.activityBA.get().activity;
	}

	/**
	 * Matches name and argument count only; JavaObject also matches argument types.
	 */
	public Object RunMethod(String methodName, Object[] params) throws Exception {
		for (Method m : object.getClass().getMethods()) {
			if (m.getName().equals(methodName) && m.getParameterTypes().length == params.length)
				return m.invoke(object, params);
		}
		throw new NoSuchMethodException(methodName);
	}
}
