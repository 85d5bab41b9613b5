/*
 * Checks R's ids two ways: fixed expected values for a few names, and, by reflection over every
 * nested type, that each id has package byte 0x7f, one type byte per type, and values rising in
 * name order.
 */
package com.ixlanor.city.underpass.construction3d.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

  @Test
  public void callerReadsIdsByTypeAndName() {
    assertEquals(0x7f060012, R.layout.mobvista_wall);
    assertEquals(0x7f020002, R.color.mobvista_black);
    assertEquals(0x7f080005, R.style.reward_warn_dialog);
    assertEquals(0x7f070000, R.string.app_name);
    assertEquals(0x7f040032, R.id.mobvista_iv_close);
    assertEquals(0x7f030066, R.drawable.mobvista_wall_tab_shape);
  }

  @Test
  public void idsCarryPackageAndTypeBytesAndRiseByName() throws IllegalAccessException {
    Class<?>[] types = R.class.getDeclaredClasses();
    Map<Integer, String> typeBytes = new HashMap<>();
    for (Class<?> type : types) {
      Field[] fields = type.getDeclaredFields();
      Arrays.sort(fields, Comparator.comparing(Field::getName));
      // Type byte is bits 16 to 23; for 0x7f060012 it is 0x06, taken from the alphabetically first
      // field.
      int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
      // put returns the earlier type's name if this byte was already seen, null otherwise.
      String other = typeBytes.put(typeByte, type.getSimpleName());
      assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
      // Starts below any id, since a 0x7f top byte makes every id positive.
      int previous = -1;
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
        assertTrue(name + " does not rise above the name before it", id > previous);
        previous = id;
      }
    }
  }
}
