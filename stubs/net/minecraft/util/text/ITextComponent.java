// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text;

public interface ITextComponent extends ITextProperties {
    Style func_150256_b();
}
