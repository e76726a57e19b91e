// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; a missing or mistyped one reads as 0, "" or an empty compound, as in the host. */
public class CompoundNBT {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public boolean isEmpty() { return tags.isEmpty(); }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public void func_74774_a(String key, byte value) { tags.put(key, value); }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        copy.tags.putAll(tags);
        return copy;
    }

    private Number number(String key) {
        Object value = tags.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundNBT && tags.equals(((CompoundNBT) o).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    /**
     * Prints the Java map form, such as {x=1}, not the host's SNBT text, such as {x:1}.
     */
    @Override
    public String toString() { return tags.toString(); }
}
