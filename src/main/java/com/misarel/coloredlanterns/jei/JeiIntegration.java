/*
 * Shows the mod's special lantern crafting in JEI as ordinary shapeless crafting recipes. The
 * constructor builds a single ingredient that accepts any item in registryToItemMap plus
 * Items.field_222111_pQ. createRecipes then combines that ingredient with each dye tag and each
 * mapped item. One copy of the dye or item yields the normal variant, and two copies yield the
 * styled one, matching the counts LanternRecipeData accepts. Two fixed styled-only recipes are
 * appended at the end.
 */
package com.misarel.coloredlanterns.jei;

import com.misarel.coloredlanterns.ColoredLanternsMod;
import com.misarel.coloredlanterns.LanternVariantContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.tags.Tag;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JeiIntegration implements IModPlugin {
	
	public Ingredient lanterns;	

	/**
	 * registryToItemMap is read once, here, so items added to it later do not appear in the
	 * lantern ingredient.
	 */
	public JeiIntegration() {
		// The array is one slot larger than the map, leaving the last index for
		// Items.field_222111_pQ. For example, 32 mapped items give an array of 33 with index 32
		// holding it. toArray fills indexes 0 to 31 of the given array because the array is large
		// enough, and the next lines overwrite the slot after them.
		int size = ColoredLanternsMod.registryToItemMap.values().size() + 1;
		Item [] items = new Item[size]; 		
		ColoredLanternsMod.registryToItemMap.values().toArray(items);
		items[size-1] = Items.field_222111_pQ;
		
		lanterns = Ingredient.func_199804_a(items);
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {

		registration.addRecipes(createRecipes(), VanillaRecipeCategoryUid.CRAFTING);
		
	}

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("coloredlanterns", "something");
	}

	public List<ICraftingRecipe> createRecipes(){
		ArrayList<ICraftingRecipe> recipes = new ArrayList<ICraftingRecipe>();		
		
		for(Map.Entry<Tag<Item>, LanternVariantContainer> entry: ColoredLanternsMod.lanternDyeVariantMap.entrySet()) {
			
			Ingredient dye = Ingredient.func_199805_a(entry.getKey());		
			
			// The normal recipe pairs the lantern ingredient with one dye, and the styled recipe
			// pairs it with two.
			NonNullList<Ingredient> normal = NonNullList.func_193580_a(Ingredient.field_193370_a, lanterns, dye);
			NonNullList<Ingredient> styled = NonNullList.func_193580_a(Ingredient.field_193370_a, lanterns, dye,dye);
			
			ItemStack outputNormal = new ItemStack(entry.getValue().normal,1);			
			ItemStack outputStyled = new ItemStack(entry.getValue().styled,1);			
			
			// Each recipe id reuses the output block's registry name. The group strings keep all
			// normal recipes together and all styled recipes together.
			ShapelessRecipe normalRecipe = new ShapelessRecipe(entry.getValue().normal.getRegistryName(), "coloredlanterns.lanterns.normal", outputNormal, normal);
			ShapelessRecipe styledRecipe = new ShapelessRecipe(entry.getValue().styled.getRegistryName(), "coloredlanterns.lanterns.styled", outputStyled, styled);
			
			recipes.add(normalRecipe);
			recipes.add(styledRecipe);
			
		}
		
		// This loop follows the same pattern for the per-item map, but the ingredient matches one
		// exact item instead of a tag.
		for(Map.Entry<Item, LanternVariantContainer> entry: ColoredLanternsMod.lanternItemVariantMap.entrySet()) {
			Ingredient dye = Ingredient.func_199804_a(entry.getKey());		
			
			NonNullList<Ingredient> normal = NonNullList.func_193580_a(Ingredient.field_193370_a, lanterns, dye);
			NonNullList<Ingredient> styled = NonNullList.func_193580_a(Ingredient.field_193370_a, lanterns, dye,dye);
			
			ItemStack outputNormal = new ItemStack(entry.getValue().normal,1);			
			ItemStack outputStyled = new ItemStack(entry.getValue().styled,1);			
			
			ShapelessRecipe normalRecipe = new ShapelessRecipe(entry.getValue().normal.getRegistryName(), "coloredlanterns.lanterns.normal", outputNormal, normal);
			ShapelessRecipe styledRecipe = new ShapelessRecipe(entry.getValue().styled.getRegistryName(), "coloredlanterns.lanterns.styled", outputStyled, styled);
			
			recipes.add(normalRecipe);
			recipes.add(styledRecipe);
		}
		
		//Add ktarian
		Ingredient dye = Ingredient.func_199804_a(Items.field_151137_ax);		

		NonNullList<Ingredient> styled = NonNullList.func_193580_a(Ingredient.field_193370_a, lanterns, dye,dye);
		
		// Unlike the loops above, which build the stack from the block, the output here is looked
		// up in registryToItemMap by registry name.
		ItemStack outputStyled = new ItemStack(ColoredLanternsMod.registryToItemMap.get(ColoredLanternsMod.lanternStyledKtarian.getRegistryName()),1);			
		
		ShapelessRecipe styledRecipe = new ShapelessRecipe(ColoredLanternsMod.lanternStyledKtarian.getRegistryName(), "coloredlanterns.lanterns.styled", outputStyled, styled);
		
		recipes.add(styledRecipe);
		
		//Add packed ice
		dye = Ingredient.func_199804_a(Items.field_221898_fg);		

		styled = NonNullList.func_193580_a(Ingredient.field_193370_a, lanterns, dye,dye);
		
		outputStyled = new ItemStack(ColoredLanternsMod.registryToItemMap.get(ColoredLanternsMod.lanternStyledPackedIce.getRegistryName()),1);			
		
		styledRecipe = new ShapelessRecipe(ColoredLanternsMod.lanternStyledPackedIce.getRegistryName(), "coloredlanterns.lanterns.styled", outputStyled, styled);
		
		recipes.add(styledRecipe);
		
		return recipes;
	}
}
