/*
 * Reads every static field of each class nested in R as an int ID, checking the 0x7f package byte,
 * one type byte per class, no repeated ID and no type byte shared between classes.
 */
package vola8.aadlaa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * Checks the rules callers rest on: package byte 0x7f, one type byte a type, none shared, no ID repeated.
 */
public class RTest {
  @Test
  public void idsFollowTheResourceIdForm() throws Exception {
    Map<Integer, String> types = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        // The unsigned shift keeps the top byte positive, so 0x7f030005 yields 0x7f.
        assertEquals(name, 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first field fixes the class's type byte, so 0x7f030005 gives 0x03, and later
          // fields must match it.
          typeByte = (id >> 16) & 0xff;
        }
        assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
        assertTrue(name + " repeats an ID", ids.add(id));
      }
      // put returns the class that held this type byte before, so any non-null result means two
      // classes share it.
      String other = types.put(typeByte, type.getSimpleName());
      assertEquals(type.getSimpleName() + " shares its type byte with " + other, null, other);
    }
  }
}
