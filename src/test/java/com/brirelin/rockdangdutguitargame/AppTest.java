/*
 * Boots the app under Robolectric and checks its label, that its C2D_MESSAGE permission is
 * signature-protected, and that every R resource id resolves back to its own field name.
 */
package com.brirelin.rockdangdutguitargame;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Manifest here resolves to the app's own generated class in this package, since
        // android.Manifest is not imported.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields include int arrays, which getInt cannot read.
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    // R turns dots in resource names into underscores, so an entry named "A.B"
                    // must match field A_B.
                    assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }
}
