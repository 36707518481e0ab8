/*
 * Checks the id constants of DimenResources by reflection. It gathers every static int field into
 * a name-sorted map, checks that no two ids are equal, then walks the names in string order. Each
 * group must be one run of consecutive ids, and each new group must start above a gap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class DimenResourcesTest {

    /** The rule the class javadoc states: distinct ids, each group one run in string order. */
    @Test
    public void idsAreDistinctAndEachGroupIsOneRunInStringOrder() throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : DimenResources.class.getFields()) {
            // Only static int fields count as ids, so fields of other types are never read.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        // The sdp names checked below account for 660 of these 702, leaving 42 in other groups.
        assertEquals(702, ids.size());
        assertEquals("no two ids alike", ids.size(), new HashSet<>(ids.values()).size());

        String previousName = null;
        String previousGroup = null;
        int previousId = 0;
        Set<String> sdpNames = new HashSet<>();
        // TreeMap yields string order, so "_100sdp" comes before "_10sdp" because '0' sorts below
        // 's'.
        for (var entry : ids.entrySet()) {
            String name = entry.getKey();
            int id = entry.getValue();
            // A name's group is the text before its first underscore, and every name starting with
            // "_" is put in sdp.
            String group = name.startsWith("_") ? "sdp" : name.substring(0, name.indexOf('_'));
            if (group.equals("sdp")) {
                sdpNames.add(name);
            }
            // Within a group each id must be exactly one above the last; the very first entry
            // skips both checks.
            if (group.equals(previousGroup)) {
                assertEquals(name + " follows " + previousName, previousId + 1, id);
            } else if (previousGroup != null) {
                assertTrue(name + " opens a group above " + previousName, id > previousId + 1);
            }
            previousName = name;
            previousGroup = group;
            previousId = id;
        }

        Set<String> expected = new HashSet<>();
        // Exactly "_1sdp" to "_600sdp" and "_minus1sdp" to "_minus60sdp" must exist, with none
        // missing or extra.
        for (int size = 1; size <= 600; size++) {
            expected.add("_" + size + "sdp");
        }
        for (int size = 1; size <= 60; size++) {
            expected.add("_minus" + size + "sdp");
        }
        assertEquals(expected, sdpNames);
        assertEquals(2131165190, (int) ids.get("_100sdp"));
        assertEquals(2131165849, (int) ids.get("_minus9sdp"));
    }
}
