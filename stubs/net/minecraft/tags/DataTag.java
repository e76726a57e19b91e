// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.ByteStreams;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * A tag read from data/<namespace>/tags/<kind>/<path>.json in every data pack on the class path,
 * the first time it is asked, after the registries are filled. No file leaves it empty.
 */
final class DataTag<T> implements Tags.IOptionalNamedTag<T> {
    private static final Pattern ENTRY = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9/._-]+)\"");
    private final String file;
    private final IForgeRegistry<T> registry;
    private Set<T> elements;

    DataTag(String kind, ResourceLocation name, IForgeRegistry<T> registry) {
        this.file = "data/" + name.func_110624_b() + "/tags/" + kind + "/" + name.func_110623_a() + ".json";
        this.registry = registry;
    }

    @Override
    public boolean func_230235_a_(T element) {
        if (elements == null) elements = load();
        return elements.contains(element);
    }

    private Set<T> load() {
        Set<T> loaded = new HashSet<>();
        try {
            Enumeration<URL> packs = DataTag.class.getClassLoader().getResources(file);
            while (packs.hasMoreElements()) {
                try (InputStream in = packs.nextElement().openStream()) {
                    String json = new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
                    // Entries starting with # are skipped and "replace" is ignored, so the entries
                    // of every pack are merged. The host resolves nested tags and honours replace.
                    Matcher matcher = ENTRY.matcher(json.substring(Math.max(0, json.indexOf("\"values\""))));
                    while (matcher.find()) {
                        T value = registry.getValue(new ResourceLocation(matcher.group(1)));
                        if (value != null) loaded.add(value);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't read tag " + file, e);
        }
        return loaded;
    }
}
