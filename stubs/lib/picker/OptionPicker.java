// Stands in for OptionPicker of a picker library that no registry serves. The code uses only its
// listener, which hears the index of the option chosen; it is the action sheet's listener, so the
// same listener serves both.
package lib.picker;

import lib.actionsheet.ActionSheetBuilder;

public class OptionPicker {
    public interface ItemSelectListener extends ActionSheetBuilder.ItemSelectListener {
    }
}
