/*
 * Same amount input as AmountField, but reset clears the text to empty instead of writing "0.00".
 * isResetting still guards the watcher while the text is cleared.
 */
package welvovia.classes.gui.views;

import android.content.Context;
import android.util.AttributeSet;

public class AmountPlaceholderText extends AmountField {

    public AmountPlaceholderText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void reset() {
        isResetting = true;
        typedString = new StringBuffer();
        setText("");
        isResetting = false;
    }
}
