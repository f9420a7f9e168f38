// Stand-in for the WheelView fork's selection listener (com.contrarywind, not served); this fork adds onViewMove().
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);

    void onViewMove();
}
