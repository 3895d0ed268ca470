package tfc.dynamic_weaponary.Utils.Tool;

import java.util.HashMap;

/**
 * Keeps running float totals per item name, plus a count of add calls shared across all items.
 */
public class ToolLogicHelper {
    HashMap<String, Float> values = new HashMap<>();
    int number = 0;

    public float add(String item, float amount) {
        try {
            // Unboxing a missing entry throws, which falls through to inserting it
            this.values.replace(item, this.values.get(item) + amount);
        } catch (Exception err) {
            this.values.put(item, amount);
        }
        number++;
        // Returns the stored running total.
        return this.values.get(item);
    }

    public float get(String item) {
        // Unboxing throws NullPointerException when the item was never added or set.
        return this.values.get(item);
    }

    public float set(String item, float amount) {
        try {
            // put stores the value whether or not the item was seen before.
            this.values.put(item, amount);
        } catch (Exception err) {
            this.values.put(item, amount);
        }
        return amount;
    }

    public float getPercent(String item) {
        // Divides by the add count across all items; with no adds yet the float result is infinite
        // or NaN.
        return this.values.get(item)/number;
    }
}
