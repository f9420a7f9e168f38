/*
 * Abstract adapter that supplies views for a list of items to a FlowLayout. getCount treats a null
 * list as empty, while getItem reads the list directly and throws for a null list or an
 * out-of-range position. Selection hooks default to no selection and only log under the tagflow
 * tag, so subclasses override isSelected, onSelected and onUnselected to react.
 */
package ui.flow.adapter;

import android.util.Log;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.HashSet;
import java.util.List;

public abstract class FlowAdapter<T> {

    public List<T> items;

    @Deprecated
    public HashSet<Integer> selected = new HashSet<>();

    public FlowAdapter(List<T> items) {
        // The caller's list is kept by reference, so later changes to it show in getCount and
        // getItem.
        this.items = items;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Deprecated
    public HashSet<Integer> getSelectedPositions() {
        return selected;
    }

    public interface SelectionListener {

    }

    public void onSelected(int position, View view) {
        Log.d("tagflow", "onSelected " + position);
    }

    public boolean isSelected(int position, T t) {
        return false;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public SelectionListener listener;

    public void onUnselected(int position, View view) {
        Log.d("tagflow", "unSelected " + position);
    }
}
