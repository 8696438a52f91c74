/*
 * Reflects over each nested class of R, checking every id resolves to a resource of matching type
 * and entry name, then checks the field total and several concrete values.
 */
package com.zentezo;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // The fields are static, so getInt reads them with a null receiver.
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Style names contain dots that field names carry as underscores, so the expected name
        // converts them back.
        String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
        assertEquals(name, res.getResourceEntryName(id));
        count++;
      }
    }
    assertEquals(48, count);
    assertEquals("Zentezo", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    byte[] font = res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons).readNBytes(4);
    // readNBytes returns fewer than four bytes on a short stream, which fails this comparison.
    assertArrayEquals(new byte[] {0, 1, 0, 0}, font);
    assertNotNull(BitmapFactory.decodeResource(res, R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backicon));
  }
}
