// Stand-in for Minecraft 1.15's PlayerEntity: a player in a world, sneaking or not, with an item in each hand.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity {
    public final World world;
    /** The hand last swung, null before any swing. */
    public Hand swingingHand;
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private boolean sneaking;

    public PlayerEntity(World world) {
        this.world = world;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public ItemStack func_184586_b(Hand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public void func_184609_a(Hand hand) {
        swingingHand = hand;
    }
}
