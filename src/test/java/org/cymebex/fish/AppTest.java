/*
 * Robolectric tests check the generated R class against the app's packaged resources and manifest,
 * all through one Application from RuntimeEnvironment. They cover id-to-name lookup, the manifest
 * label and icon, and the presence of each view id in two layouts.
 */
package org.cymebex.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R, such as drawable or layout, is scanned, so every static id must
        // resolve to "package:type/name".
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                assertEquals("org.cymebex.fish:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void manifestGivesLabelAndIcon() {
        assertEquals("Fish", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        View dialog = LayoutInflater.from(app).inflate(R.layout.umeng_update_dialog, null);
        // RemoteViews.apply builds the notification layout the way a notification would, with no
        // parent view.
        View notification = new RemoteViews("org.cymebex.fish", R.layout.umeng_common_download_notification).apply(app, null);
        for (Field f : R.id.class.getFields()) {
            // Ids starting with "umeng_update" are looked up in the dialog and all others in the
            // notification, so every id must belong to one of these two layouts.
            assertNotNull(f.getName(), (f.getName().startsWith("umeng_update") ? dialog : notification).findViewById(f.getInt(null)));
        }
    }
}
