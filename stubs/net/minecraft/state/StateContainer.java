// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {}

        public Builder<O, S> func_206894_a(Property<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        /** Stand-in: the properties added, in order. */
        public List<Property<?>> properties() { return properties; }
    }
}
