/*
 * Checks that add returns each key's running total, that getPercent divides a key's total by the
 * count of all add calls, and that set overwrites a total.
 */
package tfc.dynamic_weaponary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import tfc.dynamic_weaponary.Utils.Tool.ToolLogicHelper;

class ToolLogicHelperTest {
    @Test
    void keepsTotalsAndDividesByAllAdds() {
        ToolLogicHelper helper = new ToolLogicHelper();
        assertEquals(4, helper.add("iron", 4));
        assertEquals(8, helper.add("iron", 4));
        assertEquals(5, helper.add("diamond", 5));
        // Iron's total of 8 is divided by three add calls, the diamond one included, giving 8/3.
        assertEquals(8 / 3f, helper.getPercent("iron"), 1e-6);
        assertEquals(7, helper.set("gold", 7));
        assertEquals(7, helper.get("gold"));
        helper.set("iron", 1);
        assertEquals(1, helper.get("iron"));
    }
}
