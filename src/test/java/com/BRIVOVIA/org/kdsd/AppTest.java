/*
 * Robolectric tests, run at SDK 33, that check resource ids and the running Application's class,
 * label and icon. The first test walks R reflectively; the second reads ApplicationInfo.
 */
package com.BRIVOVIA.org.kdsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class AppTest {
    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Resource fields are static, so getInt takes a null instance.
                int id = field.getInt(null);
                // The nested class name must match the resource type, for example R.drawable.icon
                // resolves to "drawable".
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                count++;
            }
        }
        // Adding or removing any resource changes this total, so it must be updated with them.
        assertEquals(54, count);
    }

    @Test
    public void appStartsWithItsLabelAndIcon() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // The g_class_name string must hold the fully qualified name of the Application class that
        // is actually running.
        assertEquals(app.getString(R.string.g_class_name), app.getClass().getName());
        assertEquals("kdsd", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, info.icon);
        assertNotNull(app.getDrawable(info.icon));
    }
}
