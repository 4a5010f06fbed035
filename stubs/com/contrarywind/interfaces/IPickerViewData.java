// Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview), which is not served:
// see com/bigkoo/pickerview/view/OptionsPickerView.java.
package com.contrarywind.interfaces;

/** An option that shows its own text in a picker. */
public interface IPickerViewData {
    String getPickerViewText();
}
