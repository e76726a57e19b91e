// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.common;

/** No config file is read here: every value starts at its default and may be set. */
public class ForgeConfigSpec {
    private ForgeConfigSpec() {}

    public static class Builder {
        public Builder push(String path) { return this; }

        public Builder pop() { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T defaultValue) { this.value = defaultValue; }

        public T get() { return value; }

        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue) { super(defaultValue); }
    }
}
