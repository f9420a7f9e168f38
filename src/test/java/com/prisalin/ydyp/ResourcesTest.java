/*
 * Runs two inflation sweeps under Robolectric. Both inflate into a FrameLayout parent without
 * attaching, and both gather every failure into one message before asserting. The first finds the
 * compiled classes directory from where R.class was loaded, walks it for generated Binding classes
 * and calls each static three-argument inflate reflectively. The second reads the layout XML files
 * from the source tree, skips layouts whose fully qualified view classes can't be loaded or that
 * need a merge parent or a fragment host, and inflates the rest by resource id. Each sweep also
 * asserts it handled at least one item, so an empty search can't pass.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Every view-binding class in the build binds on its own layout, and the app's layouts inflate. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** An AppCompat screen's inflater, as the app's screens inflate their layouts. */
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        String r = "com/prisalin/ydyp/R.class";
        String rUrl = getClass().getClassLoader().getResource(r).toString();
        // The classes root is the R.class URL with its relative path cut off, e.g.
        // ".../classes/com/prisalin/ydyp/R.class" leaves ".../classes/"; Paths.get on that URI
        // needs R to come from a directory, not a jar.
        Path classes = Paths.get(new java.net.URI(rUrl.substring(0, rUrl.length() - r.length())));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith("Binding.class")).collect(Collectors.toList())) {
                // A file at com/x/FooBinding.class relative to the root becomes the class name
                // com.x.FooBinding.
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                // AndroidX's own classes ending in Binding are skipped, so only the app's and
                // modules' bindings are checked.
                if (name.startsWith("androidx.")) continue;
                Class<?> type = Class.forName(name);
                // Classes ending in Binding that aren't ViewBinding implementations are left out.
                if (!ViewBinding.class.isAssignableFrom(type)) continue;
                Method inflate;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                } catch (NoSuchMethodException merge) {
                    // A binding without an inflate(LayoutInflater, ViewGroup, boolean) method, as
                    // for merge layouts, can't be inflated alone and is skipped.
                    continue;
                }
                // invoke(null, ...) needs a static method; an instance method with the same
                // signature is skipped.
                if (!Modifier.isStatic(inflate.getModifiers())) continue;
                try {
                    assertNotNull(inflate.invoke(null, LayoutInflater.from(context), new FrameLayout(context), false));
                    bound++;
                } catch (InvocationTargetException e) {
                    // Reflection wraps the layout's own exception, so its cause is kept to name
                    // what failed.
                    failures.add(name + ": " + e.getCause());
                }
            }
        }
        // The failures, one per line, form the assertion message, so every broken binding shows in
        // one run.
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(bound > 0);
    }

    @Test
    public void everyLayoutWhoseViewsAreBuiltInflates() throws Exception {
        // Matches tags whose name is dotted and starts lowercase, e.g.
        // "<androidx.cardview.widget.CardView " but not "<TextView", so only fully qualified view
        // classes are checked.
        Pattern tag = Pattern.compile("<([a-z][\\w]*(\\.[\\w]+)+)[\\s>/]");
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory the tests run in.
        File[] layouts = new File("src/main/res/layout").listFiles();
        int inflated = 0;
        for (File layout : layouts) {
            String xml = new String(Files.readAllBytes(layout.toPath()), "UTF-8");
            boolean built = true;
            for (Matcher m = tag.matcher(xml); m.find(); ) {
                try {
                    // A layout naming any class the test classpath can't load is marked unbuilt
                    // and skipped, not counted as a failure.
                    Class.forName(m.group(1));
                } catch (ClassNotFoundException notBuilt) {
                    built = false;
                }
            }
            // merge roots need a parent to merge into; fragments need their host activity
            if (!built || xml.contains("<merge") || xml.contains("FragmentContainerView") || xml.contains("<fragment")) continue;
            String name = layout.getName().replaceAll("\\.xml$", "");
            // The file name without .xml is the layout's resource name, e.g. foo.xml resolves as
            // layout foo in the app's package.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            try {
                assertNotNull(LayoutInflater.from(context).inflate(id, new FrameLayout(context), false));
                inflated++;
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(inflated > 0);
    }
}
