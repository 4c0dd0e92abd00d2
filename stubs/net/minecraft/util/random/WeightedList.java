// Stand-in for Minecraft's WeightedList.
package net.minecraft.util.random;

public class WeightedList<E> {
}
