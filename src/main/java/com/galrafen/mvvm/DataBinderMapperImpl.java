/*
 * Maps data-binding layout ids and tags to binding objects for this module, and lists the androidx
 * base-adapters mapper as its one dependency. Both lookup tables are empty. As a result, the tag
 * check in each getDataBinder overload can never fire, both overloads return null, and getLayoutId
 * answers 0 for any tag.
 */
package com.galrafen.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get returns the SparseIntArray default 0 for every layout id and the "> 0" checks
     * below are always false.
     */
    private static final SparseIntArray TAG_REQUIRED_IDS = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    public String convertBrIdToString(int id) {
        // Only id 0 is registered, as "_all"; any other id yields null from the SparseArray.
        return (String)BrIdHolder.BR_NAMES.get(id);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (TAG_REQUIRED_IDS.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer)LayoutIdHolder.LAYOUT_IDS.get(tag);
            // Null tags and unknown tags both map to 0, the "no layout" result.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views != null && views.length != 0) {
            if (TAG_REQUIRED_IDS.get(layoutId) > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    private static class BrIdHolder {
        static final SparseArray<String> BR_NAMES = new SparseArray(1);

        static {
            BR_NAMES.put(0, "_all");
        }
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> LAYOUT_IDS = new HashMap(0);

        private LayoutIdHolder() {
        }
    }
}
