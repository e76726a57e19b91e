// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.attacks.ImmutableAttack;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Up to four moves. */
public class Moveset {
    public final List<Attack> attacks = new ArrayList<>();

    public boolean add(Attack attack) { return attacks.size() < 4 && attacks.add(attack); }

    /** Puts the new move in the old one's place; false when the old one is not known. */
    public boolean replaceMove(Optional<ImmutableAttack> oldMove, Attack newMove) {
        for (int i = 0; oldMove != null && oldMove.isPresent() && i < attacks.size(); i++)
            if (attacks.get(i).getActualMove() == oldMove.get()) {
                attacks.set(i, newMove);
                return true;
            }
        return false;
    }

    public boolean hasFullPP() { return attacks.stream().allMatch(a -> a.pp >= a.getActualMove().getPP()); }
}
