// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.battles.attacks;

/** A move as the game defines it. */
public class ImmutableAttack {
    private final String name;
    private final int pp;

    public ImmutableAttack(String name, int pp) {
        this.name = name;
        this.pp = pp;
    }

    public int getPP() { return pp; }

    public Attack ofMutable() { return new Attack(this); }
}
