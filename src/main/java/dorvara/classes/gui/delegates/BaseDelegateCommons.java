/*
 * Root delegate type: performAction accepts any object and does nothing.
 */
package dorvara.classes.gui.delegates;

public class BaseDelegateCommons {
	public BaseDelegateCommons() {}
	public void performAction(Object obj) {
	}	
}
