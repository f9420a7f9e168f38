/*
 * Fills an object's fields by finding a generated helper for its class and for each superclass,
 * then calling inject on it. A helper is located by appending "$$ARouter$$Autowired" to the class
 * name and creating it reflectively. Found helpers are kept in an LRU cache of 50 entries, and
 * classes whose helper cannot be loaded go on a blacklist so they are not tried again. init must
 * run before autowire, because it creates both collections.
 */
package app.router.autowire;

import android.content.Context;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/arouter/service/autowired")
public class AutowiredServiceImpl implements AutowiredService {
    public LruCache<String, ISyringe> classCache;
    public List<String> blackList;

    @Override
    public void autowire(Object instance) {
        injectClass(instance, null);
    }

    @Override
    public void init(Context context) {
        classCache = new LruCache<>(50);
        blackList = new ArrayList<>();
    }

    public final void injectClass(Object instance, Class<?> target) {
        if (target == null) {
            target = instance.getClass();
        }
        ISyringe syringe = findSyringe(target);
        if (syringe != null) {
            syringe.inject(instance);
        }
        Class superClazz = target.getSuperclass();
        // Stops at the root of the hierarchy and at classes whose names start with "android", so
        // framework types are never probed for helpers.
        if (superClazz != null && !superClazz.getName().startsWith("android")) {
            injectClass(instance, superClazz);
        }
    }

    public final ISyringe findSyringe(Class<?> clazz) {
        String className = clazz.getName();
        try {
            if (blackList.contains(className)) {
                return null;
            }
            ISyringe syringeHelper = classCache.get(className);
            if (syringeHelper == null) {
                syringeHelper = (ISyringe) Class.forName(clazz.getName() + "$$ARouter$$Autowired").getConstructor().newInstance();
            }
            classCache.put(className, syringeHelper);
            return syringeHelper;
        } catch (Exception e) {
            // Any failure to load or create the helper, including a missing class, blacklists the
            // name for later lookups.
            blackList.add(className);
        }
        return null;
    }
}
