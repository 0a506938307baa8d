/*
 * Checks under Robolectric that generated R ids resolve to the expected string, integer, color,
 * theme, drawable and raw resources. It then checks that each field of each nested R class names
 * the resource its id points to.
 */
package com.dornetix.witrak;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void resourcesResolveAtRsIds() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    context.setTheme(R.style.Theme_App_SplashScreen);
    TypedValue value = new TypedValue();
    // Passing true follows references, so value.data is expected to hold the ResetEditText style
    // id.
    context.getTheme().resolveAttribute(android.R.attr.editTextStyle, value, true);
    assertEquals(R.style.ResetEditText, value.data);
    assertEquals(1, res.getDrawable(R.drawable.splashscreen, null).getIntrinsicWidth());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Resource entry names may contain dots, while R field names use underscores, so dots
        // become underscores before comparing.
        String name = res.getResourceEntryName(id).replace('.', '_');
        assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + name);
      }
    }
    // read() returns -1 at end of stream, so this raw resource is expected to be empty.
    assertEquals(-1, res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial).read());
  }
}
