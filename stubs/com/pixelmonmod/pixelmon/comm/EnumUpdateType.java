// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.comm;

public enum EnumUpdateType { IVs, EVs, Stats, Appearance }
