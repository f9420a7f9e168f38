// Stand-in for the WheelView fork's adapter interface (com.contrarywind Android-PickerView, not served): the members the app calls.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
