// Stand-in for the game's TooltipFlag (intermediary class_1836).
package net.minecraft;

public interface class_1836 {}
