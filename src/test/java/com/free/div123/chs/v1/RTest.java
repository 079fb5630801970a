/*
 * Walks every nested class of R and checks that each constant resolves back to its own type and
 * entry name, then actually loads drawables, raw files, layouts and strings.
 */
package com.free.div123.chs.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static int constants, so a null receiver reads them.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For string/hello, the type name must be "string" and the entry "hello"; the
                // label names the failing field.
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, field.getName(), resources.getResourceEntryName(id));
                // Other types, such as id, get only the name checks.
                switch (type.getSimpleName()) {
                    case "drawable": assertNotNull(name, resources.getDrawable(id, null)); break;
                    // Opening and closing the stream fails by exception if the raw resource cannot
                    // be read.
                    case "raw": resources.openRawResource(id).close(); break;
                    case "layout": assertNotNull(name, LayoutInflater.from(context).inflate(id, null)); break;
                    case "string": assertNotNull(name, resources.getString(id)); break;
                }
            }
        }
    }
}
