// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.battles.attacks;

/** A move a Pokémon knows, with the PP it has left. */
public class Attack {
    private final ImmutableAttack move;
    public int pp;

    public Attack(ImmutableAttack move) {
        this.move = move;
        this.pp = move.getPP();
    }

    public ImmutableAttack getActualMove() { return move; }
}
