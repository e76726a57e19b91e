// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.species;

import com.pixelmonmod.pixelmon.api.registry.RegistryValue;

import java.util.ArrayList;
import java.util.List;

public class Species {
    private final String name;
    private final List<Stats> forms = new ArrayList<>();

    /** The first form is the default one. */
    public Species(String name, String... forms) {
        this.name = name;
        for (String form : forms) this.forms.add(new Stats(name.toLowerCase(), form, "none", "shiny", "zombie"));
    }

    public String getName() { return name; }

    public Stats getDefaultForm() { return forms.get(0); }

    /** The form of that name, or the default one. */
    public Stats getForm(String name) {
        for (Stats form : forms) if (form.getName().equals(name)) return form;
        return getDefaultForm();
    }

    @SafeVarargs
    public final boolean is(RegistryValue<Species>... species) {
        for (RegistryValue<Species> value : species) if (value.getValueUnsafe() == this) return true;
        return false;
    }
}
