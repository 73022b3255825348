// Stand-in for Minecraft 1.15's Ingredient: which stacks a recipe slot accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.Tag;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY */
    public static final Ingredient field_193370_a = new Ingredient(item -> false);

    private final Predicate<Item> items;

    private Ingredient(Predicate<Item> items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        Set<Item> accepted = Arrays.stream(items).map(IItemProvider::asItem).collect(Collectors.toSet());
        return new Ingredient(accepted::contains);
    }

    public static Ingredient func_199805_a(Tag<Item> tag) {
        return new Ingredient(tag::func_199685_a_);
    }

    @Override
    public boolean test(ItemStack stack) {
        // Empty stacks never match, though Minecraft's empty ingredient accepts them; null throws
        // here, not false.
        return !stack.func_190926_b() && items.test(stack.func_77973_b());
    }
}
