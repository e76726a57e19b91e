// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ModelManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The client of a client start; a dedicated server has none. */
public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public PlayerController field_71442_b;
    public Screen field_71462_r;
    public final ParticleManager field_71452_i = new ParticleManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ModelManager modelManager = new ModelManager();

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }

    /** Closes the open screen, then opens this one at the scaled size of an 854x480 window. */
    public void func_147108_a(Screen screen) {
        Screen old = field_71462_r;
        // A null screen just closes, unlike Minecraft, which opens the title screen when no world
        // is loaded.
        field_71462_r = screen;
        if (old != null) old.func_231164_f_();
        if (screen != null) screen.func_231158_b_(this, 427, 240);
    }

    public TextureManager func_110434_K() { return textureManager; }

    public ItemRenderer func_175599_af() { return itemRenderer; }

    public ModelManager func_209506_al() { return modelManager; }
}
