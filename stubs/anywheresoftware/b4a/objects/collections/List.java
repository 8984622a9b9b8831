// Stand-in for B4A's List wrapper, as made by ArrayToList.
package anywheresoftware.b4a.objects.collections;

public class List {
	private java.util.List<Object> list;

	public java.util.List<Object> getObject() {
		return list;
	}

	public void setObject(java.util.List<Object> list) {
		this.list = list;
	}
}
