/*
 * Checks R's ids by reflection. Every int field outside styleable must be unique across R and have
 * package byte 0x7f. Each nested class must use its own type byte. The styleable index fields must
 * select the matching attr ids.
 */
package com.drarazo.kkkwan.zzqx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsUniqueAndInItsTypeBlock() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The styleable int fields are array indices (see the next test), not ids, so they
            // would fail the 0x7f check.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // put returns the earlier owner when an id repeats, so null means the id is new.
                assertNull(name + " repeats an id", owners.put(id, name));
                assertEquals(name + " is outside the app package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's block. For 0x7f030001, (id >>> 16) & 0xff
                    // is 0x03, and the later fields must also be 0x03.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " shares its type byte", typeBytes.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " is outside its type block", (int) typeByte, (id >>> 16) & 0xff);
            }
        }
    }

    @Test
    public void roundImageviewIndicesGiveItsAttrs() {
        assertEquals(R.attr.type, R.styleable.kkk_round_imageview[R.styleable.kkk_round_imageview_type]);
        assertEquals(R.attr.radius, R.styleable.kkk_round_imageview[R.styleable.kkk_round_imageview_radius]);
    }
}
