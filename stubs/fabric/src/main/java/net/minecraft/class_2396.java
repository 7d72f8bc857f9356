// Stand-in for the game's ParticleType (intermediary class_2396).
package net.minecraft;

public abstract class class_2396<T> {}
