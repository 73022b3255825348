// Stand-in for Minecraft 1.15's IProperty: a named property of a block state.
package net.minecraft.state;

public interface IProperty<T> {
    String getName();
}
