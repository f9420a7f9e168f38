/*
 * Reports each fragment's lifetime to RuituCounter as a page. Creation starts a page named by the
 * fragment's class name, and destruction ends it. Both calls pass the fragment's arguments as a
 * string map, or null when there are none. Nested fragments are covered because the tracker adds
 * itself to each fragment's child manager before that fragment is created.
 */
package statistics.lifecycle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.privobex.ruitu.sdk.statistics.RuituCounter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentLifecycleTracker
        extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(@NotNull FragmentManager fm, @NotNull Fragment f, @Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(fm, f, savedInstanceState);
        Bundle arguments = f.getArguments();
        Set keys = arguments == null ? null : arguments.keySet();
        // A missing arguments bundle and an empty one are treated alike: startPage gets null
        // params.
        if (keys == null || keys.isEmpty()) {
            RuituCounter counter = RuituCounter.Companion.getInstance();
            String name = f.getClass().getName();
            counter.startPage(name, null);
        } else {
            // Each argument is converted with toString, and a null value becomes an empty string.
            // For example, {id=42, title=null} becomes {"id":"42","title":""}.
            Map<String, String> map = (Map) (new HashMap());
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Bundle keys are strings, so the cast holds for every key.
                String k = (String) element;
                Bundle args = f.getArguments();
                Object value = args == null ? null : args.get(k);
                String kv = value == null ? null : value.toString();
                map.put(k, kv == null ? "" : kv);
            }
            Map params = map;
            RuituCounter counter = RuituCounter.Companion.getInstance();
            String name = f.getClass().getName();
            counter.startPage(name, params);
        }
    }

    @Override
    public void onFragmentDestroyed(@NotNull FragmentManager fm, @NotNull Fragment f) {
        super.onFragmentDestroyed(fm, f);
        Bundle arguments = f.getArguments();
        Set keys = arguments == null ? null : arguments.keySet();
        // Uses the same conversion as onFragmentCreated, so endPage receives the same params as
        // startPage unless the arguments changed in between.
        if (keys == null || keys.isEmpty()) {
            RuituCounter counter = RuituCounter.Companion.getInstance();
            String name = f.getClass().getName();
            counter.endPage(name, null);
        } else {
            Map<String, String> map = (Map) (new HashMap());
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String k = (String) element;
                Bundle args = f.getArguments();
                Object value = args == null ? null : args.get(k);
                String kv = value == null ? null : value.toString();
                map.put(k, kv == null ? "" : kv);
            }
            Map params = map;
            RuituCounter counter = RuituCounter.Companion.getInstance();
            String name = f.getClass().getName();
            counter.endPage(name, params);
        }
    }

    @Override
    public void onFragmentPreCreated(@NotNull FragmentManager fm, @NotNull Fragment f, @Nullable Bundle savedInstanceState) {
        // Pre-created runs before the fragment's own children exist. Registering here lets their
        // creation be reported too.
        super.onFragmentPreCreated(fm, f, savedInstanceState);
        FragmentManager childFragmentManager = f.getChildFragmentManager();
        // Non-recursive registration, repeated by this callback at each level, reaches every depth
        // of nesting.
        childFragmentManager.registerFragmentLifecycleCallbacks(this, false);
    }
}
